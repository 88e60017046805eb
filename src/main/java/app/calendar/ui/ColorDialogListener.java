/*
 * Handles the confirm button of a color-label dialog in one of two modes, set by the constructor
 * used. Kind 0 takes the color of the CalendarEntry at the adapter's selected position, adds the
 * typed name and saves a new ColorLabel. Kind 1 saves a new label from the color picker and name,
 * or updates the label it was given through an UpdateTransaction. Both modes hand the write to
 * u_2.i().h() and then invoke the callback.
 */
package app.calendar.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import app.calendar.data.UpdateTransaction;
import app.calendar.events.CalendarEntry;
import app.calendar.events.ColorLabel;
import io.realm.u_2;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Dialog click listener that stores a new color label or updates an existing one.
 * Switches behavior based on `kind`.
 */
public final class ColorDialogListener implements DialogInterface.OnClickListener {

    /**
     * Set by the constructor: 0 for the candidate-list form and 1 for the color-picker form.
     * onClick handles every value other than 0 the way it handles 1.
     */
    public final int kind;
    public final Object source;
    public final EditText nameInput;
    public final Object selection;
    public final Function0 callback;

    /**
     * Candidate-list form. source must hold CalendarEntry items and the callback must be a
     * ReloadEventsAction, because onClick casts both.
     */
    public ColorDialogListener(List source,
                               ColorCandidateListAdapter selection,
                               EditText nameInput,
                               ReloadEventsAction callback) {
        this.kind = 0;
        this.source = source;
        this.selection = selection;
        this.nameInput = nameInput;
        this.callback = callback;
    }

    /**
     * Color-picker form. A null source means a new label is created, and a non-null one is edited.
     */
    public ColorDialogListener(ColorLabel source,
                               EditText nameInput,
                               ColorPickerView selection,
                               Function0 callback) {
        this.kind = 1;
        this.source = source;
        this.nameInput = nameInput;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // SelectionItemClickListener sets this index when a row is tapped. It must be a
                // valid index into source, or get throws.
                int i = ((ColorCandidateListAdapter) this.selection).selectedPosition;
                int z = ((CalendarEntry) ((List) this.source).get(i)).getColor();
                String obj = this.nameInput.getText().toString();
                Number lastId = u_2.i().l(ColorLabel.class).j();
                // The new label's second argument is the number returned by the ColorLabel query
                // plus one, or 1 when the query returns null. For example, 4 gives 5.
                int intValue = lastId != null ? lastId.intValue() : 0;
                ColorLabel colorLabel = new ColorLabel(z, intValue + 1, 1, obj);
                // The label is wrapped in a ColorSaveTransaction, whose a_5 stores it.
                u_2.i().h(new ColorSaveTransaction(colorLabel, 0));
                ((ReloadEventsAction) this.callback).invoke();
                break;
            default:
                EditText editText = this.nameInput;
                ColorPickerView colorPicker = (ColorPickerView) this.selection;
                ColorLabel colorLabel2 = (ColorLabel) this.source;
                // A null source selects the create path; otherwise the existing label is updated.
                if (colorLabel2 == null) {
                    String obj2 = editText.getText().toString();
                    int color = colorPicker.getColor();
                    Number lastId2 = u_2.i().l(ColorLabel.class).j();
                    // Numbered as in the list branch: null gives 1, otherwise one more than the
                    // returned number.
                    int intValue2 = lastId2 != null ? lastId2.intValue() : 0;
                    ColorLabel colorLabel3 = new ColorLabel(color, intValue2 + 1, 1, obj2);
                    u_2.i().h(new ColorSaveTransaction(colorLabel3, 1));
                } else {
                    // The transaction receives the EditText and the picker themselves rather than
                    // their current values, with 4 as its kind.
                    u_2.i().h(new UpdateTransaction(colorLabel2, editText, colorPicker, 4));
                }
                // Runs after both the create path and the update path.
                this.callback.invoke();
                break;
        }
    }
}
