// Stand-in for AndroidX RecyclerView.OnScrollListener (a = onScrollStateChanged, b = onScrolled).
package androidx.recyclerview.widget;

public abstract class Y_2 {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
