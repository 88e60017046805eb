/*
 * Robolectric tests of event reminders: choosing them on the event form or in the default-reminder
 * settings, the notification permission prompt, and the alarms that post notifications. Reminders
 * are stored with events, AlarmScheduler turns them into AlarmManager alarms aimed at
 * AlarmReceiver, and firing one posts the notification when the permission is held.
 * startMainActivity keeps its controller in a field, so the @After method can destroy the activity
 * that every test using it leaves behind. show, reminderChoices and reminderAlarms are shared
 * helpers for putting a fragment on screen, reaching the dialog's check boxes and listing reminder
 * alarms in trigger order.
 */
package dev.torderix.calendar.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.alarm.AlarmScheduler;
import app.calendar.alarm.AppHelper;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.ui.NotificationTestFragment;
import app.calendar.ui.ReminderSettingsFragment;
import app.calendar.util.CalendarUtils;
import app.common.UiHelpers;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    // The screens' event-bus registrations outlive a test unless the activity is destroyed.
    @After
    public void destroyActivity() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void reminderChosenOnTheEventFormSchedulesAnAlarmThatPostsTheEventsNotification() {
        startMainActivity();
        Alarm calendar = io.realm.u_2.i().k(new Alarm(0, 0, 25, "Home"));
        // The new calendar's id is stored under defaultLocalCalendarId and committed before the
        // form is built.
        android.support.v4.media.session.a_2.a.edit().putString("defaultLocalCalendarId", calendar.getId()).commit();
        // 24 × 3,600,000 ms is one day ahead, so every reminder chosen below falls in the future.
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 3600_000L);
        ui.EventEditFragment form = (ui.EventEditFragment) editor.EventFormFactory.create(null, tomorrow, 5);
        show(controller.get(), form);
        form.getBinding().searchField.setText("Dentist");
        form.getBinding().headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup choices = reminderChoices();
        assertEquals("1 hour before", ((TextView) choices.getChildAt(5)).getText().toString());
        assertEquals("2 days before", ((TextView) choices.getChildAt(8)).getText().toString());
        // The permission is refused after this choice, yet two alarms are scheduled later, so the
        // refusal does not drop it.
        choices.getChildAt(2).performClick();
        // The first reminder asks for the notification permission (API 33+); a refusal says so.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.notification_permission_denied_title),
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        choices.getChildAt(4).performClick();
        // The event is read back after the cancel button, so leaving the form this way still keeps
        // the event.
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarEvent event = io.realm.u_2.i().l(CalendarEvent.class).e();
        long start = event.getStartDate().getTime();
        // Leaving the app schedules the reminders.
        controller.pause().stop();

        // The activity's own context holds the alarms it set.
        ShadowAlarmManager alarms = shadowOf(controller.get().getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> reminders = reminderAlarms(alarms);
        assertEquals(2, reminders.size());
        ShadowAlarmManager.ScheduledAlarm first = reminders.get(0);
        // The earliest alarm is 30 minutes before the start, at start − 1,800,000 ms.
        assertEquals(start - 30 * 60_000L, first.getTriggerAtMs());

        alarms.fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Dentist", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // After the first alarm fires, the earliest reminder alarm left is the 10-minute one, at
        // start − 600,000 ms.
        assertEquals(start - 10 * 60_000L, reminderAlarms(alarms).get(0).getTriggerAtMs());
    }

    @Test
    public void allDayPastAndRemovedRemindersAndTheUngrantedPermission() {
        Alarm calendar = io.realm.u_2.i().k(new Alarm(0, 0, 25, "Home"));
        Date day = CalendarUtils.addTime(5, 2, CalendarUtils.getStartOfDay(new Date()));
        // The reminder string "60,100000" lists two reminders for an all-day event. The 9 and 10
        // hour offsets are the times passed for it.
        AppHelper.saveEvent(null, "Trip", null, calendar.getId(), true, new Date(day.getTime() + 9 * 3600_000L),
                new Date(day.getTime() + 10 * 3600_000L), "", "", "60,100000", null, null, new Date());
        AlarmScheduler scheduler = new AlarmScheduler(app);
        scheduler.scheduleEventAlarms();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The all-day reminder counts back from the day's start; the one already past is skipped.
        assertEquals(1, reminderAlarms(alarms).size());
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarms(alarms).get(0);
        // The 60 reminder counts from the day's start, not from the 9 o'clock time: day − 60 ×
        // 60,000 = day − 3,600,000 ms.
        assertEquals(day.getTime() - 3600_000L, alarm.getTriggerAtMs());

        // Without POST_NOTIFICATIONS (API 33+) the alarm posts nothing.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());

        // Saving the event without reminders cancels the alarms of the earlier run.
        scheduler.scheduleEventAlarms();
        CalendarEvent event = io.realm.u_2.i().l(CalendarEvent.class).e();
        AppHelper.saveEvent(event.getId(), "Trip", null, calendar.getId(), true, event.getStartDate(),
                event.getEndDate(), "", "", "", null, null, new Date());
        scheduler.scheduleEventAlarms();
        assertTrue(reminderAlarms(alarms).isEmpty());
    }

    @Test
    public void notificationTestScreenListsRemindersAndItsButtonPostsATestNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = startMainActivity().get();
        Alarm calendar = io.realm.u_2.i().k(new Alarm(0, 0, 25, "Home"));
        // The time is rounded down to a whole minute and then moved 120 minutes ahead. For
        // example, 10:07:30 becomes 12:07:00, so the "10" reminder falls at exactly 11:57 and
        // matches the formatted minute.
        Date start = new Date((System.currentTimeMillis() / 60_000L + 120) * 60_000L);
        AppHelper.saveEvent(null, "Dentist", null, calendar.getId(), false, start,
                new Date(start.getTime() + 3600_000L), "", "", "10", null, null, new Date());

        show(activity, new NotificationTestFragment());
        TextView upcoming = activity.findViewById(R.id.notification_test_description);
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(start.getTime() - 600_000L)),
                upcoming.getText().toString().replace("Dentist", "").trim());

        activity.findViewById(R.id.notification_test_button).performClick();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm test = alarms.peekNextScheduledAlarm();
        // The test alarm must be set about 5 seconds from now, with 2 seconds of slack for the
        // time the click takes.
        assertTrue(Math.abs(test.getTriggerAtMs() - System.currentTimeMillis() - 5000) < 2000);
        alarms.fireAlarm(test);
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is looked up by id 100 and must carry that fixed title.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100);
        assertEquals("テスト通知", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void choosingDefaultRemindersAsksForTheNotificationPermissionUntilGranted() {
        MainActivity activity = startMainActivity().get();
        show(activity, new ReminderSettingsFragment());
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup choices = reminderChoices();
        choices.getChildAt(2).performClick();
        // The choice is stored at once as a comma-separated list, before any permission answer.
        assertEquals("10", android.support.v4.media.session.a_2.a.getString("defaultTimelineReminders", null));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // A refusal explains why the permission is needed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.notification_permission_rationale),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Once granted, choosing reminders asks nothing more.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        choices.getChildAt(3).performClick();
        assertEquals("10,15", android.support.v4.media.session.a_2.a.getString("defaultTimelineReminders", null));
        // The same request object is still the last one, so no new prompt was made once the
        // permission was granted.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    private ActivityController<MainActivity> startMainActivity() {
        // The provider must be registered before the activity starts, as in SettingsTest.launch.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller;
    }

    private static void show(MainActivity activity, fragmentkit.ContextProvider fragment) {
        K1.a_2 transaction = UiHelpers.beginTransaction(activity.q());
        transaction.l(R.id.fragmentView, fragment);
        transaction.f();
        // Idling runs the transaction, so the fragment's views exist before the tests look them up
        // by id.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The check boxes of the reminder dialog on screen.
    private static ViewGroup reminderChoices() {
        ViewGroup holder = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        // Depends on the dialog's nesting: the custom view, its first child, and two more first
        // children. Changing that layout breaks every test that uses this.
        return (ViewGroup) ((ViewGroup) holder.getChildAt(0)).getChildAt(0);
    }

    // The scheduled alarms that go to AlarmReceiver, earliest first.
    private static List<ShadowAlarmManager.ScheduledAlarm> reminderAlarms(ShadowAlarmManager alarms) {
        // Only alarms whose saved intent targets AlarmReceiver are kept. sorted() uses
        // ScheduledAlarm's natural order, which is what the tests rely on for earliest first.
        return alarms.getScheduledAlarms().stream().filter(alarm -> AlarmReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())).sorted().collect(Collectors.toList());
    }
}
