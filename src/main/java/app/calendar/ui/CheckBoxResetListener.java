/*
 * Dialog button handler that unchecks the CheckBox it was built with, whichever dialog or button
 * fires it.
 */
package app.calendar.ui;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * OnClickListener that resets a CheckBox to unchecked.
 */
public final class CheckBoxResetListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CheckBox checkBox;

    public CheckBoxResetListener(CheckBox checkBox, int kind) {
        this.kind = kind;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // If the box was checked, this also fires its OnCheckedChangeListener.
        this.checkBox.setChecked(false);
    }
}
