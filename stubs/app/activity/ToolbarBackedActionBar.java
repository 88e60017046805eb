// Stand-in for AppCompat ToolbarActionBar: hands the Toolbar to the framework as the activity's
// action bar, which then shows the title and the options menu in it.
package app.activity;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import app.widget.ChoiceListFactory;

public final class ToolbarBackedActionBar extends ChoiceListFactory {
    public final Activity activity;
    public final Object menuCallback;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, ActivityDelegate.WindowCallback windowCallback) {
        activity = windowCallback.activity;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        menuCallback = activity.getActionBar();
    }

    @Override
    public void setHomeAsUp(boolean showHomeAsUp) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
