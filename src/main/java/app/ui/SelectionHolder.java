/*
 * Builds a vertical list of check boxes inside a ScrollView, one per ChoiceItem across all
 * sections, in section order. The view owns its own copy of the starting selection, updates it on
 * every tick and sends the callback a fresh copy after each change.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.calendar.ItemListHolder;
import functions.SelectionCallback;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;

/**
 * A scrollable check-box list of several choices, the many-choice kin of RadioSectionsView. selected
 * holds the checked values; a box starts checked when its value is in the given list, and the
 * colour tints checked boxes. callback is told the whole selection on each change.
 */
public final class SelectionHolder extends LinearLayout {
    public final List selected;
    public final SelectionCallback callback;

    public SelectionHolder(Context context, List sections, List selectedValues, int color, SelectionCallback callback) {
        super(context);
        // The list is copied, so ticks never change the caller's list; a null list throws here.
        this.selected = new ArrayList(selectedValues);
        this.callback = callback;
        setOrientation(LinearLayout.VERTICAL);
        setPadding(30, 30, 30, 30);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        addView(scrollView);
        // ColorStateList takes the first matching state set. Checked boxes get color, and the
        // negated attribute matches every unchecked box, which gets darker gray.
        ColorStateList tint = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}},
                new int[]{color, context.getColor(android.R.color.darker_gray)});
        for (Object section : sections) {
            for (Object entry : ((ItemListHolder) section).items) {
                ChoiceItem item = (ChoiceItem) entry;
                CheckBox box = new CheckBox(context);
                box.setText((CharSequence) item.label);
                box.setTextSize(16.0f);
                box.setTextColor(context.getColor(android.R.color.darker_gray));
                box.setButtonTintList(tint);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 10, 0, 10);
                list.addView(box, params);
                // The state is set before the listener is attached, so the starting state does not
                // fire the callback.
                box.setChecked(selected.contains(item.value));
                // Each tick or untick reports the whole selection.
                box.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // Values are not deduplicated: two items sharing a value each add a copy,
                        // and unticking one removes only one copy, so the value stays selected.
                        selected.add(item.value);
                    } else {
                        selected.remove(item.value);
                    }
                    // A new list is sent each time, so the receiver may keep or change it without
                    // touching selected.
                    callback.onSelectionChanged(new ArrayList(selected));
                });
            }
        }
    }
}
