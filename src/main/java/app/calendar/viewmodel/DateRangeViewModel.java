/*
 * Holds the shared date state for range-based calendar screens and builds per-day event lists for
 * a range. currentDate starts at the start of today, and selectedDate, when set, overrides it in
 * getStartDate. buildDayLists creates one DayEvents slot per day, fetches the range's events and
 * places each event as one EventItem per week segment, so an event crossing a week start appears
 * again on the next row. MonthViewModel and PreferenceViewModel extend it.
 */
package app.calendar.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.G_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.calendar.util.CalendarEvents;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;

public class DateRangeViewModel extends androidx.lifecycle.a_2 {
    public final G_2 currentDate;
    public final G_2 selectedDate;

    public DateRangeViewModel(Application application) {
        super(application);
        D8.i.e(application, "application");
        // selectedDate starts empty, so getStartDate falls back to currentDate until something
        // sets it.
        this.currentDate = new G_2(CalendarUtils.getStartOfDay(new Date()));
        this.selectedDate = new G_2();
    }

    public final ArrayList buildDayLists(Date rangeStart, Date rangeEnd) {
        // One slot per day counted by daysBetween plus one; for example, if daysBetween gives 6
        // between the ends of a week, seven slots are made, each with its own empty collections.
        int dayCount = CalendarUtils.daysBetween(rangeEnd, rangeStart) + 1;
        ArrayList days = new ArrayList(dayCount);
        for (int index = 0; index < dayCount; index++) {
            DayEvents dayEvents = new DayEvents();
            dayEvents.events = new ArrayList();
            dayEvents.eventsByKey = new LinkedHashMap();
            days.add(dayEvents);
        }
        Context applicationContext = getApplication().getApplicationContext();
        D8.i.d(applicationContext, "getApplicationContext(...)");
        Iterator it = CalendarEvents.getEventsBetween(applicationContext, rangeStart, rangeEnd).iterator();
        while (it.hasNext()) {
            CalendarItem calendarItem = (CalendarItem) it.next();
            Date startDate = calendarItem.getStartDate();
            // span counts the days from this segment's start to the event's end, inclusive.
            // multiDay is decided once from the first span, so every segment of one event carries
            // the same flag.
            int span = CalendarUtils.daysBetween(calendarItem.getEndDate(), startDate) + 1;
            boolean multiDay = span >= 2;
            // Each pass places one segment, then jumps to the next week start; the loop stops past
            // the event's end or past rangeEnd.
            while (startDate.compareTo(calendarItem.getEndDate()) <= 0 && startDate.compareTo(rangeEnd) <= 0) {
                // A span below 1 is raised to 1, which also makes this segment the last one
                // through the break below.
                if (span < 1) {
                    span = 1;
                }
                EventItem eventItem = new EventItem(calendarItem.getTitle(), calendarItem.getStatus(), span, calendarItem.isAllDay(), multiDay);
                int dayOffset = CalendarUtils.daysBetween(startDate, rangeStart);
                // A segment beginning before rangeStart gives a negative offset and is dropped,
                // but the loop goes on so later weeks still land in the list.
                if (dayOffset >= 0) {
                    ((DayEvents) days.get(dayOffset)).events.add(eventItem);
                }
                if (span == 1) {
                    break;
                }
                // Continue the event at the start of the next week
                Calendar calendar = CalendarUtils.toCalendar(startDate);
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                // With weekStart w from 0 to 6, the jump is 1 to 7 days, to the next day whose
                // DAY_OF_WEEK is w + 1, so 0 means Sunday. Example: w = 1 and a Wednesday
                // (DAY_OF_WEEK 4) give (1 + 7 - 4) % 7 + 1 = 5 days, landing on Monday.
                calendar.add(Calendar.DATE, ((sharedPreferences != null ? sharedPreferences.getInt("weekStart", 0) : 0) + 7 - CalendarUtils.toCalendar(startDate).get(Calendar.DAY_OF_WEEK)) % 7 + 1);
                startDate = CalendarUtils.truncateToDay(calendar).getTime();
                D8.i.d(startDate, "getTime(...)");
                span = CalendarUtils.daysBetween(calendarItem.getEndDate(), startDate) + 1;
            }
        }
        return days;
    }

    /**
     * selectedDate wins. In the current month the start is today's start of day; otherwise it is
     * the 1st of currentDate's month, keeping its time of day.
     */
    public final Date getStartDate() {
        G_2 override = this.selectedDate;
        if (override.d() != null) {
            Object overrideValue = override.d();
            D8.i.b(overrideValue);
            return (Date) overrideValue;
        }
        G_2 current = this.currentDate;
        Object currentValue = current.d();
        D8.i.b(currentValue);
        Date date = (Date) currentValue;
        Date now = new Date();
        if (CalendarUtils.isSameMonth(CalendarUtils.toCalendar(date), CalendarUtils.toCalendar(now))) {
            return CalendarUtils.getStartOfDay(new Date());
        }
        Object monthValue = current.d();
        D8.i.b(monthValue);
        Calendar calendar = CalendarUtils.toCalendar((Date) monthValue);
        calendar.set(Calendar.DATE, 1);
        Date time = calendar.getTime();
        D8.i.d(time, "getTime(...)");
        return time;
    }
}
