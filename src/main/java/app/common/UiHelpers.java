/*
 * Static helpers shared through subclasses. Dialog tinting works by installing a show listener
 * that recolours the buttons, so the tint must be set before the dialog shows; showTinted does it
 * in that order, and the many show-style names all route to it. The rest builds a back-stack
 * fragment transaction, makes a bare GradientDrawable of a given shape and joins two strings.
 */
package app.common;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.media.session.a_2;

import androidx.fragment.app.FragmentManager;

import app.calendar.util.DialogTextColorListener;

/**
 * The app's small UI helpers, reached under several class names (the AppUtils of each package
 * and DialogUtils extend this class): dialogs whose buttons take a colour, the settings screens'
 * back-stack transaction, round shapes and string joining.
 */
public class UiHelpers {
    /** The theme colour used when none is stored. */
    public static final int defaultColor = Color.parseColor("#EFB9BE");

    /** Colours the dialog's buttons once it shows. */
    public static void tintDialog(AlertDialog dialog, int color) {
        // A dialog holds a single show listener, so this replaces one set earlier.
        dialog.setOnShowListener(new DialogTextColorListener(dialog, color));
    }

    /** Colours the dialog's buttons in the theme colour once it shows. */
    public static void tintDialogOnShow(AlertDialog dialog) {
        tintDialog(dialog, a_2.B());
    }

    /** Shows the dialog with its buttons in the given colour. */
    public static void showTinted(AlertDialog dialog, int color) {
        // The listener goes on first; if the dialog were shown before it, the first showing would
        // keep the default button colours.
        tintDialog(dialog, color);
        dialog.show();
    }

    public static void showWithColor(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void showThemed(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void showStyledDialog(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void showTintedDialog(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void applyDialogColor(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void setDialogColor(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    public static void applyThemeColor(AlertDialog dialog, int color) {
        showTinted(dialog, color);
    }

    /** A transaction that goes on the back stack, so Back returns to the screen before. */
    public static K1.a_2 beginTransaction(FragmentManager manager) {
        // The back-stack entry is unnamed, and the caller still has to add its fragments and
        // commit.
        return manager.beginTransaction().addToBackStack(null);
    }

    /** A plain drawable of the given GradientDrawable shape (1 is an oval). */
    public static GradientDrawable createShape(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        // Only the shape is set, with no colour, stroke or size, so the caller fills those in.
        drawable.setShape(shape);
        return drawable;
    }

    public static GradientDrawable newShape(int shape) {
        return createShape(shape);
    }

    public static GradientDrawable createGradientDrawable(int shape) {
        return createShape(shape);
    }

    public static String concat(String first, String second) {
        // This is plain + concatenation, so a null argument becomes the text "null": concat(null,
        // "x") gives "nullx".
        return first + second;
    }
}
