// Stand-in for Compose's ripple container view (the view group the ripples are drawn in).
package J;

import android.content.Context;
import android.view.ViewGroup;

public class i extends ViewGroup {
    public i(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
