/*
 * Applies a time chosen in a TimePickerDialog to the owning TemplateEditFragment's view model,
 * storing it as minutes since midnight. Kind 0 sets the end time and raises it to the start if it
 * would fall earlier. Any other kind sets the start and shifts the end by the same amount, capped
 * at 1439. Both throw if the fragment's vm is not yet initialized.
 */
package app.calendar.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.calendar.viewmodel.TaskEditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final TemplateEditFragment owner;

    public TimeSetHandler(TemplateEditFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0: {
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field = vm.endMinutes;
                // E.g. 13:45 is stored as 13 * 60 + 45 = 825.
                field.setValue(hourOfDay * 60 + minute);
                Object field2 = field.getValue();
                Intrinsics.checkNotNull(field2);
                // The end is clamped up to the start: an end of 480 (08:00) with a start of 570
                // becomes 570.
                if (((Number) field2).intValue() < ((Number) vm.startMinutes.getValue()).intValue()) {
                    field.setValue(vm.startMinutes.getValue());
                }
                return;
            }
            default: {
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field = vm.startMinutes;
                Integer prev = (Integer) field.getValue();
                // A missing previous start counts as 0, so the first choice shifts the end by the
                // whole new start.
                int prevVal = prev != null ? prev : 0;
                field.setValue(hourOfDay * 60 + minute);
                Object field2 = field.getValue();
                Intrinsics.checkNotNull(field2);
                int diff = ((Number) field2).intValue() - prevVal;
                androidx.lifecycle.MutableLiveData field3 = vm.endMinutes;
                Object field4 = field3.getValue();
                Intrinsics.checkNotNull(field4);
                // The span is kept: moving the start from 540 to 600 moves an end of 660 to 720.
                field3.setValue(Integer.valueOf(((Number) field4).intValue() + diff));
                Object field5 = field3.getValue();
                Intrinsics.checkNotNull(field5);
                // 1440 minutes is a full day, so the end is capped at 1439 while the start stays,
                // which shortens the span.
                if (((Number) field5).intValue() >= 1440) {
                    field3.setValue(Integer.valueOf(1439));
                }
                return;
            }
        }
    }
}
