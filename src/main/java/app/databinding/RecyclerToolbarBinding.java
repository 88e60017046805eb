package app.databinding;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding holding a RecyclerView and a Toolbar.
 */
public final class RecyclerToolbarBinding {

    /** Bound RecyclerView. */
    public final RecyclerView recyclerView;

    /** Bound Toolbar. */
    public final Toolbar toolbar;

    /**
     * Constructs a RecyclerToolbarBinding from its views.
     *
     * @param viewGroup     the root view group
     * @param recyclerView  the RecyclerView
     * @param toolbar       the Toolbar
     */
    public RecyclerToolbarBinding(ViewGroup viewGroup,
                                  RecyclerView recyclerView,
                                  Toolbar toolbar) {
        // The root view group is not kept; only the two child views are held.
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
