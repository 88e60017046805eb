// Stand-in for Kotlin's KClass under its optimized name (see runtime.ClassRef).
package J8;

public final class b_2 extends runtime.ClassRef {
    public b_2(Class jClass) {
        super(jClass);
    }
}
