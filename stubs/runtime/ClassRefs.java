// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name runtime.ClassRefs
// (also app.lang.ClassRefs, app.util.ClassRefs): of, forClass, classOf and kotlinClass all make one.
package runtime;

public final class ClassRefs {
    public static ClassRef of(Class jClass) {
        return new ClassInfo(jClass);
    }

    public static ClassRef forClass(Class jClass) {
        return new ClassInfo(jClass);
    }

    public static ClassInfo classOf(Class jClass) {
        return new ClassInfo(jClass);
    }

    public static ClassInfo kotlinClass(Class jClass) {
        return new ClassInfo(jClass);
    }
}
