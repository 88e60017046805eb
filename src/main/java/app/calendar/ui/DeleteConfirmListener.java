/*
 * Runs the two-step delete of CalendarEditFragment, with the step chosen by kind. Any kind other
 * than 0 shows a confirmation dialog tinted with the view model's themeColor, and its delete
 * button carries a kind-0 listener. Kind 0 queries the Alarm whose "id" equals the view model's
 * themeKey, passes it to realm.h inside ActionHandler code 11, and then calls owner.r().U().
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.calendar.events.Alarm;
import app.calendar.sort.ActionHandler;
import app.common.UiHelpers;

import dev.torderix.calendar.R;

import io.realm.RealmQuery;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CalendarEditFragment owner;

    public DeleteConfirmListener(CalendarEditFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CalendarEditFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                io.realm.u_2 realm = io.realm.u_2.i();
                String themeKey = owner.viewModel.themeKey;
                D8.i.b(themeKey);
                RealmQuery query = io.realm.u_2.i().l(Alarm.class);
                query.c("id", themeKey);
                Alarm alarm = (Alarm) query.e();
                realm.h(new ActionHandler(11, alarm));
                owner.r().U();
                break;
            default:
                // The nested listener uses kind 0, so pressing delete runs the branch above.
                // Cancel has no listener and leaves the data untouched.
                AlertDialog dialog2 = new AlertDialog.Builder(owner.p()).setTitle(R.string.calendar_delete_title).setMessage(R.string.label_sure_delete_single).setPositiveButton(R.string.label_delete, new DeleteConfirmListener(owner, 0)).setNegativeButton(R.string.label_cancel, null).create();
                D8.i.d(dialog2, "create(...)");
                Object color = owner.viewModel.themeColor.d();
                D8.i.b(color);
                int intColor = ((Number) color).intValue();
                UiHelpers.showWithColor(dialog2, intColor);
                break;
        }
    }
}
