// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference (see runtime.ClassRef).
package runtime;

public final class ClassReference extends ClassRef {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
