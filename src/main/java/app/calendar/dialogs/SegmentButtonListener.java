/*
 * Reacts to a segment button being checked in EventSourceDialog. A check finds the button's
 * position in the list and stores it in preferences. It then reloads the fragment's icon adapter
 * for that position and refreshes the negative button label. Every call, checked or unchecked,
 * then recolors all button strokes from the stored position, so the outline follows the stored
 * value rather than the event itself.
 */
package app.calendar.dialogs;

import adapter.TimeBlockAdapter;
import androidx.recyclerview.widget.RecyclerView;
import collections.CollectionUtils;
import runtime.Checks;
import segments.SegmentCheckedListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentButtonListener implements SegmentCheckedListener {
    /**
     * The segment buttons in display order. A button's index in this list is the value that gets
     * stored and passed to the adapter.
     */
    public final ArrayList buttons;
    public final EventSourceDialog fragment;

    public SegmentButtonListener(ArrayList buttons, EventSourceDialog fragment) {
        this.buttons = buttons;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(int checkedId, boolean isChecked) {
        ArrayList buttons = this.buttons;
        if (isChecked) {
            Iterator iterator = buttons.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // If no button has checkedId, the index is -1, which is still stored and
                    // passed to loadItems.
                    index = -1;
                    break;
                }
                if (((MaterialButton) iterator.next()).getId() == checkedId) {
                    break;
                }
                index++;
            }
            // With no preferences the write is skipped, yet the adapter still reloads for the
            // found index.
            SharedPreferences preferences = android.support.v4.media.session.a_2.a;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor2 = editor.putInt("eventSourceListSelectedSegment", index);
                    if (editor2 != null) {
                        editor2.apply();
                    }
                }
            }
            EventSourceDialog fragment = this.fragment;
            TimeBlockAdapter adapter = fragment.iconAdapter;
            if (adapter == null) {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }
            adapter.loadItems(index);
            RecyclerView.Adapter adapter2 = fragment.iconAdapter;
            if (adapter2 == null) {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }
            adapter2.notifyDataSetChanged();
            Dialog shownDialog = fragment.dialog;
            AlertDialog dialog;
            // The fragment's dialog may be null or another Dialog type, and only an AlertDialog
            // has its label updated.
            if (shownDialog instanceof AlertDialog) {
                dialog = (AlertDialog) shownDialog;
            } else {
                dialog = null;
            }
            if (dialog != null) {
                // -2 is DialogInterface.BUTTON_NEGATIVE. Its text is re-read from the fragment
                // after the adapter reload.
                TextView button = dialog.getButton(-2);
                if (button != null) {
                    button.setText(fragment.getNegativeButtonText());
                }
            }
        }
        // highlight the stroke of the stored segment
        int index = 0;
        for (Object item : buttons) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            MaterialButton button = (MaterialButton) item;
            SharedPreferences preferences = android.support.v4.media.session.a_2.a;
            // Example: with three buttons and a stored index of 1, the second button gets the
            // selected stroke. A stored -1 matches no button, and missing preferences highlight
            // the first.
            button.setStrokeColorResource(index == (preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0)
                    ? R.color.segment_stroke_selected : R.color.segment_stroke);
            index = next;
        }
    }
}
