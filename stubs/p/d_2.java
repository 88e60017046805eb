// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo (a is the menu's popup window).
package p;

import q.A0_2;

public final class d_2 {
    public final A0_2 a;

    public d_2(A0_2 window) {
        this.a = window;
    }
}
