package app.calendar.util;

/** The holidays row of the calendar list, between the local calendars and the device calendars. */
public final class HolidayEntry extends util.Holiday {
}
