// Stand-in for AndroidX LinearLayoutManager: tells its RecyclerView the orientation (1 vertical, 0
// horizontal). S0/T0 = findFirst/LastVisibleItemPosition, i1 = scrollToPositionWithOffset,
// F0 = smoothScrollToPosition, t = reverse layout (never set here).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends T_2 {
    public final int orientation;
    public boolean t;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(1);
    }

    public int S0() {
        return recyclerView == null || recyclerView.last < 0 ? -1 : recyclerView.first;
    }

    public int T0() {
        return recyclerView == null ? -1 : recyclerView.last;
    }

    public void i1(int position, int offset) {
        recyclerView.first = position;
        recyclerView.offset = offset;
        recyclerView.requestLayout();
    }

    @Override
    public void F0(RecyclerView recyclerView, int position) {
        B_2 scroller = new B_2(recyclerView.getContext());
        scroller.a = position;
        G0(scroller);
    }
}
