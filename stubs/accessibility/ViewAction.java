// Stand-in for AndroidX AccessibilityViewCommand (the swipe-dismiss accessibility action).
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean swipeDismiss(View view);
}
