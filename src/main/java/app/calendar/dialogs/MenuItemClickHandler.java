/*
 * Handles a menu item by asking for confirmation before a delete. The positive button hands off to
 * a SegmentSelectListener built with the owner and 1, cancel does nothing, and the dialog is
 * tinted with the owner's theme color.
 */
package app.calendar.dialogs;

import helpers.AppUtils;
import runtime.Checks;

import android.app.AlertDialog;
import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final EventSourceDialog owner;

    public MenuItemClickHandler(EventSourceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Checks.checkParameterIsNotNull(it, "it");
        EventSourceDialog owner;
        AlertDialog dialog = new AlertDialog.Builder((owner = this.owner).getContext()).setTitle(R.string.event_source_delete_entry_confirm)
                .setPositiveButton(R.string.delete, new SegmentSelectListener(owner, 1)).setNegativeButton(R.string.cancel, null).create();
        Checks.checkExpressionValue(dialog, "create(...)");
        int themeColor = owner.themeColor;
        AppUtils.applyThemeColor(dialog, themeColor);
        // Returning true marks the menu click as handled.
        return true;
    }
}
