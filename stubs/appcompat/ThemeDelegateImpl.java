// Stand-in for AppCompatDelegateImpl's day/night part: the activity's configuration gets the night
// mode of ThemeDelegate (set when the activity is attached); a later change recreates the activity.
package appcompat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class ThemeDelegateImpl extends ThemeDelegate {
    public final Object host;

    public ThemeDelegateImpl(Object host) {
        this.host = host;
    }

    // The configuration for the night mode, or null to keep the system's.
    public static Configuration nightConfiguration(Context base) {
        int night;
        // Modes 0 and 3 give null here, where AppCompat takes night from the time of day or from
        // battery saver.
        if (defaultNightMode == 1) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else if (defaultNightMode == 2) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else {
            return null;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.uiMode = night | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        return config;
    }

    public void onCreate() {
        addActiveDelegate(this);
    }

    public void onDestroy() {
        removeActiveDelegate(this);
    }

    // Recreates the activity when its night mode is not the one now set.
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalesApplied) {
        if (!(host instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) host;
        Configuration wanted = nightConfiguration(activity.getApplicationContext());
        int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int target = wanted != null ? wanted.uiMode & Configuration.UI_MODE_NIGHT_MASK
                : activity.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Without recreation the night mode stays as it is, where AppCompat updates the resources'
        // configuration in place instead.
        if (current == target || !allowRecreation) {
            return false;
        }
        activity.recreate();
        return true;
    }
}
