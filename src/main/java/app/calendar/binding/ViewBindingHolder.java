/*
 * Keeps the views of the notification test layout, found once, in the order they are passed in.
 */
package app.calendar.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the notification test layout: three texts and a button below the root. */
public final class ViewBindingHolder {
    public final LinearLayout root;
    public final TextView first;
    public final TextView second;
    /**
     * third is the only Button; the other numbered fields are TextViews.
     */
    public final Button third;
    public final TextView fourth;

    /** kind is the merged binding class's layout number; this layout's is 9. */
    public ViewBindingHolder(LinearLayout root, TextView first, TextView second, Button third, TextView fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
