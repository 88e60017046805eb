/*
 * Maps each settings row of SettingFragment, chosen by kind, to the action it runs when invoked.
 * Screen rows take a transaction from UiHelpers.beginTransaction on fragment.r(), call l with
 * R.id.fragmentView and the new fragment, then f. Dialog rows create a dialog fragment and call c0
 * with fragment.r(). Kinds 8 and 9 pass the saved themeColor as a "color" argument. Kind 11 counts
 * invocations on the fragment before opening a test screen. Every branch returns p8.y_2.a.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import app.calendar.dialogs.MonthScrollTypeDialog;
import app.calendar.dialogs.CalendarChooserDialog;
import app.calendar.dialogs.WeekStartDialog;
import app.calendar.dialogs.AppIconPickerDialog;
import app.calendar.dialogs.FontFamilyDialog;
import app.calendar.dialogs.CustomCalendarDaysDialog;
import app.calendar.dialogs.GoogleCalendarSyncDialog;
import app.calendar.util.CalendarUtils;
import app.common.UiHelpers;

import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

public final class SettingItemAction implements functions.ActionCallback {
    public final int kind;
    public final SettingFragment fragment;

    public SettingItemAction(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        SettingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Every screen change uses the same three steps in this order: beginTransaction, l
                // with the container id, then f.
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                transaction.l(R.id.fragmentView, new HolidayFragment());
                transaction.f();
                return p8.y_2.a;
            }
            case 1:
                new AppIconPickerDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            case 2: {
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                transaction.l(R.id.fragmentView, new PremiumFragment());
                transaction.f();
                return p8.y_2.a;
            }
            case 3: {
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                transaction.l(R.id.fragmentView, new ThemeSettingsFragment());
                transaction.f();
                return p8.y_2.a;
            }
            case 4:
                new MonthScrollTypeDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            case 5:
                new CustomCalendarDaysDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            case 6:
                new FontFamilyDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            case 7:
                new CalendarChooserDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            case 8: {
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                // The color falls back to #EFB9BE both when the preferences object is missing and
                // when themeColor was never saved.
                int androidColor = sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
                fragmentkit.ContextProvider colorSettingsFragment = new ColorSettingsFragment();
                Bundle args = new Bundle();
                args.putInt("color", androidColor);
                // Y is given the bundle before l adds the fragment to the transaction.
                colorSettingsFragment.Y(args);
                transaction.l(R.id.fragmentView, colorSettingsFragment);
                transaction.f();
                return p8.y_2.a;
            }

            // This works like kind 8, but the same color argument goes to ThemeColorFragment.
            case 9: {
                K1.a_2 transaction2 = UiHelpers.beginTransaction(fragment.r());
                SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
                int androidColor2 = sharedPreferences3 != null ? sharedPreferences3.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
                fragmentkit.ContextProvider themeColorFragment = new ThemeColorFragment();
                Bundle args2 = new Bundle();
                args2.putInt("color", androidColor2);
                themeColorFragment.Y(args2);
                transaction2.l(R.id.fragmentView, themeColorFragment);
                transaction2.f();
                return p8.y_2.a;
            }
            case 10: {
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                transaction.l(R.id.fragmentView, new ReminderSettingsFragment());
                transaction.f();
                return p8.y_2.a;
            }
            case 11: {
                // selectedIndex lives on the fragment and is never reset here. Starting from 0,
                // the first four invocations show the hint dialog, and the fifth and every later
                // one open NotificationTestFragment.
                int i = fragment.selectedIndex + 1;
                fragment.selectedIndex = i;
                if (i >= 5) {
                    K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                    transaction.l(R.id.fragmentView, new NotificationTestFragment());
                    transaction.f();
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.p()).setTitle(R.string.event_notification_title).setMessage(fragment.u(R.string.notification_test_message, CalendarUtils.getSettingsLabel(fragment.V()))).setPositiveButton(R.string.label_ok, null).create();
                    D8.i.d(dialog, "create(...)");
                    CalendarUtils.tintDialogOnShow(dialog);
                    dialog.show();
                }
                return p8.y_2.a;
            }
            case 12: {
                K1.a_2 transaction = UiHelpers.beginTransaction(fragment.r());
                transaction.l(R.id.fragmentView, new PasscodeSettingsFragment());
                transaction.f();
                return p8.y_2.a;
            }
            case 13:
                new WeekStartDialog().c0(fragment.r(), null);
                return p8.y_2.a;
            // Any kind not matched above opens GoogleCalendarSyncDialog.
            default:
                new GoogleCalendarSyncDialog().c0(fragment.r(), null);
                return p8.y_2.a;
        }
    }
}
