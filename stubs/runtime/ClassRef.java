// Stand-in for Kotlin's KClass (kotlin.jvm.internal.ClassReference): a class reference made from a Java class.
// runtime.ClassInfo, runtime.ClassReference and D8.e_2 are the same under other names.
package runtime;

public class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes exactly, while Kotlin's reference treats a primitive class and its
        // boxed class as equal.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
