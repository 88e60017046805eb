/*
 * Handles dialog button clicks for an EventSourceDialog, with actionType choosing the behavior.
 * Type 0 serves the owner's negative button: on the history segment it asks for confirmation
 * before deleting, and on any other segment it opens a ThemeColorFragment in the main container.
 * Every other type passes ActionHandler(20) for the owner onward, then reloads the owner's list
 * for the stored segment.
 */
package app.calendar.dialogs;

import fragmentkit.ContextProvider;
import fragment.TransactionBuilder;

import app.calendar.ui.DialogButtonAction;
import app.calendar.ui.ThemeColorFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.calendar.sort.ActionHandler;
import adapter.TimeBlockAdapter;
import helpers.AppUtils;
import runtime.Checks;

public final class SegmentSelectListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the negative-button behavior, and every other value takes the default branch.
     */
    public final int actionType;

    public final EventSourceDialog owner;

    public SegmentSelectListener(EventSourceDialog eventSourceDialog, int i2) {
        this.actionType = i2;
        this.owner = eventSourceDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.actionType) {
            case 0: {
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                // The segment is read again at click time, not taken from when the dialog was
                // built.
                if ((sharedPreferences != null ? sharedPreferences.getInt("eventSourceListSelectedSegment", 0) : 0) == 0) {
                    // Delete goes to DialogButtonAction(2), while Cancel only dismisses.
                    AlertDialog alertDialog = new AlertDialog.Builder(this.owner.getContext()).setTitle(R.string.event_source_clear_history_confirm)
                            .setPositiveButton(R.string.delete, new DialogButtonAction(2))
                            .setNegativeButton(R.string.cancel, null).create();
                    Checks.checkNotNull(alertDialog, "create(...)");
                    EventSourceDialog eventSourceDialog = this.owner;
                    // The confirmation is shown tinted with the owner's themeColor.
                    AppUtils.showTinted(alertDialog, eventSourceDialog.themeColor);
                    return;
                }
                // Any other segment replaces container R.id.main_container with a ThemeColorFragment. The
                // fragment gets the owner's color under "color", the same key
                // EventSourceDialog.onCreate reads.
                TransactionBuilder c2 = AppUtils.beginTransaction(this.owner.getParentFragmentManager());
                EventSourceDialog eventSourceDialog2 = this.owner;
                ContextProvider themeColorFragment = new ThemeColorFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("color", eventSourceDialog2.themeColor);
                themeColorFragment.setArguments(bundle);
                c2.replace(R.id.main_container, themeColorFragment);
                c2.commit();
                return;
            }
            default: {
                EventSourceDialog eventSourceDialog3 = this.owner;
                // Passes ActionHandler(20) with the owner to io.realm.u_2.i().h, and the reload
                // below runs as soon as that call returns.
                io.realm.u_2.i().h(new ActionHandler(20, eventSourceDialog3));
                TimeBlockAdapter loadItems = eventSourceDialog3.iconAdapter;
                // The owner's onCreateDialog must already have run; otherwise this throws.
                if (loadItems == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                loadItems.loadItems(sharedPreferences != null ? sharedPreferences.getInt("eventSourceListSelectedSegment", 0) : 0);
                TimeBlockAdapter timeBlockAdapter = eventSourceDialog3.iconAdapter;
                if (timeBlockAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                // After the reload, reports a removal at the adapter's lastPosition.
                timeBlockAdapter.notifyItemRemoved(timeBlockAdapter.lastPosition);
                return;
            }
        }
    }
}
