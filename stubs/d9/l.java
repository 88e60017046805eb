// Stand-in for kotlinx.serialization's deferred json descriptor under its optimized name (a is its loader).
package d9;

public final class l {
    public final O1.a_2 a;

    public l(O1.a_2 loader) {
        this.a = loader;
    }
}
