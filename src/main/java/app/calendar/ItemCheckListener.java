/*
 * Keeps a shared multi-selection list in step with one checkbox. Checking adds the item's value to
 * the holder's list, unchecking removes it, and either way the whole list goes to the callback.
 */
package app.calendar;

import android.widget.CompoundButton;

import java.util.ArrayList;

import app.ui.SelectionHolder;
import functions.SelectionCallback;
import model.ChoiceItem;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChoiceItem item;
    public final SelectionCallback callback;
    public final SelectionHolder selection;
    public ItemCheckListener(SelectionHolder selectionHolder, ChoiceItem choiceItem, SelectionCallback selectionCallback) {
        this.selection = selectionHolder;
        this.item = choiceItem;
        this.callback = selectionCallback;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object listener = this.item.value;
        SelectionHolder selectionHolder = this.selection;
        // Nothing prevents duplicates: a repeated check event adds the value again, and removal
        // drops only the first equal entry.
        if (z) {
            ((ArrayList) selectionHolder.selected).add(listener);
        } else {
            ((ArrayList)selectionHolder.selected).remove(listener);
        }
        callback.onSelectionChanged((ArrayList)selection.selected);
    }
}
