/*
 * Callback that reacts to a new date for a CalendarPagerFragment, with mode picking the reaction.
 * Mode 0 writes the date as year/month into the header text view of the fragment's binding. Any
 * other mode stores the date as the view model's current date, then refreshes the month pages that
 * have a layoutWatcher. If a date is already selected, it then moves the selection to the current
 * date and shows it.
 */
package app.calendar.ui;

import android.widget.TextView;

import core.AdView;

import app.calendar.binding.SharedBinding;

import functions.SelectionCallback;

import runtime.Checks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class DateChangeHandler2 implements SelectionCallback {
    public final int mode;
    public final CalendarPagerFragment calendarFragment;

    public DateChangeHandler2(CalendarPagerFragment calendarPagerFragment, int i) {
        this.mode = i;
        this.calendarFragment = calendarPagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String format;
        switch (this.mode) {
            case 0:
                Date date = (Date) obj;
                SharedBinding binding = this.calendarFragment.binding;
                // This throws if the callback runs while the fragment's binding is null, so mode 0
                // must only fire while the view exists.
                Checks.checkNotNull(binding);
                format = new SimpleDateFormat("yyyy/MM").format(date);
                ((TextView) binding.sixth).setText(format);
                return AdView.INSTANCE;
            default:
                Date date2 = (Date) obj;
                Checks.checkParameterNotNull(date2, "newDate");
                final CalendarPagerFragment pagerFragment = this.calendarFragment;
                pagerFragment.getViewModel().currentDate.k(date2);
                // Pages are filtered first and refreshed afterwards, so only pages whose
                // layoutWatcher is set are asked to redraw.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : pagerFragment.fragments) {
                    if (((MonthPageFragment) obj2).layoutWatcher != null) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((MonthPageFragment) it.next()).refreshMonthView();
                }
                // The selection is only moved when one exists, so an empty selection stays empty
                // after a page change.
                if (pagerFragment.getViewModel().selectedDate.d() != null) {
                    pagerFragment.getViewModel().selectedDate.k(pagerFragment.getViewModel().currentDate.d());
                    // This reads back the value stored a few lines above, so the shown date is the
                    // new current date and not the earlier selection.
                    Object d = pagerFragment.getViewModel().currentDate.d();
                    Checks.checkNotNull(d);
                    pagerFragment.showDate((Date) d, false);
                }
                return AdView.INSTANCE;
        }
    }
}
