// Stand-in for Play In-App Review ReviewManager impl.
package app.calendar.alarm;

public class ReviewFlowManager {
}
