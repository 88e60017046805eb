/*
 * Keeps the main calendar screen in step with its shared start date. One kind writes the month of
 * that date into the header; the other stores a newly picked date and redraws the day pages. The
 * kind given at construction fixes which branch each invoke call takes, and both branches read
 * state that the fragment owns.
 */
package app.calendar.ui;

import android.widget.TextView;

import functions.SelectionCallback;
import runtime.Checks;
import layouts.MainBinding;
import results.UnitValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class DateChangeHandler implements SelectionCallback {
    public final int kind;
    public final MainFragment2 fragment;

    public DateChangeHandler(MainFragment2 mainFragment2, int i) {
        this.kind = i;
        this.fragment = mainFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Date date = (Date) obj;
        // Kind 0 ignores the argument and formats the date already held in the view model. Every
        // other kind treats the argument as the new start date.
        switch (i) {
            case 0:
                MainFragment2 mainFragment2 = this.fragment;
                MainBinding mainBinding = mainFragment2.binding;
                Checks.checkNotNull(mainBinding);
                // The pattern gives a four-digit year, a slash and a two-digit month, so the
                // header shows the month and not the day.
                DateFormat dateFormat = new SimpleDateFormat("yyyy/MM");
                Object selected = mainFragment2.getSharedViewModel().startOfCustomDay.getValue();
                Checks.checkNotNull(selected);
                String format = dateFormat.format((Date) selected);
                ((TextView) mainBinding.headerText).setText(format);
                return UnitValue.INSTANCE;
            default:
                Checks.checkNotNullParameter(date, "newDate");
                MainFragment2 mainFragment22 = this.fragment;
                // The new date is stored before any page is redrawn below.
                mainFragment22.getSharedViewModel().startOfCustomDay.setValue(date);
                ArrayList arrayList = new ArrayList();
                // Only day fragments whose root view exists are redrawn; fragments without a view
                // are skipped.
                Iterator it = mainFragment22.dayFragments.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CalendarDayFragment) next).rootView != null) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((CalendarDayFragment) it2.next()).populateCalendar();
                }
                return UnitValue.INSTANCE;
        }
    }
}
