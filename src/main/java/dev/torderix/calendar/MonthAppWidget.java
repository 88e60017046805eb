/*
 * Keeps home screen month widgets drawn. On each update it themes the application context from the
 * stored font family, then hands every widget id to l0_2.A, the same call made when a single
 * widget's options change.
 */
package dev.torderix.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.a_2;

import app.calendar.util.EventRepository;

import com.google.android.gms.internal.play_billing.l0_2;

public final class MonthAppWidget extends AppWidgetProvider {
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        l0_2.A(context, appWidgetManager, appWidgetId);
    }

    @Override
    public final void onDisabled(Context context) {
        // Nothing to release when the last widget is removed.
    }

    @Override
    public final void onEnabled(Context context) {
        // Nothing to prepare when the first widget is added.
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // If the application context is null, the theme step is skipped but every widget is still
        // processed.
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            SharedPreferences sharedPref = a_2.a;
            String fontFamily;
            if (sharedPref != null) {
                // A missing preference file, a missing key or a null value all become the empty
                // string before the font family lookup.
                fontFamily = sharedPref.getString("fontFamily", "");
                if (fontFamily == null) {
                    fontFamily = "";
                }
            } else {
                fontFamily = "";
            }
            context2.setTheme(EventRepository.getFontFamily(fontFamily).getThemeResId());
        }
        for (int appWidgetId : appWidgetIds) {
            l0_2.A(context, appWidgetManager, appWidgetId);
        }
    }
}
