/*
 * Image view whose only override is onMeasure. super.onMeasure must run first, because the height
 * is copied from the width it computes, so a 120-pixel-wide cell also becomes 120 pixels tall.
 */
package dev.torderix.calendar.views;

import D8.i;

import android.content.Context;
import android.util.AttributeSet;

import q.x_2;

public final class GalleryListImageView extends x_2 {
    public GalleryListImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        i.e(context, "context");
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep the view square, using the measured width as height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
