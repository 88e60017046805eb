/*
 * Repeats the shared UI helpers here and adds createShapeDrawable, which returns createShape's
 * plain drawable for the given shape.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;

/** The app's UI helpers under this package's name (see app.common.UiHelpers). */
public final class AppUtils extends app.common.UiHelpers {
    /** For the Kotlin callers, which reach only a class's own statics. */
    public static GradientDrawable createShapeDrawable(int shape) {
        return createShape(shape);
    }
}
