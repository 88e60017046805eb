// Stand-in for measurement network response handler.
package app.calendar.alarm;

public class ResponseHandler {
}
