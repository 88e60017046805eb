package app.calendar.util;

public class GoogleEvent
{
}
