// Stand-in for AppCompatDelegateImpl (the delegate of app.activity.HostActivity): its action bar,
// which a Toolbar can replace (then the framework's own toolbar action bar does the work), and
// its window callback.
package app.activity;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import app.widget.ChoiceListFactory;

public class ActivityDelegate extends delegate.RewardAdHolder {
    public ChoiceListFactory actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public static final class WindowCallback {
        public final Activity activity;
        public Object barCallback;

        WindowCallback(Activity activity) {
            this.activity = activity;
        }
    }

    public ActivityDelegate(Activity activity) {
        super(activity);
        context = activity;
        window = activity.getWindow();
        windowCallback = new WindowCallback(activity);
    }

    // A window with the framework action bar feature has its bar from the decor.
    public void ensureDecor() {
        Activity activity = (Activity) host;
        // Unlike AppCompat, which builds its own decor and action bar, this only wraps the
        // window's framework action bar, so a window without that feature gets none.
        if (actionBar == null && activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorActionBar(activity);
        }
    }

    public void invalidateMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
