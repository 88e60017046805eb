package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding holding a {@link FloatingActionButton}, a RecyclerView and a Toolbar.
 */
public final class FabRecyclerToolbarBinding {

    /** Bound FloatingActionButton. */
    public final FloatingActionButton fab;

    /** Bound RecyclerView. */
    public final RecyclerView recyclerView;

    /** Bound Toolbar. */
    public final Toolbar toolbar;

    /**
     * Constructs a FabRecyclerToolbarBinding from its views.
     *
     * @param coordinatorLayout the root layout
     * @param fab               the FloatingActionButton
     * @param recyclerView      the RecyclerView
     * @param toolbar           the Toolbar
     */
    public FabRecyclerToolbarBinding(
                            ConstraintLayout coordinatorLayout,
                             FloatingActionButton fab,
                            RecyclerView recyclerView,
                            Toolbar toolbar) {
        // The root layout is not stored; only the three child views are held.
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
