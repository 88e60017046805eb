/*
 * Gives ad code an Android Context and a user id, reports the screen size and starts ad loads. The
 * one-argument constructor reads the id from shared preferences and, when none is stored or the
 * stored value isn't a String, creates a random UUID and writes it back, so later instances reuse
 * it. The two-argument constructor takes the id from the caller and never touches preferences.
 * requestAd starts a LoadState with this context and id.
 */
package ad.event;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.UUID;

import loader.ListUtils;
import loader.LoadedAd;
import loader.LoadState;
import prefs.Preferences;
import request.AdRequestHandler;
import request.RequestResult;
import runtime.AdRuntime;

public final class AdEnvironment implements AdRequestHandler {
    public final Context context;
    public final String userId;

    public AdEnvironment(final Context context) {
        this.context = context;
        final SharedPreferences preferences = Preferences.getPreferences(context);
        String userId;
        try {
            userId = preferences.getString("com.five_corp.ad.user.id", (String) null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                final SharedPreferences.Editor edit = preferences.edit();
                edit.putString("com.five_corp.ad.user.id", userId);
                edit.apply();
            }
        } catch (ClassCastException ex) {
            userId = UUID.randomUUID().toString();
            final SharedPreferences.Editor edit2 = preferences.edit();
            edit2.putString("com.five_corp.ad.user.id", userId);
            edit2.apply();
        }
        this.userId = userId;
    }

    public AdEnvironment(final Context context, final String userId) {
        this.context = context;
        this.userId = userId;
    }

    public Rect getWindowBounds() {
        // API level 30 or lower takes the Display path and returns a rect anchored at 0,0 with the
        // display's full real size, e.g. 0,0,1080,2400; later levels return the current window
        // bounds from WindowMetrics.
        if (Build.VERSION.SDK_INT <= 30) {
            final Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new Rect(0, 0, point.x, point.y);
        }

        return ((WindowManager) this.context.getSystemService("window")).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public RequestResult requestAd(String adId) {
        final ListUtils utils = LoadedAd.listUtils;
        var ad = AdRuntime.instance.loadedAd;
        var state = new LoadState(context, userId, adId, null);
        state.start();
        return RequestResult.SUCCESS;
    }
}
