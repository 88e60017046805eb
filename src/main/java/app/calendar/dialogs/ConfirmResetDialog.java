/*
 * Shows a one-button notice with a reset title and message, and the close button is handled by
 * ConfirmClickHandler(2, this).
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import fragment.BaseDialogFragment;
import app.calendar.listeners.ConfirmClickHandler;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class ConfirmResetDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Tinting is applied to the dialog after create, and the dialog is then returned as is.
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.reset_done_title).setMessage(R.string.reset_done_message).setPositiveButton(R.string.close, new ConfirmClickHandler(2, this)).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
