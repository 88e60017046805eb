// Stand-in for AppCompat StandardMenuPopup (h the popup window, m the anchor; a is isShowing).
package p;

import android.content.Context;
import android.view.View;

import q.A0_2;

public class B_2 {
    public final A0_2 h;
    public View m;

    public B_2(Context context, View anchor) {
        this.h = new A0_2(context);
        this.m = anchor;
    }

    public boolean a() {
        return h.isShowing();
    }

    public void dismiss() {
        if (a()) {
            h.dismiss();
        }
    }
}
