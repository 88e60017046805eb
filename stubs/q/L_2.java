// Stand-in for AppCompatSpinner.DropdownPopup (G the anchor, E its visible rect, r sizes the content).
package q;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListPopupWindow;

public class L_2 extends ListPopupWindow {
    public View G;
    public final Rect E = new Rect();

    public L_2(Context context, View anchor) {
        super(context);
        this.G = anchor;
        setAnchorView(anchor);
    }

    public void r() {
        // Only the anchor's width, not AppCompatSpinner's measured items.
        setContentWidth(G.getWidth());
    }
}
