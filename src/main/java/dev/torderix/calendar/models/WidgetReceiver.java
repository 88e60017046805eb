/*
 * On any broadcast, looks up every widget id registered for the MonthAppWidget provider and calls
 * l0_2.A once per id with the context and the widget manager. When no widgets are placed, the loop
 * does nothing.
 */
package dev.torderix.calendar.models;

import D8.i;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.l0_2;

import dev.torderix.calendar.MonthAppWidget;

public final class WidgetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        i.e(context, "context");
        i.e(intent, "intent");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, MonthAppWidget.class);
        // Ids are fetched for this app's MonthAppWidget component only.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        i.d(appWidgetIds, "getAppWidgetIds(...)");
        for (int appWidgetId : appWidgetIds) {
            l0_2.A(context, appWidgetManager, appWidgetId);
        }
    }
}
