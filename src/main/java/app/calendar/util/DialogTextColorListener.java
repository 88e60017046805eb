/*
 * Once the AlertDialog is shown, gives all three of its standard buttons one text colour; it must
 * wait for onShow because getButton returns null until the dialog has been created.
 */
package app.calendar.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

public final class DialogTextColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int color;

    public DialogTextColorListener(AlertDialog dialog, int color) {
        this.dialog = dialog;
        this.color = color;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        // The values -1, -2 and -3 are BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL; a
        // button the dialog lacks comes back null and is skipped.
        TextView button = dialog.getButton(-1);
        int color = this.color;
        if (button != null) {
            button.setTextColor(color);
        }
        TextView button2 = dialog.getButton(-2);
        if (button2 != null) {
            button2.setTextColor(color);
        }
        TextView button3 = dialog.getButton(-3);
        if (button3 != null) {
            button3.setTextColor(color);
        }
    }
}
