/*
 * Dispatches clicks for several lists and buttons of the calendar settings and editing screens,
 * with kind selecting the case and target and data cast to the types that case expects. Some cases
 * open a fragment through a K1.a_2 transaction into R.id.main_container. Others show an
 * AlertDialog built around a RadioSectionsView or a limit message, or pass a value to a view model
 * or an event listener. Cases that read the clicked row take its position from the holder at click
 * time, and they return silently when the owner or listener they need is null.
 */
package adapter;

import K1.V_2;

import app.calendar.callbacks.CallbackHub;
import common.AppUtils;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.events.Alarm;
import app.calendar.events.ColorLabel;
import app.calendar.events.PlayServicesHelper;
import app.calendar.events.Template;
import listeners.ListenerHost;
import io.realm.Q_2;
import app.calendar.sync.CallbackRouter;
import app.calendar.ui.HolidayFragment;
import app.calendar.ui.ColorSettingsFragment;
import ui.EventEditFragment;
import app.calendar.ui.DialogButtonAction;
import app.calendar.ui.DispatchCallback;
import app.calendar.ui.CalendarDayFragment;
import app.calendar.ui.PasscodeSettingsFragment;
import app.calendar.ui.PermissionResultHandler;
import app.calendar.ui.ReminderPrefsSaver;
import app.calendar.ui.ReminderSettingsFragment;
import app.calendar.ui.TemplateEditFragment;
import app.calendar.ui.ThemeColorFragment;
import app.calendar.ui.WidgetConfigSaver;
import app.calendar.util.CalendarItem;
import util.DialogUtils;
import app.calendar.util.EventInfo;
import util.Holiday;
import app.calendar.viewmodel.CalendarViewModel2;
import app.calendar.viewmodel.TaskEditViewModel;
import app.calendar.RadioSectionsView;
import app.calendar.Section;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only case 0 assigns eventFragment. It stays null when the clicked item matches none of
        // the three types, and then no transaction is made.
        app.calendar.ui.CalendarEditFragment eventFragment = null;
        switch (this.kind) {
            case 0:
                {
                    ListenerHost listener = ((ItemAdapter) this.target).listener;
                    if (listener != null) {
                        int position = ((ItemViewHolder) this.data).getBindingAdapterPosition();
                        HolidayFragment fragment = (HolidayFragment) listener.payload;
                        Object item = HolidayFragment.itemAt(fragment, position);
                        if (item instanceof Alarm) {
                            eventFragment = PlayServicesHelper.newFragment(6, 0L, ((Alarm) item).getId());
                        } else if (item instanceof Holiday) {
                            eventFragment = PlayServicesHelper.newFragment(3, 0L, null);
                        } else if (item instanceof EventInfo) {
                            eventFragment = PlayServicesHelper.newFragment(5, ((EventInfo) item).eventId, null);
                        }
                        if (eventFragment != null) {
                            V_2 fragmentManager = fragment.r();
                            K1.a_2 transaction = new K1.a_2(fragmentManager);
                            transaction.c();
                            transaction.l(R.id.main_container, eventFragment);
                            transaction.f();
                        }
                    }
                    return;
                }
            case 1:
                {
                    PermissionResultHandler owner = (PermissionResultHandler) ((ItemsHost) this.target).owner;
                    if (owner != null) {
                        int position = ((ReminderViewHolder) this.data).getBindingAdapterPosition();
                        ReminderDialog reminderDialog = new ReminderDialog();
                        // Row 0 is the all-day row and every other position is the timeline row.
                        // The flag picks the preference key read below, the isAllDay argument, and
                        // the flag given to ReminderPrefsSaver.
                        boolean isAllDay = position == 0;
                        // reminders stays q8.t_2.a when there are no preferences or the stored
                        // string is null; otherwise it becomes a new list.
                        Object reminders = q8.t_2.a;
                        if (isAllDay) {
                            SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                            if (prefs != null) {
                                String string = prefs.getString("defaultAllDayReminders", "");
                                if (string != null) {
                                    ArrayList list = new ArrayList<>();
                                    reminders = list;
                                    // Only pieces for which L8.o_2.X returns a non-null Integer
                                    // are kept, so entries it cannot convert are skipped instead
                                    // of failing the click.
                                    for (String str : (Iterable<String>) L8.h_2.k0(string, new String[]{","})) {
                                        Integer intOrNull = L8.o_2.X(str);
                                        if (intOrNull != null) {
                                            list.add(intOrNull);
                                        }
                                    }
                                }
                            }
                        } else {
                            SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                            if (prefs != null) {
                                // Same parsing as the all-day branch, reading
                                // defaultTimelineReminders instead.
                                String string = prefs.getString("defaultTimelineReminders", "");
                                if (string != null) {
                                    ArrayList list = new ArrayList<>();
                                    reminders = list;
                                    for (String str : (Iterable<String>) L8.h_2.k0(string, new String[]{","})) {
                                        Integer intOrNull = L8.o_2.X(str);
                                        if (intOrNull != null) {
                                            list.add(intOrNull);
                                        }
                                    }
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAllDay", position == 0);
                        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                        // The theme color falls back to #EFB9BE both when the key is absent and
                        // when there are no preferences at all.
                        bundle.putInt("color", prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
                        bundle.putIntegerArrayList("reminders", (ArrayList) reminders);
                        reminderDialog.Y(bundle);
                        ReminderSettingsFragment fragment = owner.fragment;
                        reminderDialog.listener = new ReminderPrefsSaver(isAllDay, reminderDialog, fragment);
                        reminderDialog.c0(fragment.r(), null);
                    }
                    return;
                }
            case 2:
                {
                    CallbackRouter router = (CallbackRouter) ((ItemsHost) this.target).owner;
                    if (router != null) {
                        int position = ((ColorTitleHolder) this.data).getBindingAdapterPosition();
                        ItemsHost host = (ItemsHost) router.payload;
                        // host.items is read as a Q_2 here, while case 3 and the default case read
                        // it as an ArrayList. The label at the clicked position goes to
                        // showThemeDialog together with two WidgetConfigSaver variants, 0 and 1,
                        // for the same host and position.
                        ColorLabel label = (ColorLabel) ((Q_2) host.items).get(position);
                        WidgetConfigSaver firstSaver = new WidgetConfigSaver(host, position, 0);
                        WidgetConfigSaver secondSaver = new WidgetConfigSaver(host, position, 1);
                        ((ColorSettingsFragment) router.target).showThemeDialog(label, firstSaver, secondSaver);
                    }
                    return;
                }
            case 3:
                {
                    CallbackRouter router = (CallbackRouter) ((ItemsHost) this.target).owner;
                    if (router != null) {
                        int position = ((TextViewHolder) this.data).getBindingAdapterPosition();
                        K1.a_2 transaction = AppUtils.beginTransaction(((ThemeColorFragment) router.target).r());
                        ItemsHost host = (ItemsHost) router.payload;
                        // The template id at the clicked position is put in the arguments under
                        // templateId, so the edit screen gets an existing template's id. The
                        // default case passes null under the same key.
                        String templateId = ((Template) ((ArrayList) host.items).get(position)).getId();
                        TemplateEditFragment templateEditFragment = new TemplateEditFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("templateId", templateId);
                        templateEditFragment.Y(bundle);
                        transaction.l(R.id.main_container, templateEditFragment);
                        transaction.f();
                    }
                    return;
                }
            case 4:
                {
                    // Case 4 passes data directly as a CalendarItem, while case 5 unwraps the
                    // event field of a ui CalendarItem. Both do nothing when there is no
                    // eventListener.
                    CallbackHub eventListener = ((CalendarDayFragment) this.target).eventListener;
                    if (eventListener != null) {
                        eventListener.openEvent((CalendarItem) this.data);
                    }
                    return;
                }
            case 5:
                {
                    CallbackHub eventListener = ((CalendarDayFragment) this.target).eventListener;
                    if (eventListener != null) {
                        eventListener.openEvent(((app.calendar.ui.CalendarItem) this.data).event);
                    }
                    return;
                }
            case 6:
                {
                    CalendarViewModel2 calendarViewModel2 = ((ui.EventEditFragment) this.target).vm;
                    // Only the first element of the color pair is posted to chosenColor.
                    calendarViewModel2.chosenColor.k(((kotlin.Pair) this.data).getFirst());
                    return;
                }
            case 7:
                {
                    // Here target is the list of minute choices and data is the fragment, the
                    // reverse of how other cases use the two fields.
                    List minuteChoices = (List) this.target;
                    List sections = Q5.a_2.D(new Section("", minuteChoices));
                    PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) this.data;
                    SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                    // The radio list starts on the stored passcodeMinutes, or 0 when it is unset
                    // or there are no preferences. DispatchCallback of kind 3 gets the fragment
                    // and the same choices list.
                    RadioSectionsView radioSectionsView = new RadioSectionsView(fragment.V(), sections,
                            Integer.valueOf(prefs != null ? prefs.getInt("passcodeMinutes", 0) : 0),
                            new DispatchCallback(3, fragment, minuteChoices));
                    AlertDialog dialog = new AlertDialog.Builder(fragment.p()).setTitle(R.string.timing).setView(radioSectionsView)
                            .setPositiveButton("OK", new DialogButtonAction(0)).create();
                    DialogUtils.tintDialogOnShow(dialog);
                    dialog.show();
                    return;
                }
            case 8:
                {
                    TaskEditViewModel taskEditViewModel = ((TemplateEditFragment) this.target).getVm();
                    // The pair's first element is cast to Integer before being posted, unlike case
                    // 6, which posts it without a cast.
                    taskEditViewModel.colorOverride.k((Integer) ((kotlin.Pair) this.data).getFirst());
                    return;
                }
            default:
                {
                    // Counts the existing templates for the limit check below.
                    int size = ((ArrayList) ((ItemsHost) this.target).items).size();
                    ThemeColorFragment fragment = (ThemeColorFragment) this.data;
                    // From five entries on, a premium due date is required to add more.
                    if (size >= 5) {
                        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                        long premiumDueDate = prefs != null ? prefs.getLong("premiumDueDateTime", 0L) : 0L;
                        // The stored value is read as epoch seconds, but only whether it is 0
                        // matters: any nonzero premiumDueDateTime yields a non-null time and lets
                        // the add go ahead. For example, with 5 templates and no stored value the
                        // limit dialog is shown and the method returns. With 4 templates the check
                        // is skipped entirely.
                        if ((premiumDueDate == 0L ? null
                                : ZonedDateTime.ofInstant(Instant.ofEpochSecond(premiumDueDate), ZoneId.systemDefault())) == null) {
                            AlertDialog dialog = new AlertDialog.Builder(fragment.n()).setTitle(R.string.theme_color_limit_title)
                                    .setMessage(R.string.theme_color_limit_message).setNegativeButton("OK", null).create();
                            int themeColor = fragment.themeColor;
                            int defaultColor = DialogUtils.defaultColor;
                            // The limit dialog is shown styled with the fragment's themeColor.
                            AppUtils.showStyledDialog(dialog, themeColor);
                            return;
                        }
                    }
                    K1.a_2 transaction = AppUtils.beginTransaction(fragment.r());
                    TemplateEditFragment templateEditFragment = new TemplateEditFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("templateId", null);
                    templateEditFragment.Y(bundle);
                    transaction.l(R.id.main_container, templateEditFragment);
                    transaction.f();
                    return;
                }
        }
    }
}
