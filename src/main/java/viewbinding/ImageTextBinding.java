/*
 * Holds the root and the two child views of an onboarding page's layout as final fields, set once
 * in the constructor.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of an onboarding page: an image above a text. */
public final class ImageTextBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView titleView;

    public ImageTextBinding(ConstraintLayout root, ImageView iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
