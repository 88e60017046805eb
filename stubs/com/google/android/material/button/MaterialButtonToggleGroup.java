// Stand-in for Material MaterialButtonToggleGroup: a row of buttons of which a click checks one (single
// selection) and the listeners in c hear each check and uncheck. b = set a button's checked state by id.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

import segments.SegmentCheckedListener;

public class MaterialButtonToggleGroup extends LinearLayout {
    public final LinkedHashSet<SegmentCheckedListener> c = new LinkedHashSet<>();
    boolean singleSelection;
    boolean selectionRequired;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleSelection(boolean single) {
        singleSelection = single;
    }

    public void setSelectionRequired(boolean required) {
        selectionRequired = required;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
        child.setOnClickListener(view -> {
            if (!view.isSelected() || !selectionRequired) b(view.getId(), !view.isSelected());
        });
        super.addView(child, index, params);
    }

    public void b(int id, boolean checked) {
        View button = findViewById(id);
        if (button == null || button.isSelected() == checked) return;
        if (checked && singleSelection) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != button && getChildAt(i).isSelected()) b(getChildAt(i).getId(), false);
            }
        }
        // The checked state is kept as View selection, while Material's group sets each
        // MaterialButton's own checked state.
        button.setSelected(checked);
        for (SegmentCheckedListener listener : c) listener.onButtonChecked(id, checked);
    }
}
