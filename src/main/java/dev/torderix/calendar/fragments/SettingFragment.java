/*
 * Builds the settings screen: a toolbar above a vertical list whose rows are rebuilt from stored
 * preferences. Two document-pick launchers are registered at construction; they share one callback
 * class, told apart by code 0 or 1. `onCreateView` fills `binding`, and `onViewCreated` registers
 * the preference listener on the `SharedPreferences` held in `a_2.a` and installs an empty
 * `RowAdapter`. `onDestroyView` unregisters that listener, so changes are heard only while the
 * view exists. `refreshSettingsList` reads each preference with its own default, turns it into a
 * row subtitle, and replaces the adapter's rows; it needs `binding` and that adapter in place
 * first.
 */
package dev.torderix.calendar.fragments;

import runtime.Checks;

import fragmentkit.ContextProvider;
import base.PickDocumentContract;
import base.ResultLauncher;

import app.ads.util.AdUtils;

import adapter.IconItem;
import adapter.RowAdapter;
import adapter.SubtitledItem;
import adapter.TextItem;

import app.calendar.events.Alarm;
import app.calendar.ui.BackupResultCallback;
import app.calendar.ui.SettingDialogTask;
import app.calendar.ui.SettingPreferenceListener;
import app.calendar.ui.SettingItemAction;
import app.calendar.ui.TaskSupplier;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.databinding.RecyclerToolbarBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.l0_2;

import dev.torderix.calendar.R;

import io.realm.RealmQuery;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tuple.ChoiceItem;
import tuple.RecommendedApp;

import collections.ListOps;

public final class SettingFragment extends ContextProvider {
    /**
     * Set in `onCreateView`; every later method checks it is non-null before use, so it must not
     * run before the view is inflated.
     */
    public RecyclerToolbarBinding binding;
    public int selectedIndex;
    public final String token = "XWWdTc3yupX5GH3wx6r_";
    /**
     * Its callback is built with code 0, while the restore launcher's uses code 1, so one callback
     * class serves both results.
     */
    public final ResultLauncher backupPickerLauncher;
    public final ResultLauncher restorePickerLauncher;
    public final SettingPreferenceListener preferenceListener;

    public SettingFragment() {
        final PickDocumentContract contract = new PickDocumentContract(3);
        final BackupResultCallback callback = new BackupResultCallback(this, 0);
        // Both launchers are registered here at construction, before any view exists, and kept as
        // final fields.
        backupPickerLauncher = (ResultLauncher) registerForActivityResult(contract, callback);
        restorePickerLauncher = (ResultLauncher) registerForActivityResult(
                new PickDocumentContract(3),
                new BackupResultCallback(this, 1)
        );
        // The same listener instance is registered in `onViewCreated` and unregistered in
        // `onDestroyView`; both need the same object, so it is created once.
        preferenceListener = new SettingPreferenceListener(this);
    }

