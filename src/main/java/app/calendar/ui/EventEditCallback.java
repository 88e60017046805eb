/*
 * Receives selections from the weekday-repeat screen and either stores them in the fragment's view
 * model or redraws the weekday buttons; the kind picks the action. Kinds 0 to 2 write the
 * frequency, interval and weekday list into the view model's recurrence rule. Kind 3 restyles the
 * seven day buttons from a list of selected day indices, and any other kind sets the observable
 * day count. Each branch returns Unit, as the function-style interface expects.
 */
package app.calendar.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

import java.util.List;

import kotlin.Unit;
import collections.CollectionUtils;
import app.calendar.util.CalendarUtils;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.util.RecurrenceRule;
import app.databinding.AbstractRadioGroupBinding;
import functions.SelectionCallback;
import runtime.Checks;

public final class EventEditCallback implements SelectionCallback {
    public final int kind;
    public final WeekdayRepeatFragment fragment;

    public EventEditCallback(WeekdayRepeatFragment weekdayRepeatFragment, int kind) {
        this.kind = kind;
        this.fragment = weekdayRepeatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // In kinds 0 to 2 the rule is fetched before the null check, but a null argument
                // throws before the rule changes.
                RecurrenceFrequency frequency = (RecurrenceFrequency) obj;
                RecurrenceRule rrule = this.fragment.getVm().task;
                Checks.checkNotNull(frequency);
                rrule.frequency = frequency;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer interval = (Integer) obj;
                RecurrenceRule rrule = this.fragment.getVm().task;
                Checks.checkNotNull(interval);
                rrule.interval = interval;
                return Unit.INSTANCE;
            }
            case 2: {
                // The rule's byDayList field is assigned this same list object.
                List weekdays = (List) obj;
                RecurrenceRule rrule = this.fragment.getVm().task;
                Checks.checkNotNull(weekdays);
                rrule.byDayList = weekdays;
                return Unit.INSTANCE;
            }
            case 3: {
                // The list must hold Integer day indices, since membership is tested with
                // Integer.valueOf(i).
                List list = (List) obj;
                Button[] buttonArr = new Button[7];
                WeekdayRepeatFragment weekdayRepeatFragment = this.fragment;
                AbstractRadioGroupBinding binding1 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding1);
                AbstractRadioGroupBinding binding2 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding2);
                AbstractRadioGroupBinding binding3 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding3);
                AbstractRadioGroupBinding binding4 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding4);
                AbstractRadioGroupBinding binding5 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding5);
                AbstractRadioGroupBinding binding6 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding6);
                AbstractRadioGroupBinding binding7 = weekdayRepeatFragment.binding;
                Checks.checkNotNull(binding7);
                // Buttons are ordered first to seventh, matching day indices 0 to 6.
                buttonArr[0] = binding1.firstButton;
                buttonArr[1] = binding2.secondButton;
                buttonArr[2] = binding3.thirdButton;
                buttonArr[3] = binding4.fourthButton;
                buttonArr[4] = binding5.fifthButton;
                buttonArr[5] = binding6.sixthButton;
                buttonArr[6] = binding7.seventhButton;
                int i = 0;
                for (Object next : CollectionUtils.asList(buttonArr)) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Button button = (Button) next;
                    // A selected day gets the fixed -1 text color and an unselected day gets the
                    // disabled text color.
                    button.setTextColor(list.contains(Integer.valueOf(i)) ? -1 : weekdayRepeatFragment.getResources().getColor(R.color.text_disabled, null));
                    // Clearing the tint lets the background drawable's own colors show as set.
                    button.setBackgroundTintList(null);
                    ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#33000000"));
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Example: with list [0, 2], the first and third buttons are filled with the
                    // event color, and the other five get fill 0 plus the outline below.
                    gradientDrawable.setColor(list.contains(Integer.valueOf(i)) ? weekdayRepeatFragment.getVm().color : 0);
                    // Unselected days only get an outline.
                    if (!list.contains(Integer.valueOf(i))) {
                        gradientDrawable.setStroke(CalendarUtils.dpToPx(1, weekdayRepeatFragment), weekdayRepeatFragment.getResources().getColor(R.color.text_disabled, null));
                    }
                    // Corners are 4 dp and the outline is 1 dp, both converted to pixels through
                    // the fragment.
                    gradientDrawable.setCornerRadius((float) CalendarUtils.dpToPx(4, weekdayRepeatFragment));
                    // The ripple uses the fixed color parsed above, with the shape as content and
                    // no mask.
                    button.setBackground(new RippleDrawable(valueOf, gradientDrawable, null));
                    i = i2;
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer dayCount = (Integer) obj;
                this.fragment.getVm().dayCount.setValue(dayCount);
                return Unit.INSTANCE;
            }
        }
    }
}
