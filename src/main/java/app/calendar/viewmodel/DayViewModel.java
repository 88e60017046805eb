/*
 * Holds the state for one day's screen: todayDate starts at the start of the current day, and the
 * constructor registers both dayEvents and dayItems on it through ForwardingObserver. loadEvents
 * fetches the events from that date to its end of day and stores the resulting list in dayItems.
 */
package app.calendar.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import java.util.ArrayList;
import java.util.Date;

import app.calendar.ui.DispatchCallback;
import app.calendar.ui.ForwardingObserver;
import app.calendar.util.CalendarEvents;
import app.calendar.util.CalendarUtils;

public final class DayViewModel extends androidx.lifecycle.a_2 {
    public final G_2 todayDate;
    public final F_2 dayEvents;
    public final F_2 dayItems;

    public DayViewModel(final Application application) {
        super(application);
        D8.i.e(application, "application");
        Date today = CalendarUtils.truncateToDay(CalendarUtils.toCalendar(new Date())).getTime();
        this.todayDate = new G_2(today);
        this.dayEvents = new F_2();
        this.dayItems = new F_2(0);

        dayEvents.l(this.todayDate, new ForwardingObserver(new D8.v_2(16, this), 6));

        dayItems.l(this.todayDate, new ForwardingObserver(new DispatchCallback(5, this, application), 6));
    }

    public final void loadEvents(Context context) {
        // When todayDate holds nothing, the current moment is used, so the range then starts at
        // that moment rather than at the start of the day.
        Date date = (Date) this.todayDate.d();
        if (date == null) {
            date = new Date();
        }
        ArrayList events = q8.l.K0(CalendarEvents.getEventsBetween(context, date, CalendarUtils.getEndOfDay(date)));
        this.dayItems.k(events);
    }
}
