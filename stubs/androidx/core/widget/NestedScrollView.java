// Stand-in for AndroidX NestedScrollView: the framework ScrollView does the work (d = its scroller,
// h = fling).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public final OverScroller d;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fresh OverScroller that this view never drives; ScrollView scrolls with its own.
        d = new OverScroller(context);
    }

    public void h(int velocityY) {
        fling(velocityY);
    }

    public float getVerticalScrollFactorCompat() {
        return getVerticalScrollFactor();
    }
}
