// Stand-in for Crashlytics settings parser/listener.
package app.calendar.ui;

public class Coordinator {
}
