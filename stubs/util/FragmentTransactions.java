// Stand-in for AndroidX FragmentManager.beginTransaction as a helper (begin): like the app's other such
// helpers, it puts the transaction on the back stack, since the screens it opens close by popping it.
package util;

import androidx.fragment.app.FragmentManager;

public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    public static K1.a_2 begin(FragmentManager manager) {
        return manager.beginTransaction().addToBackStack(null);
    }
}
