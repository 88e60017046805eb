// Stand-in for Material SwipeDismissBehavior (r = canSwipeDismissView, d = swipe direction: 0 start to end,
// 1 end to start, 2 any).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int d = 2;

    public boolean r(View view) {
        return true;
    }
}
