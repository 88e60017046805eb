// Stand-in for Material FloatingActionButton: an ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A plain ImageButton; it draws no FAB shape.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
