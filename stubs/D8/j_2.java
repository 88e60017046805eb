// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its optimized name (the constructor takes the arity).
package D8;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
