// Stand-in for Remote Config metadata client: the fetch settings in shared preferences (a), guarded by b.
package I7;

import android.content.SharedPreferences;

import java.util.Date;

public class o_2 {
    public static final Date f = new Date(-1L);
    public final SharedPreferences a;
    public final Object b;

    public o_2(SharedPreferences preferences, Object lock) {
        this.a = preferences;
        this.b = lock;
    }

    /** Stores the real-time backoff end time and the number of failed attempts. */
    public void e(Date backoffEnd, int failures) {
        synchronized (b) {
            a.edit().putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).putInt("num_failed_realtime_streams", failures).apply();
        }
    }
}
