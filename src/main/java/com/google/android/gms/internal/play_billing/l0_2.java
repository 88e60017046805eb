package com.google.android.gms.internal.play_billing;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import dev.torderix.calendar.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Merged helper. f is AndroidX ViewBindings.findChildViewById: the first child of root, searched
 * depth-first below it, whose id is id; null when none has it. A draws a MonthAppWidget.
 */
public final class l0_2 {
    public static View f(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Draws the current month into the widget: the month's name, the weekday names from the
     * stored week start, and the days, today on a circle of the theme colour. The background has
     * the widget's stored alpha (opaque when none is stored); a tap opens the app.
     */
    public static void A(Context context, AppWidgetManager manager, int appWidgetId) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (Math.max(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH), 110) * density);
        int height = (int) (Math.max(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), 110) * density);
        Float alpha = (Float) a_2.x().get(appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_month);
        views.setInt(R.id.widget_month_root, "setBackgroundColor",
                Color.argb((int) ((alpha != null ? alpha : 1.0f) * 255), 255, 255, 255));
        views.setImageViewBitmap(R.id.widget_month_image, drawMonth(width, height, density));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            views.setOnClickPendingIntent(R.id.widget_month_root,
                    PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.updateAppWidget(appWidgetId, views);
    }

    private static Bitmap drawMonth(int width, int height, float density) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        int themeColor = a_2.B();
        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        float titleHeight = 24 * density;
        paint.setTextSize(14 * density);
        paint.setColor(themeColor);
        canvas.drawText(DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMM"), day).toString(),
                width / 2f, titleHeight * 0.75f, paint);
        int weekStart = a_2.a != null ? a_2.a.getInt("weekStart", 0) : 0;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        float cellWidth = width / 7f;
        float rowHeight = (height - titleHeight) / 7f;
        paint.setTextSize(Math.min(rowHeight * 0.5f, 12 * density));
        paint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(names[(weekStart + column) % 7 + 1], cellWidth * (column + 0.5f), titleHeight + rowHeight * 0.7f, paint);
        }
        int offset = (day.get(Calendar.DAY_OF_WEEK) - 1 - weekStart + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int date = 1; date <= days; date++) {
            int cell = offset + date - 1;
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = titleHeight + rowHeight * (cell / 7 + 1.7f);
            if (date == today.get(Calendar.DAY_OF_MONTH)) {
                paint.setColor(themeColor);
                canvas.drawCircle(x, y - paint.getTextSize() / 3, Math.min(cellWidth, rowHeight) * 0.4f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(Color.DKGRAY);
            }
            canvas.drawText(String.valueOf(date), x, y, paint);
        }
        return bitmap;
    }
}
