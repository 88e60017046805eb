/*
 * Text view that, after a text appearance is applied, may also take a line height from that
 * appearance's attributes. resolveDimension tries attribute indexes in order and resolves theme
 * attribute references, and setTextAppearance applies the first size found.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.c2_2;

import app.resource.StyleableAttrs;

import widget.BaseTextView;
import dev.torderix.calendar.R;

public final class StyledTextView extends BaseTextView {

    public StyledTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Returns the first dimension found at the given indexes; theme attribute references are resolved.
    public static int resolveDimension(
            Context context, TypedArray typedArray, int... indexArr) {
        TypedValue typedValue;
        int i = -1;
        // The loop stops at the first index that gives a nonnegative size. Example: with indexes 1
        // and 2, if index 1 gives -1 and index 2 gives 24, the result is 24. With no indexes, or
        // none found, it returns -1.
        for (int i2 = 0; i2 < indexArr.length && i < 0; i2++) {
            int i3 = indexArr[i2];
            typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, so data holds a theme attribute id that must be
            // looked up in the theme before a size can be read.
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                Theme theme = context.getTheme();
                int[] iArr = new int[1];
                iArr[0] = typedValue.data;
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(iArr);
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary array is recycled straight after the size is read.
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
        }
        return i;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (c2_2.v(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            Theme theme = context.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, StyleableAttrs.menuAttrs);
            Context context2 = getContext();
            // Indexes 1 and 2 of the styleable array are tried in that order.
            int resolveDimension = resolveDimension(context2, obtainStyledAttributes, 1, 2);
            // Recycled before the result is used, since only the int is needed afterwards.
            obtainStyledAttributes.recycle();
            // A result of -1 means no size was found, so the current line height is kept.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }
}
