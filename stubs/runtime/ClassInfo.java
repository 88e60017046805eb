// Stand-in for Kotlin's KClass under the name runtime.ClassInfo (also lang.ClassInfo; see runtime.ClassRef).
package runtime;

public class ClassInfo extends ClassRef {
    public ClassInfo(Class jClass) {
        super(jClass);
    }

    public static ClassInfo of(Class jClass) {
        return new ClassInfo(jClass);
    }

    public String simpleName() {
        return getSimpleName();
    }
}
