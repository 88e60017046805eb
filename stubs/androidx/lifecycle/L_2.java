// Stand-in for AndroidX ProcessLifecycleOwner (i_2 is the instance, f its registry): the process is
// started while any activity is started, and resumed while any is resumed; pause and stop are sent
// 700 ms after the last activity pauses or stops, so a rotation does not send them. a and b count
// the started and resumed activities; c and d mark a pause and a stop already sent.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class L_2 implements v_2 {
    public static final L_2 i_2 = new L_2();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPauseRunnable = () -> {
        if (b == 0) {
            c = true;
            f.e(o_2.ON_PAUSE);
        }
        if (a == 0 && c) {
            f.e(o_2.ON_STOP);
            d = true;
        }
    };

    private L_2() {
        f.e(o_2.ON_CREATE);
    }

    public static L_2 get() {
        return i_2;
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    @Override
    public LifecycleRegistry i() {
        return f;
    }

    /**
     * These counters move only when a caller invokes these methods; AndroidX drives them itself
     * from activity lifecycle callbacks it registers on the application.
     */
    public void activityStarted() {
        a++;
        if (a == 1 && d) {
            f.e(o_2.ON_START);
            d = false;
        }
    }

    public void activityResumed() {
        b++;
        if (b == 1) {
            if (c) {
                f.e(o_2.ON_RESUME);
                c = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        b--;
        if (b == 0) {
            handler.postDelayed(delayedPauseRunnable, 700);
        }
    }

    public void activityStopped() {
        a--;
        if (a == 0 && c) {
            f.e(o_2.ON_STOP);
            d = true;
        }
    }
}
