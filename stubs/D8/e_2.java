// Stand-in for Kotlin's ClassReference under its optimized name (b is simpleName; see runtime.ClassRef).
package D8;

public final class e_2 extends runtime.ClassRef {
    public e_2(Class jClass) {
        super(jClass);
    }

    public String b() {
        return getSimpleName();
    }
}
