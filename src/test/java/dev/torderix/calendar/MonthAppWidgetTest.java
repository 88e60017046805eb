/*
 * Checks the month widget of MonthAppWidget on Robolectric: how it looks when first placed and
 * what its click opens, and the hourly redraw that takes its size from the widget options and its
 * background opacity from "monthAppWidgetAlphaMap". It also covers the configure screen that
 * writes that opacity, and the drawn image that marks days with events. The opacity map is JSON
 * keyed by widget id as a string. Each test reads the widget's current view back through
 * ShadowAppWidgetManager.getViewFor and its image through monthImage.
 */
package dev.torderix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.calendar.alarm.AlarmScheduler;
import app.calendar.events.Alarm;
import app.calendar.ui.CalendarScreensTest;
import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class MonthAppWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    @Test
    public void placedWidgetShowsTheMonthImageAndOpensTheApp() {
        int id = widgets.createWidget(MonthAppWidget.class, R.layout.widget_month);
        View root = widgets.getViewFor(id);
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        Bitmap month = monthImage(root);
        // The image is a square of 110 dp rounded to pixels; at a density of 2 that is 220 by 220.
        int side = Math.round(110 * app.getResources().getDisplayMetrics().density);
        assertEquals(side, month.getWidth());
        assertEquals(side, month.getHeight());

        root.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The launcher's entry, an alias of MainActivity.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), started.getComponent());
    }

    @Test
    public void hourlyUpdateRedrawsWithTheWidgetsSizeAndSavedBackground() {
        int id = widgets.createWidget(MonthAppWidget.class, R.layout.widget_month);
        // An opacity of 0.5 for this widget only; 0.5 * 255 = 127.5 shows up as 127 in the
        // background color below.
        a_2.a.edit().putString("monthAppWidgetAlphaMap", "{\"" + id + "\":0.5}").commit();
        Bundle options = new Bundle();
        // The image takes its width from the minimum width and its height from the maximum height,
        // as the size assertions below show.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 180);
        manager.updateAppWidgetOptions(id, options);

        new AlarmScheduler(app).scheduleWidgetUpdates();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm update = alarms.peekNextScheduledAlarm();
        // The update repeats every hour, 3600000 ms; firing it once and idling the looper runs a
        // redraw with the options and opacity set above.
        assertEquals(3600_000L, update.getIntervalMs());
        alarms.fireAlarm(update);
        shadowOf(Looper.getMainLooper()).idle();

        View root = widgets.getViewFor(id);
        assertEquals(127, Color.alpha(((ColorDrawable) root.getBackground()).getColor()));
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals((int) (250 * density), monthImage(root).getWidth());
        assertEquals((int) (180 * density), monthImage(root).getHeight());
    }

    @Test
    public void configureScreenSetsTheOpacityAndAddsTheWidget() {
        int id = widgets.createWidget(MonthAppWidget.class, R.layout.widget_month);
        // Two entries, so the test can see the save keep the other widget's 0.2 while changing
        // this one's.
        a_2.a.edit().putString("monthAppWidgetAlphaMap", "{\"99\":0.2,\"" + id + "\":0.7}").commit();
        Intent intent = new Intent(app, MonthAppWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        MonthAppWidgetConfigureActivity activity = Robolectric.buildActivity(MonthAppWidgetConfigureActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The screen opens on the widget's saved background; the user slides it to 40 %.
        SeekBar opacity = (SeekBar) ((ViewGroup) CalendarScreensTest.find(screen, "Background opacity").getParent()).getChildAt(2);
        assertEquals(70, opacity.getProgress());
        opacity.setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CalendarScreensTest.find(screen, "Cancel") instanceof Button);
        // The activity has a context of its own, whose widget manager Robolectric keeps apart.
        ShadowAppWidgetManager activityWidgets = shadowOf(AppWidgetManager.getInstance(activity));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, MonthAppWidget.class);
        // The widget is bound in the activity's manager so that its redrawn view can be read from
        // activityWidgets after the add.
        activityWidgets.addBoundWidget(id, info);
        CalendarScreensTest.find(screen, "Add widget").performClick();

        // 40 percent is stored as 0.4, and 0.4 * 255 = 102 is the alpha of the new background.
        assertEquals(0.4f, (Float) a_2.x().get(id), 0.0001f);
        assertEquals(0.2f, (Float) a_2.x().get(99), 0.0001f);
        assertEquals(102, Color.alpha(((ColorDrawable) activityWidgets.getViewFor(id).getBackground()).getColor()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void widgetShowsTheStoredEventsOnTheirDaysUnderTheMonthAndFullYear() {
        Alarm calendar = CalendarScreensTest.firstLaunch();
        int id = widgets.createWidget(MonthAppWidget.class, R.layout.widget_month);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 400);
        manager.updateAppWidgetOptions(id, options);
        Bitmap before = monthImage(widgets.getViewFor(id));
        // The two saves are the only change between before and after, so every changed pixel
        // should belong to day 10 or day 20.
        for (int day : new int[] {10, 20}) {
            Date start = CalendarScreensTest.dayOfThisMonth(day);
            CalendarScreensTest.save(calendar, "Meeting", start, new Date(start.getTime() + 3600_000L), "", "");
        }
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, MonthAppWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap after = monthImage(widgets.getViewFor(id));

        // Below the title and the weekday names (40 dp), the cells (days from the first Sunday) that changed.
        float density = app.getResources().getDisplayMetrics().density;
        int top = (int) (40 * density);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so offset is the number of cells in the first row that
        // come before the 1st.
        int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
        // Rows rounded up: a month starting on a Wednesday (offset 3) with 31 days needs (3 + 31 +
        // 6) / 7 = 5 rows.
        int rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        Set<Integer> changed = new TreeSet<>();
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) {
                    // Pixels in the top 40 dp count as -1; below that, row = (y - top) * rows /
                    // grid height and column = x * 7 / width, giving cell row * 7 + column.
                    changed.add(y < top ? -1 : (y - top) * rows / (after.getHeight() - top) * 7 + x * 7 / after.getWidth());
                }
            }
        }
        // Day d sits in cell offset + d - 1, so with offset 3 day 10 is cell 12, row 1, column 5;
        // the exact match also shows the title area and all other cells unchanged.
        assertEquals(new TreeSet<>(Arrays.asList(offset + 9, offset + 19)), changed);
        // The title is as wide as the month's name with its four-digit year.
        Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
        title.setTextSize(14 * density);
        int left = after.getWidth(), right = 0;
        // Scans the top 24 dp for any non-zero pixel and keeps the leftmost and rightmost columns
        // that hold one.
        for (int y = 0; y < (int) (24 * density); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (after.getPixel(x, y) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // The drawn span must match the measured width of the month name with its year within 3
        // dp.
        assertEquals(title.measureText(new SimpleDateFormat("MMMM yyyy").format(new Date())), right - left + 1, 3 * density);
    }

    /**
     * The cast throws if the image view holds anything but a BitmapDrawable.
     */
    private static Bitmap monthImage(View root) {
        return ((BitmapDrawable) ((ImageView) root.findViewById(R.id.widget_month_image)).getDrawable()).getBitmap();
    }
}
