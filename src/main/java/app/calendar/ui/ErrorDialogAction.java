/*
 * Shows one of two information dialogs using the RecyclerView's context: kind 0 explains the
 * premium notes and every other kind the refund notice. Each has a single OK button with no
 * listener, so tapping it only dismisses. The dialog is tinted before it is shown.
 */
package app.calendar.ui;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.util.CalendarUtils;
import functions.ActionCallback;
import runtime.Checks;

import kotlin.Unit;

public final class ErrorDialogAction implements ActionCallback {
    public final int kind;
    public final RecyclerView recyclerView;

    public ErrorDialogAction(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlertDialog create = new AlertDialog.Builder(this.recyclerView.getContext()).setTitle(R.string.premium_notes_title).setMessage(R.string.premium_notes_message).setNegativeButton("OK", null).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                // Tinting is registered before show so it can apply when the dialog appears.
                CalendarUtils.tintDialogOnShow(create);
                create.show();
                return Unit.INSTANCE;
            default:
                AlertDialog create2 = new AlertDialog.Builder(this.recyclerView.getContext()).setTitle(R.string.premium_refunds).setMessage(R.string.premium_refunds_message).setNegativeButton("OK", null).create();
                Checks.checkNotNullExpressionValue(create2, "create(...)");
                CalendarUtils.tintDialogOnShow(create2);
                create2.show();
                return Unit.INSTANCE;
        }
    }
}
