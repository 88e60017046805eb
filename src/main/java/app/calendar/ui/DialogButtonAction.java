/*
 * A dialog button listener whose reaction is set by action. 0 does nothing, 1 kills the app's own
 * process, and 2 runs a TransactionAction with code 2 through io.realm.u_2.i().h. Any other value
 * only reads AppGlobals.state.
 */
package app.calendar.ui;

import android.content.DialogInterface;
import android.os.Process;
import app.calendar.common.AppGlobals;
import app.calendar.db.TransactionAction;

public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public final int action;

    public DialogButtonAction(int i2) {
        this.action = i2;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i2) {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (action) {
            case 0:
                break;
            case 1:
                Process.killProcess(Process.myPid());
                break;
            case 2:
                io.realm.u_2.i().h(new TransactionAction(2));
                return;
            default:
                int state = AppGlobals.state;
                break;
        }
    }
}
