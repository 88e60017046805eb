// Stand-in for AndroidX core ViewGroup.children iterator (the kind is kept; it walks the group's direct children).
package runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * remove is not supported here; AndroidX's iterator removes the last child returned.
 */
public final class ChildViewIterator implements Iterator<View> {
    public final int kind;
    private final ViewGroup group;
    private int index;

    public ChildViewIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
