// Stand-in for Compose WindowInsetsHolder: one per view (viewMap), holding the safe-drawing insets.
package layout;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final AndroidInsets insets = new AndroidInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout()
            | WindowInsets.Type.ime(), "safeDrawing");
    public final View view;

    public InsetsHolder(View view) {
        this.view = view;
    }
}
