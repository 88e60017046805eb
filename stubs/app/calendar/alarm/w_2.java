// Stand-in for a measurement flag value supplier (f).
package app.calendar.alarm;

public interface w_2 {
    Object f();
}
