// Stand-in for merged multi-kind Runnable.
package app.calendar.alarm;

public class TaggedRunnable {
}
