// Stand-in for AndroidX FragmentHostCallback: the activity that hosts a fragment.
package fragmenthost;

public final class FragmentHostBridge {
    public final k.g_2 activity;

    public FragmentHostBridge(k.g_2 activity) {
        this.activity = activity;
    }
}
