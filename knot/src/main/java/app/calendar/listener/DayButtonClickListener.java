package app.calendar.listener;

import android.view.View;

import app.calendar.ui.WeekdayRepeatFragment;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

/**
 * A weekday button of the weekly repeat screen (kind 1): index 0 is Sunday, 1 Monday ... 6
 * Saturday, the order of the button labels. A tap adds the day to the rule's days or takes it out.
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
        DayOfWeek day = this.index == 0 ? DayOfWeek.SUNDAY : DayOfWeek.of(this.index);
        List<DayOfWeek> current = this.fragment.vm.titleText.getValue();
        List<DayOfWeek> days = current == null ? new ArrayList<>() : new ArrayList<>(current);
        if (!days.remove(day)) days.add(day);
        this.fragment.vm.titleText.setValue(days);
    }
}
