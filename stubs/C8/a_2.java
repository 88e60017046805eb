// Stand-in for Kotlin's Function0 under its optimized name (invoke is d).
package C8;

public interface a_2 {
    Object d();
}
