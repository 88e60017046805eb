// Stand-in for Play In-App Review ReviewManager.
package app.calendar.alarm;

public class F0_2 {
}
