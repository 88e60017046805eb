// Stand-in for AndroidX ViewCompat.Api21Impl (onApplyWindowInsets).
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsApi {
    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
