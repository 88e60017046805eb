// Stand-in for Compose Constraints under its optimized name (a is the packed value).
package Q0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
