// Stand-in for AppCompat WindowDecorActionBar (the action bar of the window decor; hands on to the framework ActionBar).
package app.activity;

import android.app.ActionBar;
import android.app.Activity;

import app.widget.ChoiceListFactory;

public final class DecorActionBar extends ChoiceListFactory {
    public final Activity activity;

    public DecorActionBar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setHomeAsUp(boolean showHomeAsUp) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
