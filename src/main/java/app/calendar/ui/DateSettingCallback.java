/*
 * Applies a value picked in a repeat-end picker to the event-edit view model of a
 * RepeatFinishFragment, and the kind chosen at construction decides which field gets it. Kinds 0
 * and 1 write plain fields of the view model's recurrence rule. Kinds 2 and 3 set observable
 * values, so observers of those values see the change.
 */
package app.calendar.ui;

import java.util.Date;

import kotlin.Unit;
import app.calendar.util.RecurrenceRule;
import functions.SelectionCallback;
import runtime.Checks;
import app.calendar.viewmodel.EventEditViewModel;

public final class DateSettingCallback implements SelectionCallback {
    /**
     * Selects the branch in invoke: 0 sets the end date, 1 the count, 2 the start value, and any
     * other value the count value.
     */
    public final int kind;
    public final RepeatFinishFragment fragment;

    public DateSettingCallback(RepeatFinishFragment repeatFinishFragment, int kind) {
        this.kind = kind;
        this.fragment = repeatFinishFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Date date = (Date) obj;
                EventEditViewModel viewModel = this.fragment.getVm();
                Checks.checkNotNull(date);
                RecurrenceRule rule = viewModel.rule;
                rule.endDate = date;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer integer = (Integer) obj;
                EventEditViewModel viewModel = this.fragment.getVm();
                Checks.checkNotNull(integer);
                int intValue = integer;
                viewModel.rule.count = intValue;
                return Unit.INSTANCE;
            }
            case 2: {
                Date date2 = (Date) obj;
                // A null date throws here, before the start value is touched.
                Checks.checkNotNullParameter(date2, "newDate");
                this.fragment.getVm().startValue.setValue(date2);
                return Unit.INSTANCE;
            }
            default: {
                Integer count = (Integer) obj;
                this.fragment.getVm().countValue.setValue(count);
                return Unit.INSTANCE;
            }
        }
    }
}
