// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (hands on to the window's WindowInsetsController).
package app.insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends LegacyInsetsController {
    public InsetsControllerApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void showIme() {
        window.getInsetsController().show(WindowInsets.Type.ime());
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
