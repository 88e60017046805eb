// Stand-in for AppCompat ActionMenuView's menu item click callback (menu, item).
package widget;

import android.view.MenuItem;

import menu.MenuModel;

public interface MenuItemListener {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);
}
