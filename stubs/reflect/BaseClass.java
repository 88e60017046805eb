// Stand-in for Kotlin's KClass as a polymorphic serializer's base class (see runtime.ClassRef).
package reflect;

public final class BaseClass extends runtime.ClassInfo {
    public BaseClass(Class jClass) {
        super(jClass);
    }
}
