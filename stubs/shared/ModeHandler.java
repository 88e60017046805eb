// Stand-in for the LINE adapter main-thread handler (the mode picks its use).
package shared;

import android.os.Handler;
import android.os.Looper;

public final class ModeHandler extends Handler {
    public final int mode;

    public ModeHandler(int mode) {
        super(Looper.getMainLooper());
        this.mode = mode;
    }
}
