/*
 * Handles the two buttons of the add-color-label dialog in a ColorSettingsFragment. Kind 0 builds
 * a second dialog that lists recent calendar entries in a four-column grid below a text field. On
 * Done it hands the entries, grid adapter, text field and a reload action to ColorDialogListener.
 * Any other kind opens the fragment's theme color dialog with a reload action, which refreshes the
 * adapter's label list.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemsHost;
import callbacks.IndexedCallback;
import collections.CollectionSizes;
import collections.ListOps;
import app.calendar.util.CalendarUtils;
import helpers.AppUtils;
import app.calendar.events.CalendarEntry;
import runtime.Checks;

public final class ListDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ColorSettingsFragment fragment;
    public final ItemsHost adapter;

    public ListDialogClickListener(ColorSettingsFragment colorSettingsFragment, ItemsHost selectionAdapter, int kind) {
        this.kind = kind;
        this.fragment = colorSettingsFragment;
        this.adapter = selectionAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                ItemsHost selectionAdapter = this.adapter;
                ColorSettingsFragment colorSettingsFragment = this.fragment;
                // Passing the fragment first makes the kind 0 action, which refreshes labels only
                // when the recycler view has an adapter.
                ReloadEventsAction reloadAction = new ReloadEventsAction(colorSettingsFragment, selectionAdapter);
                Realm realm = Realm.getDefaultInstance();
                Checks.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
                RealmQuery query = realm.where(CalendarEntry.class);
                query.l(2, "updateDate");
                // A default Realm instance is obtained again on every click.
                RealmResults results = query.d();
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(results, 10));
                // Copies every result into a plain list so it can be cut down and passed on.
                io.realm.internal.r_2 iterator = new io.realm.q_2(results);
                while (iterator.hasNext()) {
                    arrayList.add((CalendarEntry) iterator.next());
                }
                // Only the most recent entries are offered.
                List recentEntries = ListOps.take(12, arrayList);
                EditText editText = colorSettingsFragment.createEditText();
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 10 dp bottom margin separates the text field from the grid.
                layoutParams.setMargins(0, 0, 0, CalendarUtils.dpToPx(10, colorSettingsFragment));
                editText.setLayoutParams(layoutParams);
                ColorCandidateListAdapter candidateAdapter = new ColorCandidateListAdapter(colorSettingsFragment, recentEntries);
                Context context = colorSettingsFragment.getContext();
                GridView gridView = new GridView(context);
                gridView.setNumColumns(4);
                gridView.setAdapter(candidateAdapter);
                gridView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Item clicks on the grid go to a listener built around the candidate adapter.
                gridView.setOnItemClickListener(new SelectionItemClickListener(candidateAdapter));
                Context context2 = colorSettingsFragment.getContext();
                LinearLayout linearLayout = new LinearLayout(context2);
                // Stacks the text field above the grid, in the order they are added, with 20 dp
                // padding on every side.
                linearLayout.setOrientation(1);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                int dpToPx = CalendarUtils.dpToPx(20, colorSettingsFragment);
                linearLayout.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                linearLayout.setLayoutParams(layoutParams2);
                linearLayout.addView(editText);
                linearLayout.addView(gridView);
                // Only the Done listener receives the reload action; Cancel has no listener.
                AlertDialog create = new AlertDialog.Builder(colorSettingsFragment.getContext()).setTitle(R.string.color_label_add_from_list).setView(linearLayout).setPositiveButton(R.string.done, new ColorDialogListener(recentEntries, candidateAdapter, editText, reloadAction)).setNegativeButton(R.string.cancel, null).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                AppUtils.showThemed(create, colorSettingsFragment.themeColor);
                return;
            }
            default: {
                ItemsHost selectionAdapter = this.adapter;
                ColorSettingsFragment colorSettingsFragment = this.fragment;
                // Passing the adapter first makes the kind 1 action, which requeries the labels
                // before checking for a recycler adapter.
                colorSettingsFragment.showThemeDialog(null, new ReloadEventsAction(selectionAdapter, colorSettingsFragment), new IndexedCallback(1));
                return;
            }
        }
    }
}
