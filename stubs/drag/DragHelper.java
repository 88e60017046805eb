// Stand-in for AndroidX customview ViewDragHelper: nothing here starts a settle, so it is never settling.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
