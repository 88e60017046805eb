/*
 * Holds the day pager screen's seven views in final fields. The constructor stores each argument
 * in its matching field and does no lookup or view setup. Callers must pass the views in parameter
 * order, because the two FrameLayouts, backgroundFrame and quickAddFrame, could be swapped and
 * still compile.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of the day pager layout. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final FrameLayout backgroundFrame;
    public final ViewPager2 pager;
    public final FrameLayout quickAddFrame;
    public final Toolbar toolbar;
    public final TextView headerText;

    /** kind is the merged binding class's layout number; this layout's is 6. */
    public MainBinding(ConstraintLayout root, ImageView backgroundImage, FrameLayout backgroundFrame, ViewPager2 pager,
            FrameLayout quickAddFrame, Toolbar toolbar, TextView headerText, int kind) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.backgroundFrame = backgroundFrame;
        this.pager = pager;
        this.quickAddFrame = quickAddFrame;
        this.toolbar = toolbar;
        this.headerText = headerText;
    }
}
