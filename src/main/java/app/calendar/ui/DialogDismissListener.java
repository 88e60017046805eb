/*
 * Posts a new ReminderListener to the default EventHub whenever the dialog it is attached to is
 * dismissed.
 */
package app.calendar.ui;

import android.content.DialogInterface;

import app.calendar.callbacks.EventHub;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventHub.getDefault().post(new ReminderListener());
    }
}
