// Stand-in for measurement flag value supplier (f).
package app.calendar.alarm;

public interface w_2 {
}
