// Stand-in for AndroidX OnBackPressedCallback as the merged back-press code sees it: the lifecycle
// it is tied to (baseFlags is the library's static flag word, unused here).
package activity.compat;

import androidx.lifecycle.Lifecycle;

public abstract class OnBackPressedCallback extends fragmentkit.CancelHandle {
    public static int baseFlags;
    public Lifecycle lifecycle;

    public OnBackPressedCallback(boolean enabled, Lifecycle lifecycle) {
        super(enabled);
        this.lifecycle = lifecycle;
    }
}
