// Stand-in for the colour preview drawable helper: e(shape) = a GradientDrawable of that shape (1 oval).
package W1;

import android.graphics.drawable.GradientDrawable;

public final class b_2 {
    public static GradientDrawable e(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }
}
