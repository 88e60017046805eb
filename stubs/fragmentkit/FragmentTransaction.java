// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name fragmentkit.FragmentTransaction; the work is done by androidx.fragment.app.BackStackRecord.
package fragmentkit;

public class FragmentTransaction extends androidx.fragment.app.BackStackRecord {
    public FragmentTransaction(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
