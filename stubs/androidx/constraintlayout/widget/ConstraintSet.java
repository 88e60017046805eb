// Stand-in for AndroidX ConstraintSet: holds constraints by view id, taken from a layout (clone), changed
// by connect/constrainWidth/constrainHeight and put back on the layout's children (applyTo). Sides: 1 left,
// 2 right, 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent. New constraints have size 0 (fill the
// space between anchors) until constrained.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public class ConstraintSet {
    final HashMap<Integer, ConstraintLayout.LayoutParams> constraints = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            constraints.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams lp = constraints.get(child.getId());
            if (lp != null) child.setLayoutParams(new ConstraintLayout.LayoutParams(lp));
        }
        layout.requestLayout();
    }

    ConstraintLayout.LayoutParams get(int id) {
        ConstraintLayout.LayoutParams lp = constraints.get(id);
        if (lp == null) {
            lp = new ConstraintLayout.LayoutParams(0, 0);
            constraints.put(id, lp);
        }
        return lp;
    }

    public void connect(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide);
        ConstraintLayout.LayoutParams lp = get(startId);
        // Start and end fall into left and right here, so a start margin goes to leftMargin;
        // ConstraintSet keeps start and end anchors and margins apart.
        switch (side(startSide)) {
            case 0: lp.leftMargin = margin; break;
            case 1: lp.rightMargin = margin; break;
            case 2: lp.topMargin = margin; break;
            default: lp.bottomMargin = margin; break;
        }
    }

    public void connect(int startId, int startSide, int endId, int endSide) {
        int[] anchors = get(startId).anchors;
        int first = side(startSide) * 2;
        // Sides are paired by parity alone; ConstraintSet throws IllegalArgumentException for a
        // pair such as left to top.
        boolean toEnd = side(endSide) % 2 == 1;
        anchors[first] = toEnd ? ConstraintLayout.UNSET : endId;
        anchors[first + 1] = toEnd ? endId : ConstraintLayout.UNSET;
    }

    /** 0 left/start, 1 right/end, 2 top, 3 bottom. */
    static int side(int side) {
        return side == 6 ? 0 : side == 7 ? 1 : side - 1;
    }

    public void constrainWidth(int id, int width) {
        get(id).width = width;
    }

    public void constrainHeight(int id, int height) {
        get(id).height = height;
    }
}
