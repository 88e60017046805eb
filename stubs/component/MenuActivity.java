// Stand-in for AndroidX FragmentActivity: hosts a FragmentManager (q is getSupportFragmentManager)
// whose fragments follow the activity's state.
package component;

import android.view.MenuItem;

import activity.MenuHostActivity;

public class MenuActivity extends MenuHostActivity {
    private final K1.V_2 fragments = new K1.V_2(this, null);

    public K1.V_2 getSupportFragmentManager() {
        return fragments;
    }

    public K1.V_2 q() {
        return fragments;
    }

    @Override
    protected void onHostStateChanged(int state) {
        fragments.executePendingTransactions();
        fragments.dispatchState(state);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return fragments.dispatchContextItemSelected(item) || super.onContextItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Pops fragments directly only when no dispatcher callback is enabled; AndroidX pops them
        // through its own callback.
        if (getBackPressedDispatcher().hasEnabledCallbacks() || !fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
