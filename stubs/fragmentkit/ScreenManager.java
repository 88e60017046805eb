// Stand-in for AndroidX FragmentManager under the name fragmentkit.ScreenManager; the work is done by androidx.fragment.app.FragmentManager.
package fragmentkit;

public class ScreenManager extends fragment.FragmentHost {
    public ScreenManager(android.app.Activity activity, fragmentkit.ContextProvider parent) {
        super(activity, parent);
    }
}
