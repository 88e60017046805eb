// Stand-in for AndroidX core Insets, as the insets-animation bounds name it (of a platform Insets).
package app.calendar.sync;

import android.graphics.Insets;

import graphics.InsetValues;

public final class InsetsValue extends InsetValues {
    private InsetsValue(Insets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets);
    }
}
