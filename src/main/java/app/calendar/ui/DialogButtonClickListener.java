/*
 * Serves as the click handler for three dialog steps, chosen by kind. Kind 0 is a cell of the
 * color grid in CalendarEditFragment: a non-null IdLabel becomes the view model's themeSource, and
 * a null one opens a free color picker instead. Kind 1 and the default kind chain the two passcode
 * dialogs of PasscodeSettingsFragment. Kind 1 checks the first entry's length and opens a
 * confirmation dialog whose positive button gets a kind-2 listener. Kind 2 compares both entries
 * and stores the passcode when they match. The generic fields hold different types for each kind
 * and are cast in onClick.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.calendar.picker.ColorChangeHandler;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.IdLabel;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import dev.torderix.calendar.R;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * The contents depend on kind. firstArg is the IdLabel (0) or the first PIN EditText (1, 2).
     * secondArg is the CalendarEditFragment (0), the PasscodeSettingsFragment (1) or the
     * confirmation EditText (2). thirdArg is the grid Button (0), a CheckBox (1) or the
     * PasscodeSettingsFragment (2).
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final AlertDialog dialog;
    public final Object firstArg;
    public final int kind;

    /**
     * This constructor is used for kinds 0 and 1. The context argument must be the fragment type
     * that the chosen kind casts secondArg to.
     */
    public DialogButtonClickListener(Object source, fragmentkit.ContextProvider context, AlertDialog dialog, Button button, int kind) {
        this.kind = kind;
        this.firstArg = source;
        this.secondArg = context;
        this.dialog = dialog;
        this.thirdArg = button;
    }

    /**
     * This constructor always gives kind 2. The kind-1 branch builds it for the confirmation
     * dialog's positive button.
     */
    public DialogButtonClickListener(EditText editText, EditText newPhone, PasscodeSettingsFragment fragment, AlertDialog dialog) {
        this.kind = 2;
        this.firstArg = editText;
        this.secondArg = newPhone;
        this.thirdArg = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {

                IdLabel source = (IdLabel) firstArg;
                Object obj = secondArg;
                CalendarEditFragment calendarFragment = (CalendarEditFragment) obj;
                if (source != null) {
                    calendarFragment.viewModel.themeSource.k(source);
                    // Button -2 is BUTTON_NEGATIVE, which is recolored to the picked code.
                    // getButton can return null, so that case is skipped.
                    TextView cancelButton = dialog.getButton(-2);
                    if (cancelButton != null) {
                        cancelButton.setTextColor(source.code);
                    }
                } else {

                    // A null IdLabel marks the grid's custom cell. The picker starts from the
                    // current themeSource, otherwise from the saved themeColor preference,
                    // otherwise from #EFB9BE.
                    ColorPickerView colorPicker = new ColorPickerView(((Button) thirdArg).getContext(), null);

                    IdLabel currentSource = (IdLabel) calendarFragment.viewModel.themeSource.d();
                    if (currentSource != null) {
                        colorPicker.setColor(currentSource.code);
                    } else {
                        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                        int color = prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
                        colorPicker.setColor(color);
                    }

                    AlertDialog pickerDialog = new AlertDialog.Builder(calendarFragment.n())
                            .setTitle(R.string.settings_color_custom_picker_title)
                            .setView(colorPicker)
                            .setPositiveButton(R.string.label_ok, null)
                            .create();
                    D8.i.d(pickerDialog, "create(...)");

                    // The color is copied once as an int, so the dialog's button tint uses the
                    // starting color and does not follow later picker changes.
                    int pickerColor = colorPicker.getColor();

                    pickerDialog.setOnShowListener(new DialogTextColorListener(pickerDialog, pickerColor));
                    pickerDialog.show();

                    // The listener is attached after show() and receives both the picker dialog
                    // and the grid dialog.
                    colorPicker.setOnColorChangedListener(new ColorChangeHandler(calendarFragment, pickerDialog, dialog, 3));
                }
                break;
            }
            case 1: {

                EditText oldPhone = (EditText) firstArg;
                // Only the character count is checked. Exactly four passes; any other length,
                // including an empty field, shows the toast and leaves this dialog open.
                int oldLength = oldPhone.getText().toString().length();
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) secondArg;

                if (oldLength != 4) {
                    // PIN length is not 4, show error
                    Toast toast = Toast.makeText(fragment.n(), R.string.toast_passcode_not_four_digits, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                } else {
                    // PIN length is valid, dismiss current dialog
                    dialog.dismiss();

                    // Create new PIN input field
                    EditText newPhone = fragment.a0();

                    // Create layout for new PIN input
                    LinearLayout layoutNew = new LinearLayout(fragment.p());
                    layoutNew.setOrientation(LinearLayout.HORIZONTAL);
                    layoutNew.addView(newPhone);

                    // Create confirm PIN dialog
                    AlertDialog dialogNew = new AlertDialog.Builder(fragment.n())
                            .setTitle(R.string.Confirm_passcode)
                            .setMessage(R.string.reset_passcode_dialog_message)
                            .setView(layoutNew)
                            .setPositiveButton(R.string.colorpicker_select, null)  // Set to null initially
                            .setNegativeButton(R.string.label_cancel, new CheckBoxResetListener((CheckBox) thirdArg, 1))
                            .create();
                    D8.i.d(dialogNew, "create(...)");

                    // Tint dialog and show
                    CalendarUtils.tintDialogOnShow(dialogNew);
                    dialogNew.show();

                    // Request focus for the new PIN input field
                    newPhone.requestFocus();

                    // Set click listener for positive button
                    Button positiveButton = dialogNew.getButton(AlertDialog.BUTTON_POSITIVE);
                    // The first EditText is carried forward so kind 2 can compare it with the
                    // confirmation entry.
                    positiveButton.setOnClickListener(new DialogButtonClickListener(oldPhone, newPhone, fragment, dialogNew));
                }
                break;
            }
            default: {

                EditText originalPin = (EditText) firstArg;
                EditText confirmationPin = (EditText) secondArg;
                Object fragmentObj = thirdArg;
                // Both entries are compared as whole strings. Kind 1 already required the first
                // one to have four characters.
                boolean pinsMatch = D8.i.a(originalPin.getText().toString(), confirmationPin.getText().toString());
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) fragmentObj;

                if (pinsMatch) {
                    // PINs match, proceed with PIN setup
                    String pinText = originalPin.getText().toString();
                    // Each step of the preferences write is null-checked. A missing preferences
                    // object skips saving but still runs the UI updates and the dismiss below.
                    SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editorResult = editor.putString("passcode", pinText);
                            if (editorResult != null) {
                                editorResult.apply();
                            }
                        }
                    }

                    // Update UI
                    fragment.b0().durationMinutes.k(0);
                    t3.a_2 authManager = new t3.a_2(new F1.n_2(fragment.U()));
                    int authStatus = authManager.k();
                    if (authStatus == 0) {
                        fragment.b0().reminderMinutes.k(0);
                    }

                    // Dismiss dialog
                    dialog.dismiss();
                } else {
                    // PINs do not match, show error
                    Toast toast = Toast.makeText(fragment.n(), R.string.error_fingerprint_not_recognized, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                }
                break;
            }
        }
    }
}
