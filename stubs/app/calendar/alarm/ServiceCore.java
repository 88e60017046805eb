// Stand-in for Firebase measurement core (zzhj).
package app.calendar.alarm;

public class ServiceCore {
}
