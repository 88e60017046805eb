// Stand-in for the FiveAd SDK base (initialize, log, setting values): nothing is started or sent.
package app.velmera;

import android.content.Context;

import reporting.ErrorReporter;

public class AdSdkBase {
    public static void initialize(Context context, Object config) {
    }

    public static void log(int priority, String tag, String message, ErrorReporter reporter) {
    }

    public static String toValue(int value) {
        return String.valueOf(value);
    }
}
