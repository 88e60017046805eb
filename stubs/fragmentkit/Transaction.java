// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name fragmentkit.Transaction; the work is done by androidx.fragment.app.BackStackRecord.
package fragmentkit;

public class Transaction extends fragmentkit.FragmentTransaction {
    public Transaction(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
