/*
 * Runs one settings row tap chosen by kind. It either flips a boolean preference at once or opens
 * a dialog whose choice is written back with apply(). In single-choice lists built by showChoice,
 * tapping an item saves and closes at once; the fill and dark-mode dialogs save only on OK, and
 * cancel saves nothing. Every dialog is tinted before it is shown.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import app.calendar.dialogs.ThemeColorDialog;
import app.calendar.util.CalendarUtils;
import app.webview.BoundaryAdapter;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;
import functions.ActionCallback;

/**
 * A reference to one of the settings screen's row taps (function name and signature as Kotlin
 * records them; kind picks the tap): 0 splash on/off, 1 text size, 2 event fill, 3 text colour on
 * filled events, 4 rokuyo on/off, 5 theme colour, 6 event colour lines, 7 dark mode, 8 backup.
 * Each writes the "Data" preferences; the screen's preference listener then rebuilds its rows.
 */
public final class SettingDialogTask implements ActionCallback {
    /**
     * Text sizes offered, 10 to 20 in steps of 1. The array index is the dialog's item index, so
     * sizes and labels stay in the same order.
     */
    private static final float[] TEXT_SIZES = {10f, 11f, 12f, 13f, 14f, 15f, 16f, 17f, 18f, 19f, 20f};

    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Only receiver, name and kind are kept; arity, owner, signature and flags are accepted and
     * dropped.
     */
    public SettingDialogTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingFragment fragment = (SettingFragment) receiver;
        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
        switch (kind) {
            case 0:
                // Flips the stored value, which defaults to true, so the first tap on a fresh
                // install turns the splash off.
                prefs.edit().putBoolean("useSplashImage", !prefs.getBoolean("useSplashImage", true)).apply();
                break;
            case 1: {
                float current = prefs.getFloat("textSize", 14.0f);
                String[] labels = new String[TEXT_SIZES.length];
                int checked = -1;
                for (int i = 0; i < TEXT_SIZES.length; i++) {
                    labels[i] = (int) TEXT_SIZES[i] + "dp";
                    // The stored size is matched exactly. With the default 14 the fifth item
                    // (index 4) is checked; a size outside the list leaves checked at -1, so no
                    // item is marked.
                    if (TEXT_SIZES[i] == current) {
                        checked = i;
                    }
                }
                showChoice(fragment, R.string.font_size, labels, checked, (dialog, which) -> {
                    prefs.edit().putFloat("textSize", TEXT_SIZES[which]).apply();
                    dialog.dismiss();
                });
                break;
            }
            case 2: {
                // The array starts from the stored ints (all-day fill defaults to 1, timeline fill
                // to 0). Ticks change it in place, and only OK writes both values back, as 1 or 0.
                boolean[] fills = {prefs.getInt("allDayEventFillType", 1) == 1, prefs.getInt("timelineEventFillType", 0) == 1};
                String[] labels = {fragment.getString(R.string.day_calendar_fill_event), fragment.getString(R.string.scroll_calendar_fill_event)};
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.style)
                        .setMultiChoiceItems(labels, fills, (d, which, isChecked) -> fills[which] = isChecked)
                        .setPositiveButton("OK", (d, which) -> prefs.edit()
                                .putInt("allDayEventFillType", fills[0] ? 1 : 0)
                                .putInt("timelineEventFillType", fills[1] ? 1 : 0).apply())
                        .setNegativeButton(R.string.cancel, null).create();
                CalendarUtils.tintDialogOnShow(dialog);
                dialog.show();
                break;
            }
            case 3: {
                String[] labels = {fragment.getString(R.string.text_default), fragment.getString(R.string.text_inverse)};
                // The stored int is the item index and is saved back as is: 0 for default text, 1
                // for inverse.
                showChoice(fragment, R.string.event_fill_text_color, labels, prefs.getInt("fillEventTextColorType", 0), (dialog, which) -> {
                    prefs.edit().putInt("fillEventTextColorType", which).apply();
                    dialog.dismiss();
                });
                break;
            }
            case 4:
                // Flips rokuyo, which defaults to off.
                prefs.edit().putBoolean("useRokuyo", !prefs.getBoolean("useRokuyo", false)).apply();
                break;
            case 5: {
                ThemeColorDialog dialog = new ThemeColorDialog();
                dialog.show(fragment.getParentFragmentManager(), null);
                // The dialog is shown first, then given BoundaryAdapter kind 20 with the fragment
                // as its colorPicker.
                dialog.colorPicker = new BoundaryAdapter(20, fragment);
                break;
            }
            case 6: {
                String[] labels = {fragment.getString(R.string.event_color_line_count_fmt, 6), fragment.getString(R.string.event_color_line_count_fmt, 13)};
                // A stored 1 checks the first label (6); any other value checks the second (13).
                // Saving adds one to the index, so picking the second stores 2.
                showChoice(fragment, R.string.event_color_line_count, labels, prefs.getInt("eventColorLineCount", 1) == 1 ? 0 : 1, (dialog, which) -> {
                    prefs.edit().putInt("eventColorLineCount", which + 1).apply();
                    dialog.dismiss();
                });
                break;
            }
            case 7: {
                // 0 follows the system, 1 is on and 2 (the default) off; OK saves the choice and
                // offers the restart that applies it.
                D8.p_2 selected = new D8.p_2();
                // The holder is shared by the choice callback and ClickHandler kind 4, so OK sees
                // the last tapped index rather than the one the dialog opened with.
                selected.a = prefs.getInt("darkModeType", 2);
                String[] labels = {fragment.getString(R.string.setting_title_dark_mode_system), "ON", "OFF"};
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.setting_title_dark_mode)
                        .setSingleChoiceItems(labels, selected.a, (d, which) -> selected.a = which)
                        .setPositiveButton("OK", new ClickHandler(4, selected, fragment))
                        .setNegativeButton(R.string.cancel, null).create();
                CalendarUtils.tintDialogOnShow(dialog);
                dialog.show();
                break;
            }
            default: {
                // Backup dialog: OK runs SettingActionClickListener 0, the neutral restore button
                // runs 1, and cancel does nothing.
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.setting_backup)
                        .setPositiveButton("OK", new SettingActionClickListener(fragment, 0))
                        .setNeutralButton(R.string.restore_confirm_title, new SettingActionClickListener(fragment, 1))
                        .setNegativeButton(R.string.cancel, null).create();
                CalendarUtils.tintDialogOnShow(dialog);
                dialog.show();
                break;
            }
        }
        // Returns Unit for every kind, since all the work is done as side effects.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The dialog has no OK button, so onPick itself must save and dismiss, as every caller's does.
     */
    private static void showChoice(SettingFragment fragment, int title, String[] labels, int checked, android.content.DialogInterface.OnClickListener onPick) {
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setTitle(title)
                .setSingleChoiceItems(labels, checked, onPick)
                .setNegativeButton(R.string.cancel, null).create();
        CalendarUtils.tintDialogOnShow(dialog);
        dialog.show();
    }
}
