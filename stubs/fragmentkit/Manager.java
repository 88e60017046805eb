// Stand-in for AndroidX FragmentManager under the name fragmentkit.Manager; the work is done by androidx.fragment.app.FragmentManager.
package fragmentkit;

public class Manager extends androidx.fragment.app.FragmentManager {
    public Manager(android.app.Activity activity, fragmentkit.ContextProvider parent) {
        super(activity, parent);
    }
}
