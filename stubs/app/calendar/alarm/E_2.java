// Stand-in for measurement flags list holder.
package app.calendar.alarm;

public class E_2 {
}
