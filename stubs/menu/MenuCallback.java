// Stand-in for AppCompat MenuBuilder.Callback (item selected, mode change).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
