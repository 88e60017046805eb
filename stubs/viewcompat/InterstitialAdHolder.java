// Stand-in for AndroidX core MenuProvider under the name the Toolbar's menu code casts its
// providers to (q1.l and menu.MenuProvider extend it, so every provider is one).
package viewcompat;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface InterstitialAdHolder {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    default void onPrepareMenu(Menu menu) {
    }

    default void onMenuClosed(Menu menu) {
    }
}
