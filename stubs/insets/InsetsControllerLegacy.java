// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20, as the status bar tint names it.
package insets;

import android.view.Window;

import app.insets.LegacyInsetsController;

public final class InsetsControllerLegacy extends LegacyInsetsController {
    public InsetsControllerLegacy(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
