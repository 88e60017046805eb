/*
 * Adapts two unrelated callbacks, and the constructor used decides how the three fields are read.
 * apply forwards its argument, along with the ad, event and flag, to
 * com.applovin.impl.sdk.ad.b_2.c. onReminderListChanged stores the chosen reminders and may launch
 * the settings fragment's permission request. Each method casts the fields to the types its own
 * constructor stored, so an object built for one use must not be given the other call.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.MotionEvent;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.dialogs.ReminderListener;
import com.applovin.impl.v4_2;
import java.util.List;

/**
 * Saves the default reminders chosen in a {@link ReminderDialog} and, if any were chosen,
 * requests the notification permission when it is needed and not granted.
 *
 * <p>The other constructor adapts a call to {@code com.applovin.impl.sdk.ad.b_2.c}.</p>
 */
public final class ReminderPrefsSaver implements ReminderListener, t.a_2 {
    /**
     * Holds the ad for apply, or the ReminderDialog for onReminderListChanged.
     */
    public final Object owner;
    /**
     * Holds the MotionEvent for apply, or the ReminderSettingsFragment whose launcher is used.
     */
    public final Object payload;
    public final boolean allDay;

    public ReminderPrefsSaver(com.applovin.impl.sdk.ad.b_2 ad, MotionEvent event, boolean flag) {
        this.owner = ad;
        this.payload = event;
        this.allDay = flag;
    }

    /**
     * allDay chooses which preference key the list is saved under.
     */
    public ReminderPrefsSaver(boolean allDay, ReminderDialog reminderDialog, ReminderSettingsFragment reminderSettingsFragment) {
        this.allDay = allDay;
        this.owner = reminderDialog;
        this.payload = reminderSettingsFragment;
    }

    @Override
    public Object apply(Object obj) {
        v4_2 it = (v4_2) obj;
        return com.applovin.impl.sdk.ad.b_2.c((com.applovin.impl.sdk.ad.b_2) this.owner, (MotionEvent) this.payload, this.allDay, it);
    }

    @Override
    public void onReminderListChanged(List list) {
        D8.i.e(list, "it");
        // All-day reminders go to "defaultAllDayReminders" and the rest to
        // "defaultTimelineReminders", each as one string with "," between items.
        if (this.allDay) {
            SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
            // If the preferences are not loaded, nothing is saved, but the permission check below
            // still runs.
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPutString = editorEdit.putString("defaultAllDayReminders", q8.l.A0(list, ",", null, null, null, 62));
                    if (editorPutString != null) {
                        editorPutString.apply();
                    }
                }
            }
        } else {
            SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                if (editorEdit2 != null) {
                    SharedPreferences.Editor editorPutString2 = editorEdit2.putString("defaultTimelineReminders", q8.l.A0(list, ",", null, null, null, 62));
                    if (editorPutString2 != null) {
                        editorPutString2.apply();
                    }
                }
            }
        }
        // The request is launched only when at least one reminder was chosen, the device runs API
        // 33 or higher, and the check returns non-zero for POST_NOTIFICATIONS. An empty list is
        // saved but never asks for permission.
        if (!list.isEmpty() && Build.VERSION.SDK_INT >= 33 && e1.b_2.a(((ReminderDialog) this.owner).V(), "android.permission.POST_NOTIFICATIONS") != 0) {
            ((ReminderSettingsFragment) this.payload).permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
    }
}
