/*
 * Writes a value picked in RepeatEndFragment into its view model, and kind chooses the target.
 * Kinds 0, 1 and 2 set the frequency, interval and day list of the RecurrenceRule task, while kind
 * 3 goes to dayCount and any other kind to titleText. Each call returns VoidResult.INSTANCE.
 */
package app.calendar.ui;

import functions.SelectionCallback;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.util.RecurrenceRule;
import runtime.Checks;
import lang.VoidResult;
import java.util.List;

public final class ValueSetter implements SelectionCallback {

    public final int kind;

    public final RepeatEndFragment owner;

    public ValueSetter(RepeatEndFragment repeatEndFragment, int kind) {
        this.kind = kind;
        this.owner = repeatEndFragment;
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                RecurrenceFrequency frequency = (RecurrenceFrequency) t;
                RecurrenceRule rule = this.owner.getViewModel().task;
                // Null values are rejected before storing, so this setter puts no null frequency,
                // interval or day list into the rule.
                Checks.checkNotNull(frequency);
                rule.frequency = frequency;
                return VoidResult.INSTANCE;
            case 1:
                Integer num = (Integer) t;
                RecurrenceRule rule2 = this.owner.getViewModel().task;
                Checks.checkNotNull(num);
                rule2.interval = num;
                return VoidResult.INSTANCE;
            case 2:
                List list = (List) t;
                RecurrenceRule rule3 = this.owner.getViewModel().task;
                Checks.checkNotNull(list);
                // The list object itself is stored, not a copy, so later changes to it show in the
                // rule.
                rule3.byDayList = list;
                return VoidResult.INSTANCE;
            case 3:
                Integer num2 = (Integer) t;
                // Unboxing a null Integer throws, so this line acts as the null check for kind 3.
                num2.intValue();
                this.owner.getViewModel().dayCount.k(num2);
                return VoidResult.INSTANCE;
            default:
                List list2 = (List) t;
                Checks.checkNotNullParameter(list2, "value");
                this.owner.getViewModel().titleText.k(list2);
                return VoidResult.INSTANCE;
        }
    }
}
