// Stand-in for AndroidX ViewPager2: makes one page per adapter item, shows the current one, switches
// on setCurrentItem (b = setCurrentItem(item, smooth)) or a sideways swipe, and reports page changes
// to the callbacks in c.b.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pager.PageChangeCallback;

public class ViewPager2 extends FrameLayout {
    public final Callbacks c = new Callbacks();
    RecyclerView.Adapter adapter;
    int current;
    int reported = -1;
    float downX;
    float downY;
    boolean dragging;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Every page is made and bound here, once; unlike AndroidX, later changes to the adapter's
     * data are not followed, and pages are never recycled.
     */
    public void setAdapter(RecyclerView.Adapter newAdapter) {
        removeAllViews();
        adapter = newAdapter;
        current = 0;
        reported = -1;
        if (adapter == null) return;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.bindViewHolder(holder, position);
        }
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    /**
     * Unlike AndroidX, a smooth change jumps straight to the page: no onPageScrolled reports with
     * partial offsets come between SETTLING (2) and IDLE (0).
     */
    public void b(int item, boolean smooth) {
        if (adapter == null || getChildCount() == 0) return;
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (item == current) return;
        current = item;
        show();
        if (smooth) c.onPageScrollStateChanged(2);
        select();
        if (smooth) c.onPageScrollStateChanged(0);
    }

    void show() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.INVISIBLE);
    }

    void select() {
        reported = current;
        c.onPageSelected(current);
        c.onPageScrolled(current, 0f, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The first page is reported once the pager is laid out.
        if (getChildCount() > 0 && reported != current) select();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = Math.abs(event.getX() - downX);
            if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY)) {
                dragging = true;
                c.onPageScrollStateChanged(1);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                onInterceptTouchEvent(event);
                return true;
            // A page changes only when the drag passes a quarter of the width; unlike AndroidX,
            // fling speed is ignored and no partial onPageScrolled offsets are reported while
            // dragging.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return true;
                dragging = false;
                float dx = event.getX() - downX;
                int target = Math.abs(dx) > getWidth() / 4f && event.getActionMasked() == MotionEvent.ACTION_UP
                        ? Math.max(0, Math.min(current + (dx < 0 ? 1 : -1), getChildCount() - 1)) : current;
                c.onPageScrollStateChanged(2);
                if (target != current) {
                    current = target;
                    show();
                    select();
                }
                c.onPageScrollStateChanged(0);
                return true;
            default:
                return true;
        }
    }

    /** Hands each page event on to every callback in b. */
    public static final class Callbacks extends PageChangeCallback {
        public final ArrayList<PageChangeCallback> b = new ArrayList<>(3);

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (PageChangeCallback callback : b) callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            for (PageChangeCallback callback : b) callback.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (PageChangeCallback callback : b) callback.onPageScrollStateChanged(state);
        }
    }
}
