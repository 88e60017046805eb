/*
 * Keeps the root and the two child views of a list row as final fields. firstView is typed as a
 * plain View, so one class fits rows whose first child is text, an icon or a colour swatch.
 * secondView is always a TextView.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the two-view list rows: firstView is the row's subtitle, icon or colour, and
 * secondView its title.
 */
public final class ErrorReporter {
    public final LinearLayout rootView;
    public final View firstView;
    public final TextView secondView;

    /** kind is the merged binding class's layout number (27 two-line row, 28 icon row). */
    public ErrorReporter(LinearLayout rootView, View firstView, TextView secondView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
