// Stand-in for Kotlin's Reflection (typeOf gives the real KType; getOrCreateKotlinClass a runtime.ClassReference).
package runtime;

import kotlin.reflect.KType;

public final class Reflection {
    public static KType typeOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.typeOf(jClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
