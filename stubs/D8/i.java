// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its optimized name (a=areEqual, b=checkNotNull,
// d=checkNotNullExpressionValue, e=checkNotNullParameter, h=throwUninitializedPropertyAccessException).
package D8;

import kotlin.jvm.internal.Intrinsics;

public class i {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
