// Stand-in for AndroidX ConstraintLayout: places each child between the parent's or siblings' edges
// that its layout_constraint* attributes (or a ConstraintSet) name, with margins and bias; a 0 size
// fills the space between both anchors. Mutually linked siblings (chains) spread evenly.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    static final int UNSET = -1;
    static final int PARENT = 0;
    private float[][] position = new float[2][0];
    /** Solved sizes: all widths, then all heights. */
    private float[] spans = new float[0];
    /** Child index by view id, for the solve under way. */
    private final SparseIntArray ids = new SparseIntArray();

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinHeight(int height) {
        setMinimumHeight(height);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getChildCount();
        position = new float[2][n];
        for (int i = 0; i < n; i++) measureChild(i, widthSpec, heightSpec, -1, -1);
        int width = axisSize(true, widthSpec);
        for (int i = 0; i < n; i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).width == 0) {
                measureChild(i, widthSpec, heightSpec, Math.round(span(true, i)), -1);
            }
        }
        for (int i = 0; i < n; i++) measureChild(i, widthSpec, heightSpec, getChildAt(i).getMeasuredWidth(), -1);
        int height = axisSize(false, heightSpec);
        for (int i = 0; i < n; i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).height == 0) {
                measureChild(i, widthSpec, heightSpec, getChildAt(i).getMeasuredWidth(), Math.round(span(false, i)));
            }
        }
        setMeasuredDimension(width, height);
    }

    private float span(boolean horizontal, int i) {
        return spans[(horizontal ? 0 : 1) * getChildCount() + i];
    }

    /** Measures child i; exact sizes given (not -1) win over its layout params. */
    private void measureChild(int i, int widthSpec, int heightSpec, int exactWidth, int exactHeight) {
        View child = getChildAt(i);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int w = exactWidth >= 0 ? MeasureSpec.makeMeasureSpec(exactWidth, MeasureSpec.EXACTLY)
                : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width == 0 ? LayoutParams.WRAP_CONTENT : lp.width);
        int h = exactHeight >= 0 ? MeasureSpec.makeMeasureSpec(exactHeight, MeasureSpec.EXACTLY)
                : getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height == 0 ? LayoutParams.WRAP_CONTENT : lp.height);
        child.measure(w, h);
    }

    /** Solves one axis and returns the layout's size on it (the spec's, or the content's when wrapping). */
    private int axisSize(boolean horizontal, int spec) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        int padEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        if (mode != MeasureSpec.EXACTLY) {
            solve(horizontal, -1);
            int extent = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // A 0 size held on both sides only fills what the others make: it adds nothing to a wrapped size.
                if (child.getVisibility() == GONE || (horizontal ? lp.width : lp.height) == 0 && held(lp.anchors, horizontal ? 0 : 4)) continue;
                float end = position[horizontal ? 0 : 1][i] + (horizontal ? child.getMeasuredWidth() + lp.rightMargin : child.getMeasuredHeight() + lp.bottomMargin);
                extent = Math.max(extent, (int) Math.ceil(end) + padEnd);
            }
            extent = Math.max(extent, horizontal ? getMinimumWidth() : getMinimumHeight());
            size = mode == MeasureSpec.AT_MOST ? Math.min(extent, size) : extent;
        }
        solve(horizontal, size);
        return size;
    }

    /** True when the axis from anchor a has a start and an end anchor. */
    private static boolean held(int[] anchors, int a) {
        return (anchors[a] != UNSET || anchors[a + 1] != UNSET) && (anchors[a + 2] != UNSET || anchors[a + 3] != UNSET);
    }

    /** Relaxes every child's place between its anchors until nothing moves (parentSize -1: no end edge). */
    private void solve(boolean horizontal, int parentSize) {
        int n = getChildCount();
        float[] pos = position[horizontal ? 0 : 1];
        if (spans.length != 2 * n) spans = new float[2 * n];
        float[] len = new float[n];
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            len[i] = child.getVisibility() == GONE ? 0 : horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
        }
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int padEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        int a = horizontal ? 0 : 4;
        ids.clear();
        for (int i = 0; i < n; i++) ids.put(getChildAt(i).getId(), i);
        for (int pass = 0; pass < 1000; pass++) {
            float moved = 0;
            for (int i = 0; i < n; i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                int startMargin = horizontal ? lp.leftMargin : lp.topMargin;
                int endMargin = horizontal ? lp.rightMargin : lp.bottomMargin;
                int sizeParam = horizontal ? lp.width : lp.height;
                float start = edge(lp.anchors[a], false, pos, len, padStart, parentSize - padEnd, parentSize);
                if (Float.isNaN(start)) start = edge(lp.anchors[a + 1], true, pos, len, padStart, parentSize - padEnd, parentSize);
                float end = edge(lp.anchors[a + 2], false, pos, len, padStart, parentSize - padEnd, parentSize);
                if (Float.isNaN(end)) end = edge(lp.anchors[a + 3], true, pos, len, padStart, parentSize - padEnd, parentSize);
                float place;
                float size = len[i];
                if (sizeParam == LayoutParams.MATCH_PARENT) {
                    place = padStart + startMargin;
                } else if (!Float.isNaN(start) && !Float.isNaN(end)) {
                    start += startMargin;
                    end -= endMargin;
                    if (sizeParam == 0) {
                        size = Math.max(0, end - start);
                        place = start;
                    } else {
                        place = start + (end - start - size) * (horizontal ? lp.horizontalBias : lp.verticalBias);
                    }
                } else if (!Float.isNaN(start)) {
                    place = start + startMargin;
                } else if (!Float.isNaN(end)) {
                    place = end - endMargin - size;
                } else {
                    place = padStart + startMargin;
                }
                moved = Math.max(moved, Math.abs(place - pos[i]) + Math.abs(size - len[i]));
                pos[i] = place;
                len[i] = size;
            }
            if (moved < 0.01f) break;
        }
        System.arraycopy(len, 0, spans, (horizontal ? 0 : 1) * n, n);
    }

    /** The start (or end) edge of the anchor id: the parent's, a sibling's, or NaN when unset or missing. */
    private float edge(int id, boolean endEdge, float[] pos, float[] len, int parentStart, int parentEnd, int parentSize) {
        if (id == UNSET) return Float.NaN;
        if (id == PARENT) return endEdge ? (parentSize < 0 ? Float.NaN : parentEnd) : parentStart;
        int i = ids.get(id, -1);
        return i < 0 ? Float.NaN : endEdge ? pos[i] + len[i] : pos[i];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < position[0].length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // position holds left offsets only; unlike ConstraintLayout, nothing here mirrors
            // start and end constraints or the placement itself for a right-to-left layout
            // direction.
            int left = Math.round(position[0][i]);
            int top = Math.round(position[1][i]);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp.width, lp.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    /**
     * A child's constraints. anchors: left to left, left to right, right to left, right to right, top to
     * top, top to bottom, bottom to top, bottom to bottom; each a view id, 0 (parent) or -1 (unset).
     * Start and end count as left and right.
     */
    public static class LayoutParams extends MarginLayoutParams {
        /**
         * Only these twelve anchor names and the two bias attributes are read. Baseline, circle,
         * dimension ratio, percent size, min and max size, chain style, guideline and gone-margin
         * attributes, all of which ConstraintLayout honors, have no effect here, so a Guideline
         * child is placed like any plain view rather than at its guide offset.
         */
        static final String[] NAMES = {"Left_toLeftOf", "Left_toRightOf", "Right_toLeftOf", "Right_toRightOf",
                "Top_toTopOf", "Top_toBottomOf", "Bottom_toTopOf", "Bottom_toBottomOf",
                "Start_toStartOf", "Start_toEndOf", "End_toStartOf", "End_toEndOf"};
        public final int[] anchors = {UNSET, UNSET, UNSET, UNSET, UNSET, UNSET, UNSET, UNSET};
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) source;
                System.arraycopy(lp.anchors, 0, anchors, 0, anchors.length);
                horizontalBias = lp.horizontalBias;
                verticalBias = lp.verticalBias;
            }
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name.equals("layout_constraintHorizontal_bias")) horizontalBias = attrs.getAttributeFloatValue(i, 0.5f);
                if (name.equals("layout_constraintVertical_bias")) verticalBias = attrs.getAttributeFloatValue(i, 0.5f);
                for (int k = 0; k < NAMES.length; k++) {
                    if (name.equals("layout_constraint" + NAMES[k])) {
                        String value = attrs.getAttributeValue(i);
                        anchors[k < 8 ? k : k - 8] = "parent".equals(value) || "0".equals(value) ? PARENT : attrs.getAttributeResourceValue(i, UNSET);
                    }
                }
            }
        }
    }
}
