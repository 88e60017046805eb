/*
 * Handles dialog clicks for SettingFragment with three actions chosen by kind. Kind 0 opens a
 * create-document picker for a new backup file, and kind 1 opens a document picker to choose a
 * file to restore. Every other kind reapplies the dark-mode preference and restarts MainActivity.
 * Picker results go to the fragment's backupPickerLauncher or restorePickerLauncher, and the
 * analytics event is logged only while the fragment still has a context.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.calendar.util.CalendarUtils;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.MainApplication;
import dev.torderix.calendar.fragments.SettingFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingActionClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/octet-stream");
                // The suggested name is "CahoCalendar", then eight yyyyMMdd digits for the current
                // day, then ".hbk".
                intent.putExtra("android.intent.extra.TITLE", "CahoCalendar" + new SimpleDateFormat("yyyyMMdd", Locale.JAPANESE).format(new Date()) + ".hbk");
                SettingFragment settingFragment = this.fragment;
                // The launch happens before logging, so a detached fragment with no context still
                // starts the picker and only skips the analytics event.
                settingFragment.backupPickerLauncher.launch(intent);
                Context context = settingFragment.getContext();
                if (context != null) {
                    CalendarUtils.logAnalyticsEvent(context, "backup", "backup");
                    return;
                }
                return;
            case 1:
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("application/octet-stream");
                SettingFragment settingFragment2 = this.fragment;
                settingFragment2.restorePickerLauncher.launch(intent2);
                Context context2 = settingFragment2.getContext();
                if (context2 != null) {
                    CalendarUtils.logAnalyticsEvent(context2, "backup", "restore");
                    return;
                }
                return;
            default:
                SettingFragment settingFragment3 = this.fragment;
                Context context3 = settingFragment3.getContext();
                MainApplication mainApplication = null;
                Context applicationContext = context3 != null ? context3.getApplicationContext() : null;
                // The preference is applied only when the application context is a
                // MainApplication.
                if ((applicationContext instanceof MainApplication ? (MainApplication) applicationContext : mainApplication) != null) {
                    MainApplication.applyDarkModePreference();
                }
                Intent intent3 = new Intent(settingFragment3.getContext(), MainActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which brings back an existing
                // MainActivity and finishes the activities above it.
                intent3.setFlags(67108864);
                settingFragment3.startActivity(intent3);
                return;
        }
    }
}
