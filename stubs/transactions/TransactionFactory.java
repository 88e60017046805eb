// Stand-in for AndroidX FragmentManager.beginTransaction as a helper, under another name; the work
// is done by util.FragmentTransactions.
package transactions;

import androidx.fragment.app.FragmentManager;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static K1.a_2 begin(FragmentManager manager) {
        return util.FragmentTransactions.begin(manager);
    }
}
