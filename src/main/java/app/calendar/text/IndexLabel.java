/*
 * Thin ReminderTime subclass that exposes its text as getText.
 */
package app.calendar.text;

import android.content.Context;

import time.ReminderTime;

/** A timed reminder's label (see time.ReminderTime). */
public final class IndexLabel extends ReminderTime {
    public IndexLabel(int minutes, int defaults) {
        super(minutes, defaults);
    }

    /**
     * Same result as toText.
     */
    public String getText(Context context) {
        return toText(context);
    }
}
