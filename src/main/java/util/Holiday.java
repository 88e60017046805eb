package util;

/** The holidays row of the calendar list (its entry is a HolidayEntry). */
public class Holiday {
}
