/*
 * Refreshes the settings list whenever any shared preference changes. The changed key and the
 * preferences object are ignored, so every change triggers a full refreshSettingsList on the held
 * fragment.
 */
package app.calendar.ui;

import android.content.SharedPreferences;

import dev.torderix.calendar.fragments.SettingFragment;

public final class SettingPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingFragment fragment;

    public SettingPreferenceListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.fragment.refreshSettingsList();
    }
}
