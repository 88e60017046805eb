// Stand-in for a Material TextInputLayout end icon delegate whose icon fades in and out (animateIcon).
package textinput;

import android.view.View;

public class ToggleIconDelegate {
    public View icon;

    public void animateIcon(boolean show) {
        if (icon != null) icon.animate().alpha(show ? 1f : 0f).start();
    }
}
