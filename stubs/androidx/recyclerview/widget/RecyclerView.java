// Stand-in for AndroidX RecyclerView (with its Adapter and ViewHolder): lays its adapter's rows out in a
// scrolling line (vertical or horizontal, from the LinearLayoutManager), creating and binding only the
// rows in view and rebinding on notify calls. I = findViewHolderForAdapterPosition, i0 = scrollToPosition,
// j = addOnScrollListener, k0 = smoothScrollBy, l0 = smoothScrollToPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    Adapter adapter;
    T_2 layout;
    ItemTouchHelper touchHelper;
    final ArrayList<Y_2> scrollListeners = new ArrayList<>();
    /** Bound rows by adapter position; attached ones are the rows in view. */
    SparseArray<ViewHolder> holders = new SparseArray<>();
    /**
     * Unbounded and shared by all view types; AndroidX's RecycledViewPool keeps at most five
     * holders per type.
     */
    final ArrayList<ViewHolder> pool = new ArrayList<>();
    /** Holders of rows changed without a payload: they join the pool after the next layout. */
    final ArrayList<ViewHolder> leaving = new ArrayList<>();
    /** First row in view and the distance of its leading edge from the start (0 or less). */
    int first;
    int offset;
    int last = -1;
    int state;
    private float lastTouch;
    private float downTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.views.remove(this);
        recycleAll();
        pool.clear();
        adapter = newAdapter;
        if (adapter != null) adapter.views.add(this);
        first = 0;
        offset = 0;
        requestLayout();
    }

    public T_2 getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(T_2 manager) {
        layout = manager;
        manager.recyclerView = this;
        requestLayout();
    }

    public void j(Y_2 listener) {
        scrollListeners.add(listener);
    }

    /**
     * Still returns the attached holder after notifyDataSetChanged and before the next layout;
     * AndroidX returns null until that layout has run.
     */
    public ViewHolder I(int position) {
        ViewHolder holder = holders.get(position);
        return holder != null && holder.attached ? holder : null;
    }

    public void i0(int position) {
        first = position;
        offset = 0;
        requestLayout();
    }

    public void l0(int position) {
        if (layout != null) layout.F0(this, position);
    }

    public void k0(int dx, int dy, boolean unused) {
        // Scrolls the whole distance at once, passing through state 2 and straight back to 0;
        // AndroidX animates the scroll over several frames.
        setState(2);
        scroll(vertical() ? dy : dx);
        setState(0);
    }

    @Override
    public void scrollBy(int x, int y) {
        scroll(vertical() ? y : x);
    }

    /** Moves the row at position to the start (snap -1), the end (1) or just into view (0). */
    void scrollToShow(int position, int snap) {
        setState(2);
        int limit = mainLimit();
        if (snap == 0 && position >= first && position <= last) {
            View row = holders.get(position).itemView;
            int start = vertical() ? row.getTop() : row.getLeft();
            int end = vertical() ? row.getBottom() : row.getRight();
            if (start >= 0 && end <= limit) {
                setState(0);
                return;
            }
            snap = start < 0 ? -1 : 1;
        } else if (snap == 0) {
            snap = position < first ? -1 : 1;
        }
        first = position;
        offset = snap < 0 ? 0 : limit - size(position);
        scroll(0);
        setState(0);
    }

    void scroll(int delta) {
        offset -= delta;
        settle();
        if (getWidth() == 0 && getHeight() == 0) return;
        fill();
        for (Y_2 listener : new ArrayList<>(scrollListeners)) {
            // Reports the requested delta even when settle() clamped it at an end of the list;
            // AndroidX reports only the distance actually scrolled.
            listener.b(this, vertical() ? 0 : delta, vertical() ? delta : 0);
        }
    }

    void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Y_2 listener : new ArrayList<>(scrollListeners)) listener.a(this, newState);
    }

    boolean vertical() {
        // With no layout manager the list is still laid out and scrolled vertically; AndroidX
        // skips layout and scrolling until one is set.
        return !(layout instanceof LinearLayoutManager) || ((LinearLayoutManager) layout).orientation == 1;
    }

    int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    int mainLimit() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Keeps first/offset inside the list: no gap before the first row or after the last. */
    void settle() {
        int count = itemCount();
        if (count == 0) {
            first = 0;
            offset = 0;
            return;
        }
        if (first >= count) {
            first = count - 1;
            offset = 0;
        }
        for (int pass = 0; pass < 2; pass++) {
            while (offset > 0 && first > 0) offset -= size(--first);
            if (offset > 0) offset = 0;
            while (first < count - 1 && offset + size(first) <= 0) offset += size(first++);
            int limit = mainLimit();
            int end = offset;
            int position = first;
            while (position < count && end < limit) end += size(position++);
            // Still short on the second pass, the whole list is shorter than the view: it stays at the top.
            if (limit <= 0 || position < count || end >= limit || pass > 0) return;
            offset += limit - end;
        }
    }

    int size(int position) {
        ViewHolder holder = holder(position);
        MarginLayoutParams lp = (MarginLayoutParams) holder.itemView.getLayoutParams();
        measureRow(holder.itemView, getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        return vertical() ? holder.itemView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : holder.itemView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    void measureRow(View row, int width, int height) {
        MarginLayoutParams lp = (MarginLayoutParams) row.getLayoutParams();
        int w = width - lp.leftMargin - lp.rightMargin;
        int h = height - lp.topMargin - lp.bottomMargin;
        boolean vertical = vertical();
        int widthSpec = !vertical && lp.width == LayoutParams.WRAP_CONTENT ? MeasureSpec.UNSPECIFIED
                : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(w, 0), w > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED), 0, lp.width);
        int heightSpec = vertical && lp.height == LayoutParams.WRAP_CONTENT ? MeasureSpec.UNSPECIFIED
                : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(h, 0), h > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED), 0, lp.height);
        row.measure(widthSpec, heightSpec);
    }

    /** The bound holder for position: kept, rebound if notified, or taken from the pool or the adapter. */
    ViewHolder holder(int position) {
        int type = adapter.getItemViewType(position);
        ViewHolder holder = holders.get(position);
        if (holder != null && holder.type != type) {
            recycle(holder);
            holder = null;
        }
        if (holder == null) {
            for (int i = 0; i < pool.size() && holder == null; i++) {
                if (pool.get(i).type == type) holder = pool.remove(i);
            }
            if (holder == null) {
                holder = adapter.createViewHolder(this, type);
                if (!(holder.itemView.getLayoutParams() instanceof MarginLayoutParams)) {
                    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                    holder.itemView.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
                }
            }
            holder.dirty = true;
            holders.put(position, holder);
        }
        if (holder.dirty) adapter.bindViewHolder(holder, position);
        return holder;
    }

    void recycle(ViewHolder holder) {
        holders.remove(holder.position);
        if (holder.attached) {
            holder.attached = false;
            removeViewInLayout(holder.itemView);
        }
        holder.payloads.clear();
        pool.add(holder);
    }

    void recycleAll() {
        for (int i = holders.size() - 1; i >= 0; i--) recycle(holders.valueAt(i));
    }

    /** Lays out the rows in view, from first/offset on, and detaches the others; true if the rows in view changed. */
    boolean fill() {
        if (getWidth() == 0 && getHeight() == 0) return false;
        int count = itemCount();
        boolean vertical = vertical();
        int limit = mainLimit();
        int edge = offset;
        int oldFirst = first;
        int oldLast = last;
        ArrayList<ViewHolder> shown = new ArrayList<>();
        for (int position = first; position < count && (edge < limit || position == first); position++) {
            int rowSize = size(position);
            ViewHolder holder = holders.get(position);
            View row = holder.itemView;
            MarginLayoutParams lp = (MarginLayoutParams) row.getLayoutParams();
            if (vertical) {
                int top = getPaddingTop() + edge + lp.topMargin;
                int left = getPaddingLeft() + lp.leftMargin;
                row.layout(left, top, left + row.getMeasuredWidth(), top + row.getMeasuredHeight());
            } else {
                int left = getPaddingLeft() + edge + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                row.layout(left, top, left + row.getMeasuredWidth(), top + row.getMeasuredHeight());
            }
            shown.add(holder);
            edge += rowSize;
        }
        for (int i = holders.size() - 1; i >= 0; i--) {
            ViewHolder holder = holders.valueAt(i);
            if (!shown.contains(holder)) recycle(holder);
        }
        for (int i = 0; i < shown.size(); i++) {
            ViewHolder holder = shown.get(i);
            if (!holder.attached) {
                holder.attached = true;
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
            }
        }
        // Children in adapter order, so getChildAt(0) is the first row in view.
        for (int i = 0; i < shown.size(); i++) {
            View row = shown.get(i).itemView;
            if (getChildAt(i) != row) {
                detachViewFromParent(row);
                attachViewToParent(row, i, row.getLayoutParams());
            }
        }
        last = shown.isEmpty() ? -1 : first + shown.size() - 1;
        pool.addAll(leaving);
        leaving.clear();
        invalidate();
        return oldFirst != first || oldLast != last;
    }

    void changed(int from, int count, Object payload) {
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = holders.valueAt(i);
            if (holder.position >= from && holder.position < from + count) {
                holder.dirty = true;
                if (payload != null) holder.payloads.add(payload);
            }
        }
        requestLayout();
    }

    /** As RecyclerView's default change animation does, rows changed without a payload are bound into other holders. */
    void replace(int from, int count) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ViewHolder holder = holders.valueAt(i);
            if (holder.position >= from && holder.position < from + count) {
                recycle(holder);
                pool.remove(holder);
                leaving.add(holder);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cross = MeasureSpec.getSize(crossSpec);
        int main = MeasureSpec.getSize(mainSpec);
        if (MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY || MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED) {
            int total = mainPadding;
            int widest = 0;
            boolean bounded = MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST;
            int crossAvail = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : cross - crossPadding;
            for (int position = 0; position < itemCount() && !(bounded && total >= main); position++) {
                View row = holder(position).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) row.getLayoutParams();
                if (vertical) {
                    measureRow(row, crossAvail, 0);
                    total += row.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                    widest = Math.max(widest, row.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                } else {
                    measureRow(row, 0, crossAvail);
                    total += row.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    widest = Math.max(widest, row.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
            }
            if (MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY) main = bounded ? Math.min(total, main) : total;
            if (MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED) cross = widest + crossPadding;
        }
        setMeasuredDimension(vertical ? cross : main, vertical ? main : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) return;
        settle();
        // A layout that changes the rows in view counts as a scroll by nothing.
        if (fill()) {
            for (Y_2 listener : new ArrayList<>(scrollListeners)) listener.b(this, 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchHelper != null && touchHelper.onTouch(event)) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downTouch = lastTouch = vertical() ? event.getY() : event.getX();
            return false;
        }
        float position = vertical() ? event.getY() : event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position - downTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchHelper != null && touchHelper.onTouch(event)) return true;
        float position = vertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTouch = lastTouch = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                setState(1);
                scroll((int) (lastTouch - position));
                lastTouch = position;
                return true;
            // No fling: lifting the finger stops the scroll at once; AndroidX keeps scrolling from
            // the release velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setState(0);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (touchHelper != null) touchHelper.draw(canvas);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp) : new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams;
    }

    /** Supplies the rows: their count, their views and their data. */
    public abstract static class Adapter {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            // No check that the returned view has no parent; AndroidX throws IllegalStateException
            // when onCreateViewHolder returns a view already attached.
            ViewHolder holder = onCreateViewHolder(parent, viewType);
            holder.type = viewType;
            return holder;
        }

        public final void bindViewHolder(ViewHolder holder, int position) {
            holder.position = position;
            holder.dirty = false;
            List<Object> payloads = holder.payloads;
            holder.payloads = new ArrayList<>();
            onBindViewHolder(holder, position, payloads);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : views) view.changed(0, Integer.MAX_VALUE, null);
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            for (RecyclerView view : views) view.changed(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int from, int count) {
            for (RecyclerView view : views) view.replace(from, count);
        }

        /**
         * Insert, remove and move all fall back to notifyDataSetChanged, so bound rows are rebound
         * in place, first is not shifted and nothing animates; AndroidX shifts positions and
         * animates.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    /** One row's view and its adapter position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int type;
        boolean dirty;
        boolean attached;
        List<Object> payloads = new ArrayList<>();

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * Returns the last bound position even after a pending notifyDataSetChanged or after
         * recycling; AndroidX gives NO_POSITION (-1) in those cases.
         */
        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return type;
        }
    }
}
