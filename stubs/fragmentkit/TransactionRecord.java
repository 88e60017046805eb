// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name fragmentkit.TransactionRecord; the work is done by androidx.fragment.app.BackStackRecord.
package fragmentkit;

public class TransactionRecord extends fragmentkit.Transaction {
    public TransactionRecord(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
