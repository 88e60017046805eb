// Stand-in for AndroidX core MenuProvider (also named q1.l and viewcompat.InterstitialAdHolder).
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);
}
