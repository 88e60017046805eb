/*
 * Holds the swatch view and label of one color-candidate row. When the row lacks either id, it
 * falls back to a new View or TextView built from the adapter owner's context, so both fields get
 * a view.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import fragmentkit.ContextProvider;

public final class ItemViewHolder {
    public final View container;
    public final TextView label;

    public ItemViewHolder(ColorCandidateListAdapter colorCandidateAdapter, View view) {
        View findViewById = view.findViewById(R.id.color_candidate_swatch);
        ContextProvider owner = colorCandidateAdapter.owner;
        this.container = findViewById == null ? new View(owner.getContext()) : findViewById;
        TextView textView = (TextView) view.findViewById(R.id.color_candidate_label);
        this.label = textView == null ? new TextView(owner.getContext()) : textView;
    }
}
