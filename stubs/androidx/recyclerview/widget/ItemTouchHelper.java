// Stand-in for AndroidX ItemTouchHelper (i = attachToRecyclerView) and its SimpleCallback: a row dragged
// sideways past half its width is reported as swiped (LEFT 4 / RIGHT 8), a row dragged up or down onto
// another is reported as moved onto it, as the callback's drag and swipe directions allow.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    final SimpleCallback callback;
    RecyclerView recyclerView;
    RecyclerView.ViewHolder selected;
    float downX;
    float downY;
    float dx;
    float dy;
    int action;

    public ItemTouchHelper(SimpleCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView != null) recyclerView.touchHelper = null;
        recyclerView = view;
        if (view != null) view.touchHelper = this;
    }

    public void i(RecyclerView view) {
        attachToRecyclerView(view);
    }

    /** Follows one gesture; true while it is a swipe or a drag of a row. */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View row = rowAt(event.getX(), event.getY());
                selected = row == null ? null : holderOf(row);
                downX = event.getX();
                downY = event.getY();
                dx = dy = 0;
                action = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) return false;
                dx = event.getX() - downX;
                dy = event.getY() - downY;
                int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
                if (action == 0 && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) && callback.swipeDirs != 0) action = 1;
                // A drag starts on any vertical move past the touch slop; AndroidX by default
                // starts one only after a long press or a startDrag call.
                if (action == 0 && Math.abs(dy) > slop && Math.abs(dy) > Math.abs(dx) && callback.dragDirs != 0) action = 2;
                if (action != 0) recyclerView.invalidate();
                return action != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean active = action != 0;
                RecyclerView.ViewHolder holder = selected;
                selected = null;
                if (holder == null || !active) return false;
                holder.itemView.setTranslationX(0);
                holder.itemView.setTranslationY(0);
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) return true;
                if (action == 1) {
                    int direction = dx < 0 ? LEFT : RIGHT;
                    // Only distance counts here, half the row's width; AndroidX also takes a fast
                    // fling and lets the callback change the threshold.
                    if (Math.abs(dx) >= holder.itemView.getWidth() / 2f && (callback.swipeDirs & direction) != 0) {
                        callback.onSwiped(holder, direction);
                    }
                } else {
                    View target = rowAt(event.getX(), event.getY());
                    int direction = dy < 0 ? UP : DOWN;
                    if (target != null && target != holder.itemView && (callback.dragDirs & direction) != 0) {
                        // onMove is called once, on release, with the row under the finger;
                        // AndroidX calls it during the drag each time the row passes over another.
                        callback.onMove(recyclerView, holder, holderOf(target));
                    }
                }
                recyclerView.invalidate();
                return true;
            default:
                return false;
        }
    }

    void draw(Canvas canvas) {
        if (selected != null && action != 0) {
            callback.onChildDraw(canvas, recyclerView, selected, action == 1 ? dx : 0, action == 2 ? dy : 0, action == 1 ? 1 : 2, true);
        }
    }

    View rowAt(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View row = recyclerView.getChildAt(i);
            if (x >= row.getLeft() && x < row.getRight() && y >= row.getTop() && y < row.getBottom()) return row;
        }
        return null;
    }

    RecyclerView.ViewHolder holderOf(View row) {
        for (int i = 0; i < recyclerView.holders.size(); i++) {
            if (recyclerView.holders.valueAt(i).itemView == row) return recyclerView.holders.valueAt(i);
        }
        return null;
    }

    /**
     * Says which drag and swipe directions a row allows and hears the moves and swipes. The short names
     * are the ones some callers override: e = onChildDraw, f = onMove, g = onSwiped.
     */
    public abstract static class SimpleCallback {
        final int dragDirs;
        final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        public void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return f(recyclerView, viewHolder, target);
        }

        public boolean f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            g(viewHolder);
        }

        public void g(RecyclerView.ViewHolder viewHolder) {
        }
    }
}
