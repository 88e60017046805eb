// Stand-in for AndroidX ComponentActivity as the merged activity.compat code sees it (its
// getDelegate is the view model store, reporter the context-aware helper, drawListener the
// fully-drawn reporter). The app's activities use activity.MenuHostActivity.
package activity.compat;

import androidx.lifecycle.e0_2;

public class ComponentHost extends activity.MenuHostActivity {
    public final Reporter reporter = new Reporter();
    public final DecorDrawListener drawListener = new DecorDrawListener(this);

    public static final class Reporter {
        public Object listener;
    }

    public e0_2 getDelegate() {
        return getViewModelStore();
    }

    public static void execPendingActions(ComponentHost host) {
        host.invalidateOptionsMenu();
    }
}
