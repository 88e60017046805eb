// Stand-in for AndroidX LinearSmoothScroller: a = target position, g = vertical snap preference
// (-1 start, 1 end, 0 just into view).
package androidx.recyclerview.widget;

import android.content.Context;

public class B_2 {
    public int a = -1;

    public B_2(Context context) {
    }

    public int g() {
        // Always 0; AndroidX follows the scroll direction.
        return 0;
    }
}
