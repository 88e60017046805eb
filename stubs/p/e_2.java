// Stand-in for AppCompat CascadingMenuPopup (h the showing menus, o the anchor; a is isShowing).
package p;

import android.view.View;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList h = new ArrayList();
    public View o;

    public e_2(View anchor) {
        this.o = anchor;
    }

    public boolean a() {
        return h.size() > 0 && ((d_2) h.get(0)).a.isShowing();
    }

    public void dismiss() {
        // Goes first to last, whereas AppCompat dismisses only showing menus, last to first.
        for (Object info : h.toArray()) {
            ((d_2) info).a.dismiss();
        }
        h.clear();
    }
}
