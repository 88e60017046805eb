/*
 * Checks RecurrenceRule in both directions: from the form fields of CalendarViewModel2 to an RRULE
 * string and back, and the occurrences that AppHelper.findEventsBetween expands from saved
 * repeating events. The repeating-event tests store a calendar and events through u_2.i() and
 * AppHelper.saveEvent. They then compare only the start dates of what comes back.
 */
package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.calendar.alarm.AppHelper;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.events.EventException;
import app.calendar.viewmodel.CalendarViewModel2;

import io.realm.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecurrenceRuleTest {
    /**
     * clear() drops the current time's minutes, seconds and milliseconds, so the expected dates
     * equal the stored starts exactly.
     */
    private static Date may(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MAY, day, hour, 0);
        return calendar.getTime();
    }

    @Test
    public void formRepeatSettingsBecomeAnRRuleAndComeBack() {
        CalendarViewModel2 form = new CalendarViewModel2(RuntimeEnvironment.getApplication());
        form.repeatMode.k(RecurrenceFrequency.WEEKLY);
        // The assertion below shows repeatCount feeding INTERVAL and repeatInterval feeding COUNT;
        // weekdays use Calendar numbering, so 3 and 5 give TU and TH.
        form.repeatCount.k(2);
        form.weekdays.k(Arrays.asList(3, 5));
        form.repeatUnit = RecurrenceEndType.COUNT;
        form.repeatInterval.k(5);
        String rrule = form.buildRepeatRule().toRRuleString(CalendarUtils.toCalendar(may(14, 10)));
        assertEquals("FREQ=WEEKLY;BYDAY=TU,TH;INTERVAL=2;COUNT=5", rrule);

        CalendarViewModel2 reopened = new CalendarViewModel2(RuntimeEnvironment.getApplication());
        // Round trip: the parsed string, applied to a fresh form and built again, must give back
        // every field that was set above.
        reopened.applyRepeatRule(new RecurrenceRule(rrule));
        RecurrenceRule rule = reopened.buildRepeatRule();
        assertEquals(RecurrenceFrequency.WEEKLY, rule.frequency);
        assertEquals(2, rule.interval);
        assertEquals(Arrays.asList(3, 5), rule.byDayList);
        assertEquals(RecurrenceEndType.COUNT, rule.endType);
        assertEquals(5, rule.count);

        // The third Tuesday of the month, until a date.
        RecurrenceRule monthly = new RecurrenceRule(RecurrenceFrequency.MONTHLY_WEEK, 10, 1, RecurrenceEndType.DATE, may(31, 0), Collections.emptyList());
        // The ordinal and weekday come from the start passed in: the 21st is a Tuesday and (21 -
        // 1) / 7 + 1 = 3, so BYDAY=3TU; no INTERVAL part is written.
        assertEquals("FREQ=MONTHLY;BYDAY=3TU;UNTIL=20240531", monthly.toRRuleString(CalendarUtils.toCalendar(may(21, 10))));
        // COUNT wins over UNTIL, an interval below 1 is kept at 1, and no rule gives no string.
        RecurrenceRule parsed = new RecurrenceRule("FREQ=DAILY;INTERVAL=0;UNTIL=20240601;COUNT=3");
        assertEquals(RecurrenceEndType.COUNT, parsed.endType);
        assertEquals(1, parsed.interval);
        assertEquals("FREQ=DAILY;COUNT=3", parsed.toRRuleString(CalendarUtils.toCalendar(may(6, 10))));
        assertNull(new RecurrenceRule((String) null).toRRuleString(CalendarUtils.toCalendar(may(6, 10))));
    }

    @Test
    public void repeatingEventsGiveTheirOccurrencesInARange() {
        String calendarId = u_2.i().k(new Alarm(0, 0, 25, "Home")).getId();
        // Every other week on Tuesday and Thursday, until May 31.
        AppHelper.saveEvent(null, "Course", null, calendarId, false, may(7, 10), may(7, 11), "", "", "",
                "FREQ=WEEKLY;BYDAY=TU,TH;INTERVAL=2;UNTIL=20240531", null, new Date());
        // Every other week from the 7th: the 7th and 9th, not the 14th and 16th, then the 21st and
        // 23rd; the 28th and 30th fall in an off week.
        assertEquals(Arrays.asList(may(7, 10), may(9, 10), may(21, 10), may(23, 10)),
                starts(AppHelper.findEventsBetween(may(1, 0), may(31, 23))));

        // After this step only the Trip series saved below shows up in the results, so the Course
        // occurrences no longer count.
        u_2.i().l(CalendarEvent.class).d().get(0).w();
        // Daily, three times; the removed second day still counts toward the three.
        AppHelper.saveEvent(null, "Trip", null, calendarId, false, may(6, 9), may(6, 17), "", "", "",
                "FREQ=DAILY;COUNT=3", null, new Date());
        String seriesId = ((CalendarEvent) u_2.i().l(CalendarEvent.class).e()).getId();
        // The exception on the 7th takes out the second day; COUNT=3 still ends the series on the
        // 8th, so only the 6th and 8th remain.
        u_2.i().k(new EventException(may(7, 0), seriesId, 1));
        assertEquals(Arrays.asList(may(6, 9), may(8, 9)), starts(AppHelper.findEventsBetween(may(1, 0), may(31, 23))));
        // A range starting at midnight on the 8th leaves out the whole occurrence on the 6th.
        assertEquals(Arrays.asList(may(8, 9)), starts(AppHelper.findEventsBetween(may(8, 0), may(31, 23))));
    }

    @Test
    public void monthlyRulesKeepTheDayOrTheWeekdayOfTheFirstOccurrence() {
        String calendarId = u_2.i().k(new Alarm(0, 0, 25, "Home")).getId();
        // On the 31st: February takes its last day, and March goes back to the 31st.
        AppHelper.saveEvent(null, "Rent", null, calendarId, true, on(2024, 0, 31), on(2024, 0, 31), "", "", "",
                "FREQ=MONTHLY;COUNT=3", null, new Date());
        // The third Tuesday (May 21, June 18, July 16), all day.
        AppHelper.saveEvent(null, "Club", null, calendarId, true, on(2024, 4, 21), on(2024, 4, 21), "", "", "",
                "FREQ=MONTHLY;BYDAY=3TU;COUNT=3", null, new Date());
        // Months are zero-based in on(), so (2024, 1, 29) is the 29th of February, the last day of
        // that leap-year month; each query range holds only one series' occurrences.
        assertEquals(Arrays.asList(on(2024, 0, 31), on(2024, 1, 29), on(2024, 2, 31)),
                starts(AppHelper.findEventsBetween(on(2024, 0, 1), on(2024, 3, 30))));
        assertEquals(Arrays.asList(on(2024, 4, 21), on(2024, 5, 18), on(2024, 6, 16)),
                starts(AppHelper.findEventsBetween(on(2024, 4, 1), on(2024, 11, 31))));
    }

    /**
     * clear() first, so the hour and all smaller fields are zero, and the month is zero-based as
     * in Calendar.
     */
    private static Date on(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * Each element must be a CalendarEvent, or the cast throws; the order is kept as returned.
     */
    private static List<Date> starts(List events) {
        List<Date> starts = new ArrayList<>();
        for (Object event : events) {
            starts.add(((CalendarEvent) event).getStartDate());
        }
        return starts;
    }
}
