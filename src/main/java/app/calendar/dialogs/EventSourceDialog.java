/*
 * Shows a two-segment switch for history and templates above a list of event sources held in a
 * TimeBlockAdapter. The stored "eventSourceListSelectedSegment" decides, at build time, which
 * items load, which button is checked and stroked, and the negative button's label.
 * SegmentButtonListener gets the segment buttons, SegmentSelectListener handles the negative
 * button, and both work through this dialog, whose iconAdapter they can reach. List rows offer a
 * context menu whose items go to MenuItemClickHandler, and the button text is tinted with
 * themeColor.
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Iterator;

import fragment.BaseDialogFragment;
import store.EventSourceStore;
import adapter.TimeBlockAdapter;
import app.calendar.util.CalendarUtils;
import app.calendar.callbacks.CallbackHub;
import runtime.Checks;
import app.calendar.util.DialogTextColorListener;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;

public final class EventSourceDialog extends BaseDialogFragment implements View.OnCreateContextMenuListener {

    public EventSourceStore eventSourceStore;
    /**
     * Set in onCreateDialog; SegmentSelectListener reads it and treats null as uninitialized.
     */
    public TimeBlockAdapter iconAdapter;
    /**
     * Starts from the "themeColor" preference and is replaced in onCreate whenever arguments are
     * present.
     */
    public int themeColor;

    public EventSourceDialog() {
        // theme color from the app preferences, pink when none is stored
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        this.themeColor = sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.arguments;
        if (arguments != null) {
            // Bundle.getInt returns 0 when "color" is missing, so arguments without that key give
            // themeColor 0.
            this.themeColor = arguments.getInt("color");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        TimeBlockAdapter timeBlockAdapter = new TimeBlockAdapter(requireContext());
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // Segment 0 matches the first label (history) and segment 1 the second (templates).
        timeBlockAdapter.loadItems(sharedPreferences != null ? sharedPreferences.getInt("eventSourceListSelectedSegment", 0) : 0);
        // The adapter calls back into CallbackHub(26, this).
        timeBlockAdapter.callback = new CallbackHub(26, this);
        this.iconAdapter = timeBlockAdapter;
        LinearLayout linearLayout = new LinearLayout(requireContext());
        linearLayout.setOrientation(1);
        MaterialButtonToggleGroup materialButtonToggleGroup = new MaterialButtonToggleGroup(requireContext(), null);
        // Only one segment can be checked at a time, and the checked one cannot be unchecked.
        materialButtonToggleGroup.setSingleSelection(true);
        materialButtonToggleGroup.setSelectionRequired(true);
        SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
        materialButtonToggleGroup.b(sharedPreferences2 != null ? sharedPreferences2.getInt("eventSourceListSelectedSegment", 0) : 0, true);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins of 8 dp, converted to pixels.
        layoutParams.setMargins(CalendarUtils.dpToPx(8, this), 0, CalendarUtils.dpToPx(8, this), 0);
        materialButtonToggleGroup.setLayoutParams(layoutParams);
        Iterable labels = ArrayUtils.asList(new String[]{getString(R.string.event_source_history), getString(R.string.event_source_templates)});
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(labels, 10));
        int i2 = 0;
        for (Object next : labels) {
            int i3 = i2 + 1;
            // This trips only if the index has wrapped past Integer.MAX_VALUE.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // R.attr.segmentButtonStyle is passed as the default style attribute.
            MaterialButton materialButton = new MaterialButton(requireContext(), null, R.attr.segmentButtonStyle);
            materialButton.setText(str);
            // Equal weight splits the row width evenly between the two buttons.
            materialButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            materialButton.setTextColor(materialButton.getContext().getColor(R.color.text_primary));
            SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
            // The button at the stored segment gets stroke R.color.segment_stroke_selected and the
            // other gets R.color.segment_stroke.
            materialButton.setStrokeColorResource(i2 == (sharedPreferences3 != null ? sharedPreferences3.getInt("eventSourceListSelectedSegment", 0) : 0) ? R.color.segment_stroke_selected : R.color.segment_stroke);
            arrayList.add(materialButton);
            i2 = i3;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Buttons join the group in label order, so a button's list index equals its segment
            // number.
            materialButtonToggleGroup.addView((MaterialButton) it.next());
        }
        SharedPreferences sharedPreferences4 = android.support.v4.media.session.a_2.a;
        // Checks the button at the stored segment by its view id; a stored value other than 0 or 1
        // makes get throw IndexOutOfBoundsException.
        materialButtonToggleGroup.b(((MaterialButton) arrayList.get(sharedPreferences4 != null ? sharedPreferences4.getInt("eventSourceListSelectedSegment", 0) : 0)).getId(), true);
        // The listener receives the button list and this dialog.
        materialButtonToggleGroup.c.add(new SegmentButtonListener(arrayList, this));
        linearLayout.addView(materialButtonToggleGroup);
        RecyclerView recyclerView = new RecyclerView(requireContext(), null);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Long-pressing a row calls onCreateContextMenu below.
        recyclerView.setOnCreateContextMenuListener(this);
        TimeBlockAdapter timeBlockAdapter2 = this.iconAdapter;
        // iconAdapter was assigned above, so this branch is the one taken.
        if (timeBlockAdapter2 != null) {
            recyclerView.setAdapter(timeBlockAdapter2);
            linearLayout.addView(recyclerView);
            // OK only dismisses; the negative button's label and action follow the stored segment
            // through getNegativeButtonText and SegmentSelectListener with action 0.
            AlertDialog create = new AlertDialog.Builder(getContext()).setView(linearLayout).setPositiveButton("OK", null).setNegativeButton(getNegativeButtonText(), new SegmentSelectListener(this, 0)).create();
            Checks.checkNotNull(create, "create(...)");
            // Tinting uses themeColor, so a color passed in arguments overrides the preference.
            create.setOnShowListener(new DialogTextColorListener(create, this.themeColor));
            return create;
        }
        Checks.throwUninitialized("adapter");
        throw null;
    }

    /**
     * Label for the negative button: R.string.event_source_clear_history for segment 0,
     * R.string.event_source_edit_templates otherwise. A null preferences object counts as segment 0.
     */
    public final String getNegativeButtonText() {
        String t2;
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        if ((sharedPreferences != null ? sharedPreferences.getInt("eventSourceListSelectedSegment", 0) : 0) == 0) {
            t2 = getString(R.string.event_source_clear_history);
        } else {
            t2 = getString(R.string.event_source_edit_templates);
        }
        Checks.checkNotNull(t2, "getString(...)");
        return t2;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Checks.checkNotNullParameter(contextMenu, "menu");
        Checks.checkNotNullParameter(view, "v");
        // The menu_event_source menu is inflated fresh each time the menu opens.
        new MenuInflater(requireContext()).inflate(R.menu.menu_event_source, contextMenu);
        int size = contextMenu.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each menu item gets its own MenuItemClickHandler bound to this dialog.
            contextMenu.getItem(i2).setOnMenuItemClickListener(new MenuItemClickHandler(this));
        }
    }
}
