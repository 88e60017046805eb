/*
 * Holds the eight views of the vertical month list layout as final fields. All of them are
 * assigned once in the constructor and never change, so one instance matches exactly one inflated
 * layout.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the vertical month list layout. */
public final class MonthVerticalBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    /**
     * Declared before overlayContainer, though the constructor takes the overlay first, so callers
     * must match the arguments by parameter name, not by field order.
     */
    public final FrameLayout sheetContainer;
    public final FrameLayout overlayContainer;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final FrameLayout footerContainer;

    // As in the paged month layout: the background overlay comes before the day sheet, which holds
    // the day's list and slides.
    public MonthVerticalBinding(ConstraintLayout root, ImageView imageView, FrameLayout overlayContainer,
            FrameLayout sheetContainer, RecyclerView recyclerView, Toolbar toolbar, TextView titleView,
            FrameLayout footerContainer) {
        this.root = root;
        this.imageView = imageView;
        this.sheetContainer = sheetContainer;
        this.overlayContainer = overlayContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.footerContainer = footerContainer;
    }
}
