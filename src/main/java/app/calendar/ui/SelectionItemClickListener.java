/*
 * Stores the tapped row's position in the adapter's selectedPosition and calls
 * notifyDataSetChanged so the rows redraw. ColorDialogListener later reads that position to pick a
 * color.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final ColorCandidateListAdapter adapter;

    public SelectionItemClickListener(ColorCandidateListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
    }
}
