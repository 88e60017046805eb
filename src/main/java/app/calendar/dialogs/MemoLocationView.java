/*
 * A plain LinearLayout that MemoLocationDialog inflates its memo and location layout into.
 */
package app.calendar.dialogs;

import android.content.Context;
import android.widget.LinearLayout;

public final class MemoLocationView extends LinearLayout {
    public MemoLocationView(Context context) {
        super(context);
    }
}
