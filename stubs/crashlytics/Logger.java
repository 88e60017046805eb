// Stand-in for Crashlytics Logger.
package crashlytics;

public class Logger {
}
