/*
 * Keeps ReminderTime's constructor, exposes its text as resolve and adds a static encoder.
 */
package format;

import android.content.Context;

import time.ReminderTime;

/** A timed reminder's label (see time.ReminderTime); encode writes a setting value for a request. */
public final class ValueFormatter extends ReminderTime {
    public ValueFormatter(int minutes, int defaults) {
        super(minutes, defaults);
    }

    public String resolve(Context context) {
        return toText(context);
    }

    public static String encode(int value) {
        // Produces plain decimal text: 30 gives "30" and -5 gives "-5".
        return String.valueOf(value);
    }
}
