// Stand-in for AndroidX FragmentManager under the name fragment.FragmentHost; the work is done by androidx.fragment.app.FragmentManager.
package fragment;

public class FragmentHost extends fragmentkit.FragmentRegistry {
    public FragmentHost(android.app.Activity activity, fragmentkit.ContextProvider parent) {
        super(activity, parent);
    }
}
