// Stand-in for measurement network response listener.
package app.calendar.alarm;

public interface LoadErrorListener {
}
