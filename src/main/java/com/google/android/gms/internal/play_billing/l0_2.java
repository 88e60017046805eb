/*
 * Two static helpers. f finds a view by id among a root's descendants. A builds a month widget's
 * RemoteViews from the widget's size and stored options, drawing the month off screen into a
 * bitmap through drawMonth, which measures, lays out and draws a real MonthView.
 */
package com.google.android.gms.internal.play_billing;

import android.app.Application;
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

import app.calendar.MonthView;
import app.calendar.util.CalendarUtils;
import app.calendar.util.FontFamilies;
import app.calendar.viewmodel.MonthViewModel;

import dev.torderix.calendar.R;

import java.text.DateFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.Calendar;

/**
 * Merged helper. f is AndroidX ViewBindings.findChildViewById: the first child of root, searched
 * depth-first below it, whose id is id; null when none has it. A draws a MonthAppWidget.
 */
public final class l0_2 {
    public static View f(int id, View root) {
        // A root that is not a ViewGroup has no children to search, so the answer is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks the child and then its subtree, so a match in an earlier child's
            // subtree wins over a later sibling.
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Draws the current month into the widget: the month's name with its year, the weekday names
     * from the stored week start, and below them the month view of the app's main screen, with
     * each day's events, in the font family from the settings. The background has the widget's
     * stored alpha (opaque when none is stored); a tap opens the app.
     */
    public static void A(Context context, AppWidgetManager manager, int appWidgetId) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        float density = context.getResources().getDisplayMetrics().density;
        // Width comes from the minimum size option and height from the maximum, each at least 110
        // dp, then converted to pixels: with no options and density 2.0 the bitmap is 220 by 220
        // px.
        int width = (int) (Math.max(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH), 110) * density);
        int height = (int) (Math.max(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), 110) * density);
        Float alpha = (Float) a_2.x().get(appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_month);
        // The stored alpha scales only the white background: 0.5 gives (int) 127.5 = 127, and a
        // missing entry gives 255, which is fully opaque.
        views.setInt(R.id.widget_month_root, "setBackgroundColor",
                Color.argb((int) ((alpha != null ? alpha : 1.0f) * 255), 255, 255, 255));
        views.setImageViewBitmap(R.id.widget_month_image, drawMonth(context, width, height, density));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent the widget is still drawn, just with no tap action.
        if (launch != null) {
            views.setOnClickPendingIntent(R.id.widget_month_root,
                    PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.updateAppWidget(appWidgetId, views);
    }

    private static Bitmap drawMonth(Context context, int width, int height, float density) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(FontFamilies.fromName(a_2.v()).getTypeface(context));
        float titleHeight = 24 * density;
        paint.setTextSize(14 * density);
        paint.setColor(a_2.B());
        // Text is centred on x and its baseline sits at three quarters of its band: a 24 dp title
        // band at density 2.0 is 48 px tall, with the baseline at 36 px.
        canvas.drawText(DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMMM"), new Date()).toString(),
                width / 2f, titleHeight * 0.75f, paint);
        // Falls back to 0 when a_2.a is null or lacks "weekStart".
        int weekStart = a_2.a != null ? a_2.a.getInt("weekStart", 0) : 0;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        float cellWidth = width / 7f;
        float namesHeight = 16 * density;
        paint.setTextSize(12 * density);
        paint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            // getShortWeekdays has an empty slot 0 and Sunday at 1, hence the +1. With weekStart
            // 1, column 0 reads index 2 (Monday), and column 6 wraps to (1 + 6) % 7 + 1 = 1
            // (Sunday).
            canvas.drawText(names[(weekStart + column) % 7 + 1], cellWidth * (column + 0.5f), titleHeight + namesHeight * 0.75f, paint);
        }
        // The month page's range: from the start of the week of the 1st, whole weeks to the month's end.
        MonthViewModel model = new MonthViewModel((Application) context.getApplicationContext());
        Date start = CalendarUtils.getStartOfWeek(CalendarUtils.getStartOfMonth(new Date()));
        // End is the last second before start plus n weeks, where n is getWeekNumber(0): with n =
        // 5, that is 35 days on, minus one second.
        Date end = CalendarUtils.subtractTime(Calendar.SECOND, 1, CalendarUtils.addTime(Calendar.DATE, model.getWeekNumber(0) * 7, start));
        MonthView month = new MonthView(context, start, end, model.buildDayLists(start, end), null, new Date());
        // The month gets what the two header bands leave, which is height minus 40 dp. It is
        // measured at exactly that size and then laid out, since a view draws from its layout
        // bounds.
        int monthHeight = height - (int) (titleHeight + namesHeight);
        month.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(monthHeight, View.MeasureSpec.EXACTLY));
        month.layout(0, 0, width, monthHeight);
        // Shifting the canvas puts the month's (0, 0) just under the weekday row.
        canvas.translate(0, titleHeight + namesHeight);
        month.draw(canvas);
        return bitmap;
    }
}
