// Stand-in for AppCompat MenuWrapperICS: a framework Menu handed to action mode callbacks; it keeps
// the wrapped MenuModel but holds its own items.
package menu;

import android.content.Context;

public final class MenuWrapper extends MenuModel {
    public final MenuModel wrapped;

    public MenuWrapper(Context context, MenuModel wrapped) {
        super(context);
        this.wrapped = wrapped;
    }
}
