/*
 * Snapshot of a platform BackEvent. The constructor reads its touch coordinates, progress and
 * swipe edge once through BackEventHelper and keeps them in final fields.
 */
package activity.compat;

import android.window.BackEvent;

import com.google.android.gms.internal.ads.h0_2;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        float fTouchX = BackEventHelper.getTouchX(backEvent);
        float fTouchY = BackEventHelper.getTouchY(backEvent);
        float fProgress = BackEventHelper.getProgress(backEvent);
        int iSwipeEdge = BackEventHelper.getSwipeEdge(backEvent);
        this.touchX = fTouchX;
        this.touchY = fTouchY;
        this.progress = fProgress;
        this.swipeEdge = iSwipeEdge;
    }

    @Override
    public final String toString() {
        // Fields are appended in the order touchX, touchY, progress, swipeEdge. The builder,
        // swipeEdge and the closing brace go to h0_2.o as the last step.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return h0_2.o(sb, this.swipeEdge, '}');
    }
}
