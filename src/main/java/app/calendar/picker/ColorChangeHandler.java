/*
 * Gives live colour feedback in the calendar edit dialog. Each picker move pushes the colour into
 * the fragment's view model as an IdLabel with no label, then recolours the buttons of the picker
 * dialog and of the dialog under it.
 */
package app.calendar.picker;

import android.app.AlertDialog;
import android.widget.Button;

import app.calendar.ui.CalendarEditFragment;
import app.calendar.util.IdLabel;
import colorpicker.ColorPickerListener;

/**
 * The custom colour picker of the calendar edit dialog (kind 3): each colour the picker moves to
 * becomes the calendar's colour, and the buttons of both dialogs take it.
 */
public final class ColorChangeHandler implements ColorPickerListener {
    public final CalendarEditFragment fragment;
    public final AlertDialog pickerDialog;
    public final AlertDialog dialog;
    public final int kind;

    public ColorChangeHandler(CalendarEditFragment fragment, AlertDialog pickerDialog, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.pickerDialog = pickerDialog;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onTextChanged(int color) {
        this.fragment.viewModel.themeSource.k(new IdLabel(color, null));
        for (AlertDialog shown : new AlertDialog[]{this.pickerDialog, this.dialog}) {
            // which runs from -3 to -1, AlertDialog's BUTTON_NEUTRAL, BUTTON_NEGATIVE and
            // BUTTON_POSITIVE, so all three buttons of both dialogs are covered; getButton gives
            // null for a button the dialog lacks, and that one is skipped.
            for (int which = -3; which <= -1; which++) {
                Button button = shown.getButton(which);
                if (button != null) button.setTextColor(color);
            }
        }
    }
}
