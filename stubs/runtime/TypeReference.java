// Stand-in for Kotlin's TypeReference: a class with type arguments (type is the real KType).
package runtime;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import reflect.TypeProjection;

public final class TypeReference {
    public final KType type;

    public TypeReference(ClassReference classifier, List arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = ((TypeProjection) arguments.get(i)).projection;
        }
        this.type = kotlin.jvm.internal.Reflection.typeOf(classifier.jClass, projections);
    }
}
