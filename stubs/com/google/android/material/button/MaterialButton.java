// Stand-in for Material MaterialButton: a Button whose stroke is drawn as its background's outline.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the whole background with a 1dp outline; Material only recolours the button's
     * stroke.
     */
    public void setStrokeColorResource(int colorRes) {
        GradientDrawable stroke = new GradientDrawable();
        stroke.setStroke(Math.round(getResources().getDisplayMetrics().density), getContext().getColor(colorRes));
        setBackground(stroke);
    }
}
