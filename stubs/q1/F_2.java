// Stand-in for AndroidX ViewCompat (l is setOnApplyWindowInsetsListener).
package q1;

import android.view.View;

import viewcompat.NativeAdHolder;
import viewcompat.WindowInsetsWrapper;

public final class F_2 {
    public static void l(View view, NativeAdHolder listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsWrapper result = listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets));
            return result == null ? null : result.toWindowInsets();
        });
    }
}
