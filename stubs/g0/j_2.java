// Stand-in for Compose Color under its optimized name (a value class holding the packed colour).
package g0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
