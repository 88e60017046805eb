/*
 * Supplies the click actions for the three rows that ThemeSettingsFragment.buildItems creates,
 * with kinds 0, 1 and 2 in row order. Kind 0 opens GridPickerFragment in the main container. Kind
 * 1 clears the stored background image name and confirms with a toast. Other kinds open a numeric
 * dialog for the background alpha whose OK button is a ClickHandler of kind 0. Each branch returns
 * p8.y_2.a.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.calendar.util.CalendarUtils;
import android.view.Gravity;

public final class SettingsAction implements C8.a_2 {
    // Selects which of the settings rows this action belongs to.
    public final int kind;
    /**
     * Each branch uses this fragment's manager, context or strings; kind 2 also passes it to
     * ClickHandler, which casts it back to ThemeSettingsFragment.
     */
    public final ThemeSettingsFragment fragment;

    public SettingsAction(ThemeSettingsFragment themeSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = themeSettingsFragment;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                K1.V_2 fragmentManager = this.fragment.r();
                K1.a_2 transaction = new K1.a_2(fragmentManager);
                fragmentkit.ContextProvider backgroundFragment = new GridPickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_TAB_BAR", false);
                backgroundFragment.Y(bundle);
                transaction.l(R.id.main_container, backgroundFragment);
                transaction.c();
                transaction.f();
                return p8.y_2.a;
            case 1:
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // In SharedPreferences, putting null is the same as removing the key, so
                        // later reads fall back to their defaults.
                        SharedPreferences.Editor putString = edit.putString("backgroundImageName", null);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                Toast makeText = Toast.makeText(this.fragment.n(), R.string.background_image_reset_done, 1);
                makeText.setGravity(Gravity.TOP, 0, 0);
                makeText.show();
                return p8.y_2.a;
            default:
                fragmentkit.ContextProvider settingsFragment = this.fragment;
                EditText editText = new EditText(settingsFragment.p());
                SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
                // The field starts with the stored alpha, or 20 when none is stored, the same
                // default that buildItems shows.
                editText.setText(String.valueOf(sharedPreferences2 != null ? sharedPreferences2.getInt("backgroundImageAlpha", 20) : 20));
                editText.setHint(settingsFragment.t(R.string.background_alpha_hint));
                SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
                // The cursor takes the stored theme color and falls back to #EFB9BE.
                CalendarUtils.tintCursor(editText, sharedPreferences3 != null ? sharedPreferences3.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, which limits the keyboard to
                // digits; parsing and bounds are left to ClickHandler kind 0.
                editText.setInputType(2);
                editText.requestFocus();
                FrameLayout frameLayout = new FrameLayout(settingsFragment.V());
                // 20 dp of horizontal padding keeps the field away from the dialog edges.
                frameLayout.setPadding(CalendarUtils.dpToPx(20, settingsFragment), 0, CalendarUtils.dpToPx(20, settingsFragment), 0);
                frameLayout.addView(editText);
                // The negative button has no listener, so cancelling only closes the dialog and
                // keeps the old value.
                AlertDialog create = new AlertDialog.Builder(settingsFragment.p()).setTitle(R.string.background_alpha).setView(frameLayout).setPositiveButton("OK", new ClickHandler(0, editText, settingsFragment)).setNegativeButton(R.string.cancel, null).create();
                D8.i.d(create, "create(...)");
                CalendarUtils.tintDialogOnShow(create);
                create.show();
                return p8.y_2.a;
        }
    }
}
