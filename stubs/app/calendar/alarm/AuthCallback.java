// Stand-in for merged multi-kind callback (Room/Tasks/ads).
package app.calendar.alarm;

public class AuthCallback {
}
