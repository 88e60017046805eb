/*
 * Dispatches a dialog button to one of two actions picked by kind. Kind 0 opens a second, themed
 * dialog that asks the user to confirm deleting a color label. That dialog's delete button runs a
 * ClickHandler built with the label and the callback. Any other kind uses the package manager to
 * enable one component and disable another while the app keeps running.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import app.calendar.dialog.AppUtils;
import app.calendar.events.ColorLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog click listener; `kind` selects which action runs.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the delete confirmation; every other value selects the component switch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The three objects are cast according to kind. Kind 0 needs a ColorSettingsFragment, a
     * ColorLabel and a Function0. Other kinds need a k.g_2 owner and two ComponentName values.
     */
    public DialogActionListener(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ColorSettingsFragment colorSettingsFragment = (ColorSettingsFragment) this.owner;
                Context context = colorSettingsFragment.p();
                AlertDialog.Builder items = new AlertDialog.Builder(context).setTitle(R.string.color_label_delete_confirm);
                Function0 callback = (Function0) this.second;
                ColorLabel color = (ColorLabel) this.first;
                // Cancel gets a null listener, so it only closes the dialog.
                AlertDialog.Builder positiveButton = items.setPositiveButton(R.string.delete, new ClickHandler(2, color, callback));
                AlertDialog create = positiveButton
                        .setNegativeButton(R.string.cancel, null).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                int i = colorSettingsFragment.themeColor;
                // Shown through AppUtils.showThemed with the fragment's themeColor, not through
                // create.show().
                AppUtils.showThemed(create, i);
                break;
            default:
                Context activity = (k.g_2) this.owner;
                // A null owner skips both package manager calls.
                if (activity != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP.
                        // The first component is enabled before the second is disabled, so at no
                        // moment are both disabled.
                        packageManager.setComponentEnabledSetting((ComponentName) this.first, 1, 1);
                    }
                }
                if (activity != null) {
                    PackageManager packageManager2 = activity.getPackageManager();
                    if (packageManager2 != null) {
                        // State 2 is COMPONENT_ENABLED_STATE_DISABLED.
                        packageManager2.setComponentEnabledSetting((ComponentName) this.second, 2, 1);
                    }
                }
                break;
        }
    }
}
