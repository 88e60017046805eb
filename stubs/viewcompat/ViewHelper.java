// Stand-in for AndroidX ViewCompat (viewMap holds each view's animator; animate).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = (ViewAnimator) viewMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            viewMap.put(view, animator);
        }
        return animator;
    }
}
