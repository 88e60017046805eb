// Stand-in for Firebase measurement event logger (zzjq).
package app.calendar.alarm;

public class EventLogger {
}
