// Stand-in for Kotlin's Function2 under its optimized name (invoke is j).
package C8;

public interface e_2 {
    Object j(Object first, Object second);
}
