/*
 * Writes the compound button's checked state to the shared preferences held in a_2.a under
 * usePasscodeWithBiometrics. The write is skipped without error when the preferences, the editor
 * or the editor returned by putBoolean is null.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import android.support.v4.media.session.a_2;

/**
 * Persists the "use passcode with biometrics" toggle.
 */
public final class BiometricToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences sharedPreferences = a_2.a;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("usePasscodeWithBiometrics", isChecked);
                if (putBoolean != null) {
                    // apply() queues the write in the background, so the handler returns at once.
                    putBoolean.apply();
                }
            }
        }
    }
}
