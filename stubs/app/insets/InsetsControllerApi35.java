// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35.
package app.insets;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
