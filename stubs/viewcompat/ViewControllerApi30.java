// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl30 (the view whose window shows the keyboard).
package viewcompat;

import android.view.View;

public final class ViewControllerApi30 {
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
