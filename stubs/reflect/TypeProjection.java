// Stand-in for Kotlin's KTypeProjection (projection is the real, invariant one).
package reflect;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjection {
    public static final int initMarker = 0;

    public final KTypeProjection projection;

    public TypeProjection(KType type) {
        this.projection = KTypeProjection.Companion.invariant(type);
    }
}
