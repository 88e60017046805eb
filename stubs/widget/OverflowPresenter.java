// Stand-in for AppCompat ActionMenuPresenter (whether its overflow popup shows).
package widget;

import q.A0_2;

public class OverflowPresenter {
    public A0_2 overflowPopup;

    public boolean isOverflowShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
