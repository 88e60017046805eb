/*
 * A single static wrapper that hands the dialog and colour to UiHelpers.showTinted, which tints
 * the dialog and then shows it.
 */
package extensions;

import android.app.AlertDialog;

import app.common.UiHelpers;

/** Dialog helpers for the Kotlin screens (see app.common.UiHelpers). */
public final class DialogExtensions {
    /** Shows the dialog with its buttons in the given colour. */
    public static void showColored(AlertDialog dialog, int color) {
        UiHelpers.showTinted(dialog, color);
    }
}
