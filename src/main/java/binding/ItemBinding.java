/*
 * Inflates the calendar row and looks up each required child by id in a fixed order, failing fast
 * when one is absent. It then wraps the root and the six views in final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.l0_2;
import dev.torderix.calendar.R;

/** View binding of item_calendar_row: a check box, a title and below it a subtitle; the detail layout with a type (a heading). */
public final class ItemBinding {
    public final FrameLayout rootView;
    public final LinearLayout checkLayout;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final LinearLayout textLayout;
    public final TextView subtitleView;
    public final TextView valueView;

    public ItemBinding(FrameLayout rootView, LinearLayout checkLayout, CheckBox checkBox, TextView titleView,
            LinearLayout textLayout, TextView subtitleView, TextView valueView) {
        this.rootView = rootView;
        this.checkLayout = checkLayout;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.textLayout = textLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /** Inflates the row without attaching it; a missing view fails naming its id. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller adds the
        // row itself.
        View root = inflater.inflate(R.layout.item_calendar_row, parent, false);
        // This order fixes the casts below: content becomes checkLayout, check the box, title
        // titleView, detail textLayout, subtitle subtitleView and type valueView.
        int[] ids = {R.id.calendar_row_content, R.id.calendar_row_check, R.id.calendar_row_title, R.id.calendar_row_detail, R.id.calendar_row_subtitle, R.id.calendar_row_type};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The search covers the root's descendants only, never the root itself.
            views[i] = l0_2.f(ids[i], root);
            if (views[i] == null) {
                // The message carries the full resource name in its package:id/name form.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemBinding((FrameLayout) root, (LinearLayout) views[0], (CheckBox) views[1], (TextView) views[2],
                (LinearLayout) views[3], (TextView) views[4], (TextView) views[5]);
    }
}
