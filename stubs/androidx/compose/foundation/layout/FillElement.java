// Stand-in for Compose FillElement (fillMaxSize and its kin; fraction of the available space, all of it here).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement extends ui.Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    protected void apply(View view) {
        // Always fills both axes; Compose FillElement may fill only one.
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
