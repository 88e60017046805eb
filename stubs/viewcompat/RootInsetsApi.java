// Stand-in for AndroidX ViewCompat.Api23Impl (getRootWindowInsets).
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsApi {
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Only wraps the insets, whereas AndroidX also records them as the root insets and copies
        // the root view's bounds into the result.
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
