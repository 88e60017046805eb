// Stand-in for the FiveAd movie player as the playback callbacks use it: state, handlers, the stall watchdog
// setting, token and deadline, fail and the listener told when ready. No ad is ever loaded, so it never plays.
package player;

import android.os.Handler;
import android.os.Looper;

public class MoviePlayer {
    public int state;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler watchdogHandler = new Handler(Looper.getMainLooper());
    public Setting stallSetting;
    public Object stallToken;
    public long stallDeadline;
    public Listener listener;
    public failures.PlayerError error;

    public void fail(failures.PlayerError error) {
        this.error = error;
        state = 0;
    }

    /** A configured value (value is null when unset). */
    public static final class Setting {
        public Object value;
    }

    /** Told when the player is ready to play. */
    public interface Listener {
        void onReady();
    }
}
