// Stand-in for AndroidX ComponentActivity's ReportFullyDrawnExecutor: posted to and drawn by the
// activity's decor view; nothing is reported here.
package activity.compat;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DecorDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DecorDrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
