/*
 * Toggles one weekday in the weekly repeat rule held by the fragment's MonthViewModel2, then
 * writes the resulting day list to both the task and titleText.
 */
package app.calendar.listener;

import android.view.View;

import app.calendar.ui.WeekdayRepeatFragment;
import app.calendar.viewmodel.MonthViewModel2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A weekday button of the weekly repeat screen: index 0 is Sunday and 6 Saturday, as the buttons
 * are laid out. A tap adds that day to the rule's days, or takes it out, kept in week order.
 */
public final class DayButtonClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final WeekdayRepeatFragment fragment;

    public DayButtonClickListener(int index, int kind, WeekdayRepeatFragment fragment) {
        this.index = index;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MonthViewModel2 viewModel = fragment.getVm();
        // Days are stored as Calendar.DAY_OF_WEEK numbers, 1 for Sunday.
        Integer day = index + 1;
        // Works on a copy, so the task's byDayList is replaced whole rather than changed in place.
        List days = new ArrayList(viewModel.task.byDayList);
        // Uses remove(Object) on the boxed day, not remove(int) by position. For index 2 (day 3),
        // [1, 3, 5] becomes [1, 5], while [1, 5] gets 3 appended and sorted into [1, 3, 5].
        if (!days.remove(day)) {
            days.add(day);
            Collections.sort(days);
        }
        viewModel.task.byDayList = days;
        viewModel.titleText.setValue(days);
    }
}
