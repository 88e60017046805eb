// Stand-in for merged multi-kind handler (analytics/text watcher).
package app.calendar.sync;

public class MultiHandler {
}
