// Stand-in for AppCompat MenuPopupWindow (y is the modal flag; hands on to the framework ListPopupWindow).
package q;

import android.content.Context;
import android.widget.ListPopupWindow;

public class A0_2 extends ListPopupWindow {
    public boolean y;

    public A0_2(Context context) {
        super(context);
    }
}
