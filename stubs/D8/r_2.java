// Stand-in for Kotlin's Ref.ObjectRef under its optimized name (a is element).
package D8;

public final class r_2 implements java.io.Serializable {
    public Object a;
}
