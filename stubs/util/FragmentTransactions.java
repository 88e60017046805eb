// Stand-in for AndroidX FragmentManager.beginTransaction as a helper (begin).
package util;

import androidx.fragment.app.FragmentManager;

public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    public static K1.a_2 begin(FragmentManager manager) {
        return manager.beginTransaction();
    }
}
