// Stand-in for AndroidX FragmentManager under the name K1.V_2; the work is done by androidx.fragment.app.FragmentManager.
package K1;

public class V_2 extends fragmentkit.ScreenManager {
    public V_2(android.app.Activity activity, fragmentkit.ContextProvider parent) {
        super(activity, parent);
    }
}
