/*
 * Receives the hour and minute from a TimePickerDialog for EventEditFragment. Type 0 passes them
 * to updateEndTime and any other type passes them to shiftRange, both with the same argument
 * layout.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.calendar.viewmodel.CalendarViewModel2;

public final class EventTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Set by EventDialogClickListener: 0 from its case 7, 1 from its case 5.
     */
    public final int type;
    public final EventEditFragment owner;

    public EventTimeSetListener(EventEditFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (type) {
            case 0: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // Year, month and day go as null here; PickerResultCallback does the opposite,
                // passing a date with null hour and minute.
                CalendarViewModel2.updateEndTime(vm, null, null, null, hourOfDay, minute, 7);
                return;
            }
            default: {
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                CalendarViewModel2.shiftRange(vm, null, null, null, hourOfDay, minute, 7);
                return;
            }
        }
    }
}
