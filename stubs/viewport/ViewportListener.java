// Stand-in for an ad viewport listener.
package viewport;

public interface ViewportListener {
    void onViewportChanged(int left, int top, int right, int bottom);
}
