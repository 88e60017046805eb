/*
 * Receives the Boolean result of the permission request that ReminderSettingsFragment launches. A
 * grant (true) does nothing. A denial builds a dialog whose OK button uses DialogButtonAction(0),
 * which does nothing beyond the dialog's own close.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import app.common.AppUtils;
import dev.torderix.calendar.R;

/** Shows a notice in the theme color when the notification permission is denied. */
public final class PermissionResultHandler implements h.b_2 {

    public final ReminderSettingsFragment fragment;

    public PermissionResultHandler(ReminderSettingsFragment reminderSettingsFragment) {
        this.fragment = reminderSettingsFragment;
    }

    @Override
    public void b(Object obj) {
        Boolean bool = (Boolean) obj;
        D8.i.e(bool, "it");
        if (!bool.booleanValue()) {
            android.app.AlertDialog alertDialogCreate = new AlertDialog.Builder(this.fragment.V())
                    .setTitle(R.string.notifications)
                    .setMessage(R.string.notification_permission_rationale)
                    .setPositiveButton("OK", new DialogButtonAction(0))
                    .create();
            D8.i.d(alertDialogCreate, "create(...)");
            SharedPreferences preferences = android.support.v4.media.session.a_2.a;
            // Uses the saved themeColor. When the shared preferences are not loaded or have no
            // such key, it falls back to the same fixed default.
            int themeColor = preferences != null
                    ? preferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                    : Color.parseColor("#EFB9BE");
            AppUtils.showWithColor(alertDialogCreate, themeColor);
        }
    }
}
