/*
 * Keeps the state of an event-editing form. It holds inputs for title, description, start and end,
 * recurrence, reminders, colour and calendar choice, plus label holders that the constructor
 * registers on those inputs through DisplayUpdateFunction modes. updateEndTime clamps the end so
 * it is not before the start, while shiftRange moves start and end by one offset. buildRepeatRule
 * and applyRepeatRule move the recurrence between the inputs and a RecurrenceRule. allDay decides
 * which of the two reminder lists getSelectedList, setItems and updateSummary work on.
 */
package app.calendar.viewmodel;

import app.calendar.ui.ForwardingObserver;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.util.RecurrenceEndType;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.util.RecurrenceRule;

import android.app.Application;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarViewModel2 {
    public final Application application;
    public final G_2 editedEventId;
    public final G_2 editedDeviceEventId;
    public final G_2 allDay;
    public final G_2 searchText;
    public final G_2 titleText;
    public final G_2 descriptionText;
    /**
     * Holds a String id; findRealmEvent looks up the local Alarm calendar with that id, and
     * getSelectedIndex prefers that match over a device calendar.
     */
    public final G_2 selectedId;
    /**
     * Holds a Long compared with each EventInfo.eventId by findSelectedEvent; while it is null
     * nothing matches.
     */
    public final G_2 deviceCalendarId;
    public final G_2 chosenColor;
    public final G_2 selectedDate;
    public final G_2 selectedTime;
    public final G_2 repeatMode;
    // repeatInterval holds the rule's count and repeatCount its interval (buildRepeatRule and
    // applyRepeatRule pass them so).
    public final G_2 repeatInterval;
    public final G_2 repeatCount;
    /**
     * Unlike its neighbours this is a plain field, not a G_2, so buildRepeatRule and
     * applyRepeatRule read and write it directly.
     */
    public RecurrenceEndType repeatUnit;
    public final G_2 repeatEndDate;
    public final G_2 weekdays;
    public final G_2 allDayReminders;
    public final G_2 timedReminders;
    public final F_2 monthTitle;
    public final F_2 weekTitle;
    public final F_2 visibleItems;
    public final F_2 dayLabel;
    public final F_2 startLabel;
    public final F_2 startDayLabel;
    public final F_2 endLabel;
    public final F_2 endDayLabel;
    public final F_2 timeLabel;
    public final F_2 summaryText;
    public final F_2 statusMessage;
    public final F_2 summary;
    public long lastUpdated;
    public String lastQuery;
    public CalendarEvent selectedItem;
    public app.calendar.util.GoogleEvent eventDraft;
    // The device occurrence that the form edits: saving "this event" writes an exception for it.
    public String originalSyncId;
    public long originalInstanceTime;
    public boolean updating;
    // The event form saves the event as a template when these two are equal. Nothing in the code
    // sets either, so both hold TRUE and every saved event is kept among the templates.
    public final G_2 templateState = new G_2(Boolean.TRUE);
    public final G_2 templateSavedState = new G_2(Boolean.TRUE);

    public CalendarViewModel2(final Application application) {
        this.application = application;
        this.editedEventId = new G_2();
        this.editedDeviceEventId = new G_2();
        allDay = new G_2(Boolean.FALSE);
        this.searchText = new G_2("");
        this.titleText = new G_2("");
        this.descriptionText = new G_2("");
        this.selectedId = new G_2();
        this.deviceCalendarId = new G_2();
        this.chosenColor = new G_2();
        selectedDate = new G_2(new Date());
        selectedTime = new G_2(new Date());
        repeatMode = new G_2(RecurrenceFrequency.NONE);
        // With the swap noted on the fields, a new form starts with a rule count of 10 and an
        // interval of 1.
        repeatInterval = new G_2(10);
        repeatCount = new G_2(1);
        repeatUnit = RecurrenceEndType.NONE;
        // The default repeat end is one month after construction; Calendar.add clamps a day such
        // as the 31st to the last day of a shorter month.
        Calendar utc = CalendarUtils.toCalendar(new Date());
        utc.add(Calendar.MONTH, 1);
        repeatEndDate = new G_2(utc.getTime());
        weekdays = new G_2(q8.t_2.a);
        allDayReminders = new G_2(android.support.v4.media.session.a_2.t());
        timedReminders = new G_2(android.support.v4.media.session.a_2.u());
        monthTitle = new F_2();
        weekTitle = new F_2();
        visibleItems = new F_2();
        dayLabel = new F_2();
        startLabel = new F_2();
        startDayLabel = new F_2();
        endLabel = new F_2();
        endDayLabel = new F_2();
        timeLabel = new F_2();
        summaryText = new F_2();
        statusMessage = new F_2();
        summary = new F_2();

        // The second DisplayUpdateFunction argument picks what it computes. Labels tied to both
        // selectedId and deviceCalendarId refresh whichever kind of selection changes. Mode 10 is
        // not registered here; updateSummary uses it to format each element.
        dayLabel.l(allDay, new ForwardingObserver(new DisplayUpdateFunction(this, 0), 5));
        startLabel.l(selectedDate, new ForwardingObserver(new DisplayUpdateFunction(this, 1), 5));
        startDayLabel.l(selectedDate, new ForwardingObserver(new DisplayUpdateFunction(this, 2), 5));
        endLabel.l(selectedTime, new ForwardingObserver(new DisplayUpdateFunction(this, 3), 5));
        endDayLabel.l(selectedTime, new ForwardingObserver(new DisplayUpdateFunction(this, 4), 5));
        timeLabel.l(selectedId, new ForwardingObserver(new DisplayUpdateFunction(this, 5), 5));
        timeLabel.l(deviceCalendarId, new ForwardingObserver(new DisplayUpdateFunction(this, 6), 5));
        summaryText.l(selectedId, new ForwardingObserver(new DisplayUpdateFunction(this, 7), 5));
        summaryText.l(deviceCalendarId, new ForwardingObserver(new DisplayUpdateFunction(this, 8), 5));
        statusMessage.l(selectedId, new ForwardingObserver(new DisplayUpdateFunction(this, 9), 5));
        statusMessage.l(deviceCalendarId, new ForwardingObserver(new DisplayUpdateFunction(this, 11), 5));
        visibleItems.l(chosenColor, new ForwardingObserver(new DisplayUpdateFunction(this, 12), 5));
        visibleItems.l(selectedId, new ForwardingObserver(new DisplayUpdateFunction(this, 13), 5));
        visibleItems.l(deviceCalendarId, new ForwardingObserver(new DisplayUpdateFunction(this, 14), 5));
        // monthTitle and weekTitle are registered on visibleItems itself, so they follow what
        // visibleItems is set to rather than the raw selections.
        monthTitle.l(visibleItems, new ForwardingObserver(new DisplayUpdateFunction(this, 15), 5));
        weekTitle.l(visibleItems, new ForwardingObserver(new DisplayUpdateFunction(this, 16), 5));
        summary.l(allDay, new ForwardingObserver(new DisplayUpdateFunction(this, 17), 5));
        summary.l(allDayReminders, new ForwardingObserver(new DisplayUpdateFunction(this, 18), 5));
        summary.l(timedReminders, new ForwardingObserver(new DisplayUpdateFunction(this, 19), 5));
    }

    // Sets the given fields of the end time; an end before the start is reset to the start.
    public static void updateEndTime(CalendarViewModel2 viewModel, Integer year, Integer month, Integer day, Integer hour, Integer minute, int mask) {
        // Each mask bit discards one argument so that field keeps its current value: 1 year, 2
        // month, 4 day, 8 hour, 16 minute. Example: mask 7 with hour 18 and minute 0 moves the end
        // to 18:00 on the same date.
        if ((mask & 1) != 0) {
            year = null;
        }
        if ((mask & 2) != 0) {
            month = null;
        }
        if ((mask & 4) != 0) {
            day = null;
        }
        if ((mask & 8) != 0) {
            hour = null;
        }
        if ((mask & 16) != 0) {
            minute = null;
        }
        viewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        G_2 endTime = viewModel.selectedTime;
        Object current = endTime.d();
        D8.i.b(current);
        // Starting from the current end keeps every field not given; Calendar is lenient by
        // default, so a day of 32 rolls into the following month.
        calendar.setTime((Date) current);
        if (year != null) {
            calendar.set(Calendar.YEAR, year.intValue());
        }
        if (month != null) {
            calendar.set(Calendar.MONTH, month.intValue());
        }
        if (day != null) {
            calendar.set(Calendar.DATE, day.intValue());
        }
        if (hour != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hour.intValue());
        }
        if (minute != null) {
            calendar.set(Calendar.MINUTE, minute.intValue());
        }
        // The end is stored first and read back for the comparison, and only a strictly earlier
        // end is replaced, so an end equal to the start stays.
        endTime.k(calendar.getTime());
        Object updated = endTime.d();
        D8.i.b(updated);
        Date date = (Date) updated;
        G_2 startDate = viewModel.selectedDate;
        Object start = startDate.d();
        D8.i.b(start);
        if (date.compareTo((Date) start) < 0) {
            endTime.k(startDate.d());
        }
    }

    // Sets the given fields of the start time and moves the end time by the same amount.
    public static void shiftRange(CalendarViewModel2 viewModel, Integer year, Integer month, Integer day, Integer hour, Integer minute, int mask) {
        // Same mask convention as updateEndTime: a set bit makes the matching argument count as
        // not given.
        if ((mask & 1) != 0) {
            year = null;
        }
        if ((mask & 2) != 0) {
            month = null;
        }
        if ((mask & 4) != 0) {
            day = null;
        }
        if ((mask & 8) != 0) {
            hour = null;
        }
        if ((mask & 16) != 0) {
            minute = null;
        }
        viewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        G_2 startDate = viewModel.selectedDate;
        Object current = startDate.d();
        D8.i.b(current);
        calendar.setTime((Date) current);
        if (year != null) {
            calendar.set(Calendar.YEAR, year.intValue());
        }
        if (month != null) {
            calendar.set(Calendar.MONTH, month.intValue());
        }
        if (day != null) {
            calendar.set(Calendar.DATE, day.intValue());
        }
        if (hour != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hour.intValue());
        }
        if (minute != null) {
            calendar.set(Calendar.MINUTE, minute.intValue());
        }
        long newStart = calendar.getTime().getTime();
        // The previous start must be read before selectedDate is overwritten, since the shift is
        // measured from it. Example: start 10:00, end 11:30, hour 14 gives a shift of +4 h and an
        // end of 15:30, keeping the 90-minute length.
        Object previous = startDate.d();
        D8.i.b(previous);
        long time = newStart - ((Date) previous).getTime();
        startDate.k(calendar.getTime());
        G_2 endTime = viewModel.selectedTime;
        Object end = endTime.d();
        D8.i.b(end);
        // No clamp here: the end moves by exactly the start's shift, so an end that was after the
        // start stays after it.
        Date date = new Date(((Date) end).getTime() + time);
        endTime.k(date);
    }

    /**
     * Returns a month-day label with 月 and 日, and adds the year with 年 when getCalendarField with
     * field 1 differs between the date and now. Both patterns use SimpleDateFormat's default
     * locale and time zone.
     */
    public static String formatDate(Date date) {
        if (CalendarUtils.getCalendarField(date, 1) == CalendarUtils.getCalendarField(new Date(), 1)) {
            String format = new SimpleDateFormat("MM月dd日").format(date);
            D8.i.d(format, "format(...)");
            return format;
        }
        String fullFormat = new SimpleDateFormat("yyyy年MM月dd日").format(date);
        D8.i.d(fullFormat, "format(...)");
        return fullFormat;
    }

    /**
     * The colour of the chosen calendar, which tints the palette's "no colour" button: a local
     * calendar (Alarm) matched by selectedId wins, else the device calendar's colour, or 0 when
     * neither is found.
     */
    public final int getSelectedIndex() {
        Alarm alarm = findRealmEvent();
        if (alarm != null) {
            return alarm.getColor();
        }
        EventInfo eventInfo = findSelectedEvent();
        return eventInfo != null ? eventInfo.eventType : 0;
    }

    /**
     * allDay picks allDayReminders when true and timedReminders when false. setItems and
     * updateSummary must use the same choice.
     */
    public final List getSelectedList() {
        Object showAll = allDay.d();
        D8.i.b(showAll);
        G_2 source = ((Boolean) showAll).booleanValue() ? allDayReminders : timedReminders;
        Object items = source.d();
        D8.i.b(items);
        return (List) items;
    }

    /**
     * Reads the six recurrence inputs as they stand at call time and passes them in the order
     * shown; applyRepeatRule writes the same six back from a rule.
     */
    public final RecurrenceRule buildRepeatRule() {
        Object mode = repeatMode.d();
        D8.i.b(mode);
        RecurrenceFrequency recurrenceFrequency = (RecurrenceFrequency) mode;
        Object intervalValue = repeatInterval.d();
        D8.i.b(intervalValue);
        int interval = ((Number) intervalValue).intValue();
        Object countValue = repeatCount.d();
        D8.i.b(countValue);
        int count = ((Number) countValue).intValue();
        RecurrenceEndType recurrenceEndType = repeatUnit;
        Object endDateValue = repeatEndDate.d();
        D8.i.b(endDateValue);
        Date date = (Date) endDateValue;
        Object weekdaysValue = weekdays.d();
        D8.i.b(weekdaysValue);
        return new RecurrenceRule(recurrenceFrequency, interval, count, recurrenceEndType, date, (List) weekdaysValue);
    }

    /**
     * Linear scan that returns the first device calendar whose id equals deviceCalendarId. Returns
     * null when nothing is selected or nothing matches.
     */
    public final EventInfo findSelectedEvent() {
        Object next;
        // The repository list is fetched again on every call and searched from its start, so among
        // equal ids the first one wins.
        Iterator iterator = EventRepository.getEvents(application).iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                long eventId = ((EventInfo) next).eventId;
                // deviceCalendarId is read on each pass; when it is null no element matches, the
                // loop runs to the end and null is returned.
                Long selected = (Long) deviceCalendarId.d();
                if (selected != null && eventId == selected.longValue()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (EventInfo) next;
    }

    /**
     * True only when neither editedEventId nor editedDeviceEventId holds a value.
     */
    public final boolean isEmpty() {
        return editedEventId.d() == null && editedDeviceEventId.d() == null;
    }

    /**
     * Returns null without touching Realm when selectedId holds nothing; otherwise it runs a Realm
     * query on Alarm filtered on the id field with that string and casts the result to Alarm.
     */
    public final Alarm findRealmEvent() {
        String id = (String) selectedId.d();
        if (id == null) {
            return null;
        }
        io.realm.u_2 realm = io.realm.u_2.i();
        RealmQuery query = realm.l(Alarm.class);
        query.c("id", id);
        return (Alarm) query.e();
    }

    /**
     * Replaces only the list chosen by allDay; the other list is left as it is.
     */
    public final void setItems(List list) {
        D8.i.e(list, "value");
        Object showAll = allDay.d();
        D8.i.b(showAll);
        G_2 source = ((Boolean) showAll).booleanValue() ? allDayReminders : timedReminders;
        source.k(list);
    }

    /**
     * Rebuilds summary from the list getSelectedList picks, reading allDay and the lists at call
     * time. Both branches pass the list to q8.l.A0 with the separator ", " and
     * DisplayUpdateFunction mode 10 per element; they differ only in how the list is prepared,
     * q8.l.G0 with s8.a_2.c for all-day and q8.l.F0 for timed.
     */
    public final void updateSummary() {
        String summaryValue;
        Object showAllValue = allDay.d();
        D8.i.b(showAllValue);
        boolean showAll = ((Boolean) showAllValue).booleanValue();
        List selectedList = getSelectedList();
        if (showAll) {
            List sorted = q8.l.G0(selectedList, s8.a_2.c);
            summaryValue = q8.l.A0(sorted, ", ", null, null, new DisplayUpdateFunction(this, 10), 30);
        } else {
            List sorted2 = q8.l.F0(selectedList);
            summaryValue = q8.l.A0(sorted2, ", ", null, null, new DisplayUpdateFunction(this, 10), 30);
        }
        summary.k(summaryValue);
    }

    /**
     * Fills the form from an existing rule, putting rule.count and rule.interval back in the
     * positions buildRepeatRule passes on, so a loaded rule rebuilt without edits gives the
     * constructor the same values.
     */
    public final void applyRepeatRule(RecurrenceRule recurrenceRule) {
        this.repeatMode.k(recurrenceRule.frequency);
        this.repeatInterval.k(recurrenceRule.count);
        this.repeatCount.k(recurrenceRule.interval);
        this.repeatUnit = recurrenceRule.endType;
        this.repeatEndDate.k(recurrenceRule.endDate);
        this.weekdays.k(recurrenceRule.byDayList);
    }
}
