package app.calendar.util;

public class CalendarGrid
{
}
