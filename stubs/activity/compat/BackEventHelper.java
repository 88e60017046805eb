// Stand-in for AndroidX activity's API 34 BackEvent helper: reads the platform BackEvent's values.
package activity.compat;

import android.window.BackEvent;

final class BackEventHelper {
    static float getTouchX(BackEvent e) {
        return e.getTouchX();
    }

    static float getTouchY(BackEvent e) {
        return e.getTouchY();
    }

    static float getProgress(BackEvent e) {
        return e.getProgress();
    }

    static int getSwipeEdge(BackEvent e) {
        return e.getSwipeEdge();
    }
}
