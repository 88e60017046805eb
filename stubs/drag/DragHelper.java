// Stand-in for AndroidX customview ViewDragHelper (settling a view to a target with an OverScroller).
package drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    private final OverScroller scroller;
    private View capturedView;

    public DragHelper(View parent) {
        this.scroller = new OverScroller(parent.getContext());
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        capturedView = child;
        int dx = finalLeft - child.getLeft();
        int dy = finalTop - child.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            return false;
        }
        scroller.startScroll(child.getLeft(), child.getTop(), dx, dy);
        return true;
    }

    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        boolean running = scroller.computeScrollOffset();
        capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        if (!running || scroller.isFinished()) {
            capturedView = null;
            return false;
        }
        return true;
    }
}
