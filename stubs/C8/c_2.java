// Stand-in for Kotlin's Function1 under its optimized name (invoke is b).
package C8;

public interface c_2 {
    Object b(Object obj);
}
