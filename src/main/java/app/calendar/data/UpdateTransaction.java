/*
 * Used as the body of a Realm transaction: it copies the name field's text and the picker's colour
 * onto a colour label.
 */
package app.calendar.data;

import android.widget.EditText;

import app.calendar.events.ColorLabel;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import io.realm.t_2;

/** Saves an edited colour label: the name typed and the colour picked. */
public final class UpdateTransaction implements t_2 {
    public final ColorLabel label;
    public final EditText nameInput;
    public final ColorPickerView picker;

    public UpdateTransaction(ColorLabel label, EditText nameInput, ColorPickerView picker, int defaults) {
        this.label = label;
        this.nameInput = nameInput;
        this.picker = picker;
    }

    @Override
    public void a_5() {
        // Both values are read when the transaction runs, not at construction, so the values saved
        // are the ones on screen at that moment.
        label.name = nameInput.getText().toString();
        label.color = picker.getColor();
    }
}