    /**
     * Inflates `recycler_toolbar` without attaching it to `container`, looks up the list and
     * toolbar, and wraps them with the root in `binding`. If either view is missing it throws,
     * naming the id that failed.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(
                R.layout.recycler_toolbar,
                container,
                false);
        // `view2` always holds the id being looked up, so the exception below names whichever view
        // was missing.
        int view2 = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.recycler_view, view);
        if (recyclerView != null) {
            view2 = R.id.toolbar;
            Toolbar toolbar = (Toolbar) l0_2.f(R.id.toolbar, view);
            if (toolbar != null) {
                // The layout's root is assumed to be a `LinearLayout`; any other root type fails
                // this cast.
                LinearLayout view3 = (LinearLayout) view;
                binding = new RecyclerToolbarBinding(
                        view3,
                        recyclerView,
                        toolbar
                );
                Checks.checkNotNullExpressionValue(view3, "getRoot(...)");
                return view3;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(view2)));
    }

    @Override
    public final void onDestroyView() {
        SettingPreferenceListener listener = preferenceListener;
        Checks.checkNotNullParameter(listener, "listener");
        // When no preferences object is held, there is nothing to unregister and the step is
        // skipped.
        var unit = a_2.a;
        if (unit != null) {
            unit.unregisterOnSharedPreferenceChangeListener(listener);
        }
        calledSuper = true;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        RecyclerToolbarBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The toolbar is themed before the list is filled.
        CalendarUtils.setupToolbarThemed(this, binding.toolbar, true);
        SettingPreferenceListener listener = preferenceListener;
        Checks.checkNotNullParameter(listener, "listener");
        // Registration is skipped when `a_2.a` is null, and then this screen hears no preference
        // changes.
        var unit = a_2.a;
        if (unit != null) {
            unit.registerOnSharedPreferenceChangeListener(listener);
        }
        binding = this.binding;
        Checks.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The adapter starts with no rows and must be set before `refreshSettingsList`, which
        // looks it up from the list and does nothing if it is missing or not a `RowAdapter`.
        recyclerView.setAdapter(new RowAdapter());
        refreshSettingsList();
    }

    /**
     * Rebuilds every row in a fixed order and swaps them into the list's `RowAdapter` in one step.
     * Each row reads its value straight from `a_2.a`, falling back to a per-key default when the
     * preferences or the key are absent. The row order runs: general settings, data rows, an
     * optional splash pair, a calendar section, a feedback section, then an other section. Each
     * `SettingItemAction` here gets a distinct code from 0 to 14, and each `SettingDialogTask` a
     * distinct final number from 0 to 8, so no two rows share a handler.
     */
    public final void refreshSettingsList() {
        RecyclerToolbarBinding binding = this.binding;
        Checks.checkNotNull(binding);
        RecyclerView.Adapter item = binding.recyclerView.getAdapter();
        RowAdapter result;

        if (item instanceof RowAdapter) {
            result = (RowAdapter) item;
        } else {
            result = null;
        }
        // A null here means the view has no `RowAdapter`, and the whole rebuild is skipped.
        if (result != null) {
            requireContext();
            List items = ListOps.take(3, new ArrayList());
            ArrayList rows = new ArrayList();
            final String title = getString(R.string.setting_theme_color);
            Checks.checkNotNullExpressionValue(title, "getString(...)");
            SubtitledItem item2 = new SubtitledItem(
                    title,
                    "",
                    new SettingDialogTask(0, this,
                            SettingFragment.class,
                            "tapThemeColorCell",
                            "tapThemeColorCell()V", 0, 5)
            );
            rows.add(item2);
            final String running = getString(R.string.password);
            Checks.checkNotNullExpressionValue(running, "getString(...)");
            SettingItemAction action = new SettingItemAction(this, 0);
            item2 = new SubtitledItem(running, "", action);
            rows.add(item2);
            final String first = getString(R.string.setting_passcode);
            Checks.checkNotNullExpressionValue(first, "getString(...)");
            SharedPreferences prefs = a_2.a;
            // The subtitle is ON whenever a non-null string is stored under `passcode`, and OFF
            // when the key or the preferences are absent.
            String second = prefs != null ? prefs.getString("passcode", null) : null;
            String sub = "OFF";
            if (second != null) {
                sub = "ON";
            }
            SettingItemAction action3 = new SettingItemAction(this, 12);
            item2 = new SubtitledItem(first, sub, action3);
            rows.add(item2);
            final String second2 = getString(R.string.setting_weekday_start);
            Checks.checkNotNullExpressionValue(second2, "getString(...)");
            final ArrayList localizedWeekDays = CalendarUtils.getLocalizedWeekDays(TextStyle.FULL);
            prefs = a_2.a;
            // `weekStart` indexes the localized weekday list directly. The default 0 shows its
            // first entry, and a stored value at or past the list's size would throw here.
            String weekDay = (String) localizedWeekDays.get(prefs != null ? prefs.getInt("weekStart", 0) : 0);
            SettingItemAction action4 = new SettingItemAction(this, 13);
            item2 = new SubtitledItem(second2, weekDay, action4);
            rows.add(item2);
            final String syncTitle = getString(R.string.setting_title_sync_google_calendar);
            Checks.checkNotNullExpressionValue(syncTitle, "getString(...)");
            prefs = a_2.a;
            sub = (prefs != null ? prefs.getBoolean("syncGoogleCalendar", false) : false) ? "ON" : "OFF";
            SettingItemAction action5 = new SettingItemAction(this, 14);
            item2 = new SubtitledItem(syncTitle, sub, action5);
            rows.add(item2);
            // This group and the splash group below test the same list with opposite checks, so
            // exactly one of them is ever added.
            if (AdUtils.getCahoBackgroundNames().isEmpty()) {
                final String dark = getString(R.string.setting_title_dark_mode);
                Checks.checkNotNullExpressionValue(dark, "getString(...)");
                String darkMode = "";
                final Context darkContext = requireContext();
                prefs = a_2.a;
                // Stored values map as follows: 2 (the default) shows OFF, 1 shows ON, and 0 shows
                // the localized system label. Any other value leaves the subtitle empty.
                int index = prefs != null ? prefs.getInt("darkModeType", 2) : 2;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            darkMode = "OFF";
                        }
                    } else {
                        darkMode = "ON";
                    }
                } else {
                    darkMode = darkContext.getString(R.string.setting_title_dark_mode_system);
                }
                Checks.checkNotNull(darkMode);
                SettingDialogTask darkModeTask = new SettingDialogTask(0, this,
                        SettingFragment.class,
                        "tapDarkModeCell",
                        "tapDarkModeCell()V", 0, 7);
                item2 = new SubtitledItem(dark, darkMode, darkModeTask);
                rows.add(item2);
            }

            final String backup = getString(R.string.setting_backup);
            Checks.checkNotNullExpressionValue(backup, "getString(...)");
            SettingDialogTask backupTask = new SettingDialogTask(0, this,
                    SettingFragment.class,
                    "tapBackupCell",
                    "tapBackupCell()V", 0, 8);
            item2 = new SubtitledItem(backup, "", backupTask);
            rows.add(item2);
            final String restore = getString(R.string.restore);
            Checks.checkNotNullExpressionValue(restore, "getString(...)");
            SettingItemAction restoreAction = new SettingItemAction(this, 1);
            item2 = new SubtitledItem(restore, "", restoreAction);
            rows.add(item2);
            final String reset = getString(R.string.reset);
            Checks.checkNotNullExpressionValue(reset, "getString(...)");
            SettingItemAction resetAction = new SettingItemAction(this, 2);
            item2 = new SubtitledItem(reset, "", resetAction);
            rows.add(item2);
            if (!AdUtils.getCahoBackgroundNames().isEmpty()) {
                final String splash = getString(R.string.show_splash);
                Checks.checkNotNullExpressionValue(splash, "getString(...)");
                prefs = a_2.a;
                // The splash subtitle defaults to the on text when the key or the preferences are
                // absent.
                boolean splashOn = prefs != null ? prefs.getBoolean("useSplashImage", true) : true;
                int splashMsg;
                if (splashOn) {
                    splashMsg = R.string.show_splash_on;
                } else {
                    splashMsg = R.string.show_splash_off;
                }
                String splashLabel = getString(splashMsg);
                Checks.checkNotNull(splashLabel);
                SettingDialogTask splashTask = new SettingDialogTask(0, this,
                        SettingFragment.class,
                        "tapUseSplashCell",
                        "tapUseSplashCell()V", 0, 0);
                item2 = new SubtitledItem(splash, splashLabel, splashTask);
                rows.add(item2);
                final String reselectSplash = getString(R.string.setting_select_new_splash_image);
                Checks.checkNotNullExpressionValue(reselectSplash, "getString(...)");
                SettingItemAction reselectAction = new SettingItemAction(this, 3);
                item2 = new SubtitledItem(reselectSplash, "", reselectAction);
                rows.add(item2);
            }

            final String calendar = getString(R.string.calendar);
            Checks.checkNotNullExpressionValue(calendar, "getString(...)");
            // A text-only row with no action opens the calendar group that follows.
            TextItem textItem = new TextItem(calendar);
            rows.add(textItem);
            final String orientation = getString(R.string.orientation);
            Checks.checkNotNullExpressionValue(orientation, "getString(...)");
            prefs = a_2.a;
            // Only 0 (the default) picks vertical_scroll; every other stored value picks
            // horizontal_scroll. 0 is the horizontal pager (MainFragment.createFragment), so the
            // texts of the two strings are those of the dialog's choices for 0 and 1.
            final boolean verticalScroll = (prefs != null ? prefs.getInt("monthCalendarScrollType", 0) : 0) == 0;
            String scrollType;
            if (verticalScroll) {
                scrollType = getString(R.string.vertical_scroll);
            } else {
                scrollType = getString(R.string.horizontal_scroll);
            }
            Checks.checkNotNull(scrollType);
            SettingItemAction orientationAction = new SettingItemAction(this, 4);
            item2 = new SubtitledItem(orientation, scrollType, orientationAction);
            rows.add(item2);
            final String customDays = getString(R.string.custom_day_count);
            Checks.checkNotNullExpressionValue(customDays, "getString(...)");
            prefs = a_2.a;
            // Defaults to 3 and is passed into `day_count_fmt`, so with no stored value the
            // subtitle is that format filled with 3.
            final int customDayCount = prefs != null ? prefs.getInt("numberOfCustomCalendarDays", 3) : 3;

            final String customDaysValue = getString(
                    R.string.day_count_fmt,
                    customDayCount
            );
            Checks.checkNotNullExpressionValue(customDaysValue, "getString(...)");
            SettingItemAction customDaysAction = new SettingItemAction(this, 5);
            item2 = new SubtitledItem(customDays, customDaysValue, customDaysAction);
            rows.add(item2);
            final String fontSize = getString(R.string.font_size);
            Checks.checkNotNullExpressionValue(fontSize, "getString(...)");
            final float textSizeDp = a_2.A();
            // The float is truncated, not rounded, before `dp` is appended: 14.7 shows as `14dp`.
            final String textSizeDisplay = (int) textSizeDp + "dp";
            SettingDialogTask fontSizeTask = new SettingDialogTask(0, this,
                    SettingFragment.class,
                    "tapTextSizeCell",
                    "tapTextSizeCell()V", 0, 1);
            item2 = new SubtitledItem(fontSize, textSizeDisplay, fontSizeTask);
            rows.add(item2);
            final String preferredCalendar = getString(R.string.setting_image_calendar);
            Checks.checkNotNullExpressionValue(preferredCalendar, "getString(...)");
            String calendarKey = a_2.v();

            // The stored key from `a_2.v()` selects the entry whose label becomes this row's
            // subtitle.
            final var eventDataSource = EventRepository.getFontFamily(calendarKey);
            final String calendarLabel = eventDataSource.getLabel(requireContext());
            SettingItemAction calendarAction = new SettingItemAction(this, 6);
            item2 = new SubtitledItem(preferredCalendar, calendarLabel, calendarAction);
            rows.add(item2);
            final String heatmap = getString(R.string.style);
            Checks.checkNotNullExpressionValue(heatmap, "getString(...)");
            Context context = requireContext();

            List list = new ArrayList();
            prefs = a_2.a;
            // Defaults differ: `allDayEventFillType` defaults to 1, so its label is listed, while
            // `timelineEventFillType` defaults to 0, so its label is not. With no stored values
            // the subtitle holds only the day-calendar label.
            if ((prefs != null ? prefs.getInt("allDayEventFillType", 1) : 1) == 1) {
                String fillLabel = context.getString(R.string.day_calendar_fill_event);
                Checks.checkNotNullExpressionValue(fillLabel, "getString(...)");
                list.add(fillLabel);
            }

            prefs = a_2.a;
            if ((prefs != null ? prefs.getInt("timelineEventFillType", 0) : 0) == 1) {
                String fillLabel = context.getString(R.string.scroll_calendar_fill_event);
                Checks.checkNotNullExpressionValue(fillLabel, "getString(...)");
                list.add(fillLabel);
            }

            // With both fill types off the list is empty and the subtitle carries no label; with
            // both on, the two labels are joined by a comma and a space.
            final String fillTypes = ListOps.joinToString(list, ", ", null, null, null, 62);
            SettingDialogTask styleTask = new SettingDialogTask(0, this,
                    SettingFragment.class,
                    "tapEventFillCell",
                    "tapEventFillCell()V", 0, 2);
            item2 = new SubtitledItem(heatmap, fillTypes, styleTask);
            rows.add(item2);
            final String noteBg = getString(R.string.event_fill_text_color);
            Checks.checkNotNullExpressionValue(noteBg, "getString(...)");
            prefs = a_2.a;
            // Only 0, the default, shows the default-text label; every other stored value shows
            // the inverse label.
            boolean defaultTextColor = (prefs != null ? prefs.getInt("fillEventTextColorType", 0) : 0) == 0;
            String isDefault;
            if (defaultTextColor) {
                isDefault = getString(R.string.text_default);
            } else {
                isDefault = getString(R.string.text_inverse);
            }
            Checks.checkNotNull(isDefault);
            SettingDialogTask noteTextColorTask = new SettingDialogTask(0, this,
                    SettingFragment.class,
                    "tapEventFillTextColorCell",
                    "tapEventFillTextColorCell()V", 0, 3);
            item2 = new SubtitledItem(noteBg, isDefault, noteTextColorTask);
            rows.add(item2);
            // The rokuyo row exists only under a Japanese locale; elsewhere the list is one row
            // shorter.
            if (CalendarUtils.isJapaneseLocale(requireContext())) {
                final String rokuyoTitle = getString(R.string.use_rokuyo);
                Checks.checkNotNullExpressionValue(rokuyoTitle, "getString(...)");
                String rokuyoValue = "OFF";
                prefs = a_2.a;
                if (prefs != null ? prefs.getBoolean("useRokuyo", false) : false) {
                    rokuyoValue = "ON";
                }
                SettingDialogTask rokuyoTask = new SettingDialogTask(0,
                        this,
                        SettingFragment.class,
                        "tapRokuyoCell",
                        "tapRokuyoCell()V", 0, 4);
                item2 = new SubtitledItem(rokuyoTitle, rokuyoValue, rokuyoTask);
                rows.add(item2);
            }

            final String feedback = getString(R.string.feedback);
            Checks.checkNotNullExpressionValue(feedback, "getString(...)");
            textItem = new TextItem(feedback);
            rows.add(textItem);
            final String appIcon = getString(R.string.app_icon);
            Checks.checkNotNullExpressionValue(appIcon, "getString(...)");

            Context choiceContext = requireContext();
            ChoiceItem selectedChoice = a_2.m(choiceContext);
            RealmQuery query = io.realm.u_2.i().l(Alarm.class);
            query.k();
            // Prefer the stored calendar's title, then fall back to the matching event source name
            Object matchedAlarm = null;
            // A linear scan over all stored `Alarm` records; the first whose id equals the chosen
            // `calendarId` wins.
            Iterator alarmIterator = ListOps.toList(query.d()).iterator();
            while (alarmIterator.hasNext()) {
                Object next = alarmIterator.next();
                if (Checks.areEqual(((Alarm) next).getId(), selectedChoice.calendarId)) {
                    matchedAlarm = next;
                    break;
                }
            }
            Alarm alarm = (Alarm) matchedAlarm;
            String calendarName;
            // The event lookup runs both when no alarm matched and when the matched alarm has a
            // null label.
            if (alarm == null || (calendarName = alarm.getLabel()) == null) {
                Object matchedEvent = null;
                Iterator eventIterator = EventRepository.getEvents(choiceContext).iterator();
                while (eventIterator.hasNext()) {
                    Object next = eventIterator.next();
                    long eventId = ((EventInfo) next).eventId;
                    Long deviceCalendarId = (Long) selectedChoice.eventId;
                    // A null `eventId` in the chosen item can match nothing, so the subtitle ends
                    // up empty.
                    if (deviceCalendarId != null && eventId == deviceCalendarId.longValue()) {
                        matchedEvent = next;
                        break;
                    }
                }
                EventInfo eventInfo = (EventInfo) matchedEvent;
                calendarName = eventInfo != null ? eventInfo.title : "";
            }
            SettingItemAction selectedAlarmAction = new SettingItemAction(this, 7);
            item2 = new SubtitledItem(appIcon, calendarName, selectedAlarmAction);
            rows.add(item2);
            String contactTitle = getString(R.string.setting_contact);
            Checks.checkNotNullExpressionValue(contactTitle, "getString(...)");
            SettingItemAction contactAction = new SettingItemAction(this, 8);
            item2 = new SubtitledItem(contactTitle, "", contactAction);
            rows.add(item2);
            String reviewTitle = getString(R.string.setting_review);
            Checks.checkNotNullExpressionValue(reviewTitle, "getString(...)");
            SettingItemAction reviewAction = new SettingItemAction(this, 9);
            item2 = new SubtitledItem(reviewTitle, "", reviewAction);
            rows.add(item2);
            String shareTitle = getString(R.string.share_app);
            Checks.checkNotNullExpressionValue(shareTitle, "getString(...)");
            SettingItemAction shareAction = new SettingItemAction(this, 10);
            item2 = new SubtitledItem(shareTitle, "", shareAction);
            rows.add(item2);
            String lineCountTitle = getString(R.string.event_color_line_count);
            Checks.checkNotNullExpressionValue(lineCountTitle, "getString(...)");
            prefs = a_2.a;
            // Stored 1 (the default) shows 6, and any other value shows 13, formatted through
            // `event_color_line_count_fmt`.
            int lineCount = (prefs != null ? prefs.getInt("eventColorLineCount", 1) : 1) == 1 ? 6 : 13;
            String lineCountValue = getString(
                    R.string.event_color_line_count_fmt,
                    lineCount
            );
            Checks.checkNotNullExpressionValue(lineCountValue, "getString(...)");
            SettingDialogTask upload = new SettingDialogTask(0, this,
                    SettingFragment.class,
                    "tapEventColorLineCountCell",
                    "tapEventColorLineCountCell()V", 0, 6);
            item2 = new SubtitledItem(lineCountTitle, lineCountValue, upload);
            rows.add(item2);

            String otherSection = getString(R.string.section_other);
            Checks.checkNotNullExpressionValue(otherSection, "getString(...)");
            TextItem textItem2 = new TextItem(
                    otherSection);
            rows.add(textItem2);
            String otherTitle = getString(R.string.setting_other);
            Checks.checkNotNullExpressionValue(otherTitle, "getString(...)");
            SettingItemAction otherAction = new SettingItemAction(
                    this, 11);
            item2 = new SubtitledItem(
                    otherTitle, "", otherAction
            );
            rows.add(item2);

            if (!items.isEmpty()) {
                Context context2 = requireContext();
                if (CalendarUtils.isJapaneseLocale(context2)) {
                    TextItem textItem3 = new TextItem(
                            "\u304a\u3059\u3059\u3081\u30a2\u30d7\u30ea"
                    );
                    rows.add(
                            textItem3
                    );
                    Iterator appIterator = ((Iterable) items).iterator();
                    while (appIterator.hasNext()) {
                        Object next = appIterator.next();
                        RecommendedApp recommendedApp = (RecommendedApp) next;
                        int iconRes = ((Number) recommendedApp.iconRes).intValue();
                        String appTitle = (String) recommendedApp.title;
                        TaskSupplier task = new TaskSupplier(2, recommendedApp, this);
                        IconItem iconItem = new IconItem(iconRes, appTitle, task);
                        rows.add(iconItem);
                    }
                }
            }
            // The whole row list is replaced and the full list redrawn because the row count
            // changes with locale and the background-names check, so positions cannot be updated
            // one by one.
            result.rows = rows;
            result.notifyDataSetChanged();
        }
    }

}
