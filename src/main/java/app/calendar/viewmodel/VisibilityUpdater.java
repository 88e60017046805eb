/*
 * Maps changes of MonthViewModel2 inputs to view state. Modes 0 and 1 turn a RecurrenceFrequency
 * into a visibility value, and any other mode turns a list into subtitle text.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.G_2;

import java.util.List;

import app.calendar.util.RecurrenceFrequency;

public final class VisibilityUpdater implements functions.SelectionCallback {
    public final int mode;
    public final MonthViewModel2 viewModel;

    public VisibilityUpdater(MonthViewModel2 monthViewModel2, int mode) {
        this.mode = mode;
        this.viewModel = monthViewModel2;
    }

    // 8 hides the view, 0 shows it
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RecurrenceFrequency frequency = (RecurrenceFrequency) obj;
                // monthTitle is shown for every frequency except NONE.
                this.viewModel.monthTitle.k(frequency == RecurrenceFrequency.NONE ? 8 : 0);
                break;
            case 1:
                RecurrenceFrequency weeklyFrequency = (RecurrenceFrequency) obj;
                // weekdayLabel is shown only for WEEKLY and hidden for every other frequency.
                this.viewModel.weekdayLabel.k(weeklyFrequency == RecurrenceFrequency.WEEKLY ? 0 : 8);
                break;
            default:
                List list = (List) obj;
                G_2 subtitle = this.viewModel.subtitle;
                D8.i.b(list);
                // The list goes through q8.l.F0, then q8.l.A0 with the separator ", " and
                // K8.j_2(19) for each element.
                subtitle.k(q8.l.A0(q8.l.F0(list), ", ", null, null, new K8.j_2(19), 30));
                break;
        }
        return p8.y_2.a;
    }
}
