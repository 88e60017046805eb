// Stand-in for the FiveAd SDK load scheduler.
package app.calendar.ui;

public final class Scheduler {
}
