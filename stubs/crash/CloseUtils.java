// Stand-in for Crashlytics CommonUtils.closeQuietly.
package crash;

public class CloseUtils {
}
