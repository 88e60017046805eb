// Stand-in for AppCompat SupportActionModeWrapper (a framework ActionMode over a BaseActionMode).
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final BaseActionMode mode;

    public ActionModeWrapper(Context context, BaseActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    /**
     * Returns the inner menu as it is; AppCompat wraps it in a framework Menu adapter.
     */
    @Override
    public Menu getMenu() {
        return mode.getMenu();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(context.getString(resId));
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(context.getString(resId));
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }
}
