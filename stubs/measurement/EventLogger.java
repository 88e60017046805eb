// Stand-in for Firebase measurement event logger interface.
package measurement;

public class EventLogger {
}
