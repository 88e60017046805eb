// Stand-in for AndroidX FragmentManager under the name fragmentkit.FragmentRegistry; the work is done by androidx.fragment.app.FragmentManager.
package fragmentkit;

public class FragmentRegistry extends fragmentkit.Manager {
    public FragmentRegistry(android.app.Activity activity, fragmentkit.ContextProvider parent) {
        super(activity, parent);
    }
}
