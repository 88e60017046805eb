package app.calendar.listener;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.calendar.ui.WeekdayRepeatFragment;

/**
 * Click on one of WeekdayRepeatFragment's seven weekday buttons (index 0 Sunday to 6 Saturday):
 * adds that day (1 to 7) to the view model's day list, or takes it out when it is there.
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
        List current = fragment.getVm().titleText.getValue();
        List days = current == null ? new ArrayList<>() : new ArrayList<>(current);
        Integer day = index + 1;
        if (!days.remove(day)) {
            days.add(day);
            Collections.sort(days);
        }
        fragment.getVm().titleText.setValue(days);
    }
}
