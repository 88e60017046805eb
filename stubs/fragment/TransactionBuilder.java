// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name fragment.TransactionBuilder; the work is done by androidx.fragment.app.BackStackRecord.
package fragment;

public class TransactionBuilder extends fragmentkit.TransactionRecord {
    public TransactionBuilder(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
