/*
 * Exposes one static wrapper that installs UiHelpers' deferred button tint on a dialog but does
 * not show it.
 */
package events;

import android.app.AlertDialog;

import app.common.UiHelpers;

/** Dialog styling for the Kotlin screens (see app.common.UiHelpers). */
public final class Dialogs {
    /** Colours the dialog's buttons in the theme colour once it shows. */
    public static void style(AlertDialog dialog) {
        UiHelpers.tintDialogOnShow(dialog);
    }
}
