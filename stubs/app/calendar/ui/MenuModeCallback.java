// Stand-in for AppCompat MenuBuilder.Callback, as the Toolbar's menu callback names it.
package app.calendar.ui;

import menu.MenuCallback;

public interface MenuModeCallback extends MenuCallback {
}
