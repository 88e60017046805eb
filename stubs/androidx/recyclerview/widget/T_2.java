// Stand-in for AndroidX RecyclerView.LayoutManager (F0 = smoothScrollToPosition, G0 = startSmoothScroll).
package androidx.recyclerview.widget;

public abstract class T_2 {
    RecyclerView recyclerView;

    public void F0(RecyclerView recyclerView, int position) {
    }

    public void G0(B_2 scroller) {
        if (recyclerView != null) recyclerView.scrollToShow(scroller.a, scroller.g());
    }
}
