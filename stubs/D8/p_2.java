// Stand-in for Kotlin's Ref.IntRef under its optimized name (a is element).
package D8;

public final class p_2 implements java.io.Serializable {
    public int a;
}
