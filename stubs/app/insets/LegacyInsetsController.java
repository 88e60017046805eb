// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (below API 30: system UI flags and the input method manager).
package app.insets;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class LegacyInsetsController {
    public final Window window;
    public final Object keyboardController;

    public LegacyInsetsController(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public void showIme() {
        // With no focused view this does nothing, where AndroidX falls back to the window's
        // content view.
        View focus = window.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
        }
    }

    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
