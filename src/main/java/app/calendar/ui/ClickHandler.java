/*
 * Dispatches dialog button clicks by kind and reads the two untyped fields differently in each
 * branch. Kinds 0, 3 and 4 write backgroundImageAlpha, backgroundImageName or darkModeType into
 * SharedPreferences, then refresh a settings list, show a toast or show a restart prompt. Kind 1
 * saves a recurrence rule for the event being edited in EventEditFragment, either through a Realm
 * transaction on the selected item or by deleting and reinserting the device event. Kind 2 runs a
 * label transaction, kind 5 closes a calendar source dialog, and any other kind confirms an app
 * icon change. Each branch casts first and second to the types it expects, so the constructor
 * arguments must match the kind.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import adapter.RowAdapter;
import app.ads.util.AdUtils;
import app.databinding.RecyclerToolbarBinding;
import dev.torderix.calendar.fragments.SettingFragment;
import app.calendar.dialogs.AppIconPickerDialog;
import app.calendar.dialogs.CalendarSelectionListener;
import app.calendar.dialogs.CalendarSourceDialog;
import app.calendar.events.CalendarEvent;
import app.calendar.events.ColorLabel;
import app.calendar.events.EventLink;
import tasks.LabelTransaction;
import app.calendar.actions.SaveEventAction;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.util.RecurrenceRule;
import app.calendar.viewmodel.CalendarViewModel2;

import io.realm.RealmQuery;

import java.util.Date;
import android.view.Gravity;

public final class ClickHandler implements DialogInterface.OnClickListener {
    // Selects which dialog button this listener handles.
    public final int kind;
    /**
     * Its meaning depends on kind: the alpha EditText, the EventEditFragment, the ColorLabel, the
     * image name, a D8.p_2 holder, an ObjectRef holding a dialog, or the AppIconPickerDialog.
     */
    public final Object first;
    /**
     * Paired with first: the ThemeSettingsFragment, the RecurrenceRule, the C8.a_2 callback, the
     * GridView, the SettingFragment, the CalendarSourceDialog, or an IntRef index into the
     * background names.
     */
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Integer alpha = L8.o_2.X(((EditText) this.first).getText().toString());
                // If the parse yields null, the whole branch is skipped, so nothing is saved or
                // refreshed.
                if (alpha != null) {
                    // The stored number is the result of S5.g_2.r with bounds 0 and 100, not the
                    // raw parsed value.
                    int clampedAlpha = S5.g_2.r(alpha, 0, 100);
                    SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                    // Each null check along the editor chain only skips the write; the list below
                    // is rebuilt either way.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putInt = edit.putInt("backgroundImageAlpha", clampedAlpha);
                            if (putInt != null) {
                                // apply() updates the in-memory preferences at once, so buildItems
                                // below already reads the new alpha for its subtitle.
                                putInt.apply();
                            }
                        }
                    }
                    ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) this.second;
                    RecyclerToolbarBinding recyclerToolbarBinding = themeSettingsFragment.binding;
                    D8.i.b(recyclerToolbarBinding);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerToolbarBinding.recyclerView.getAdapter();
                    RowAdapter rowAdapter = adapter instanceof RowAdapter ? (RowAdapter) adapter : null;
                    if (rowAdapter != null) {
                        // Rows are regenerated rather than patched because the alpha subtitle
                        // text, such as "35%", is fixed into the SubtitledItem when it is built.
                        rowAdapter.rows = themeSettingsFragment.buildItems();
                    }
                    RecyclerToolbarBinding recyclerToolbarBinding2 = themeSettingsFragment.binding;
                    D8.i.b(recyclerToolbarBinding2);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = recyclerToolbarBinding2.recyclerView.getAdapter();
                    if (adapter2 != null) {
                        // Position 2 is the alpha row, the third item buildItems returns after the
                        // choose-image and reset-image rows; reordering those rows would refresh
                        // the wrong one.
                        adapter2.notifyItemChanged(2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // In kind 1, first is the edit screen and second is the rule chosen in the dialog.
                EventEditFragment createEventFragment = (EventEditFragment) this.first;
                CalendarViewModel2 viewModel = createEventFragment.vm;
                // Each access to vm in this branch repeats this null check and throws if the view
                // model has not been set.
                if (viewModel == null) {
                    D8.i.h("vm");
                    throw null;
                }
                CalendarEvent calendarEvent = viewModel.selectedItem;
                Object selectedId = viewModel.selectedId.d();
                RecurrenceRule recurrenceRule = (RecurrenceRule) this.second;
                // With no selected id or selected item, the event is replaced by deleting it and
                // inserting a new one that carries this recurrence rule. If deviceCalendarId is
                // also unset, nothing is written.
                if (selectedId == null || calendarEvent == null) {
                    CalendarViewModel2 viewModel1 = createEventFragment.vm;
                    if (viewModel1 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    if (viewModel1.deviceCalendarId.d() != null) {
                        Context deleteContext = createEventFragment.V();
                        CalendarViewModel2 viewModel2 = createEventFragment.vm;
                        if (viewModel2 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        // The device event id comes from editedDeviceEventId (held in the local
                        // named end), and together with the selected date it picks what
                        // deleteEvent removes.
                        Object endValue = viewModel2.editedDeviceEventId.d();
                        D8.i.b(endValue);
                        long end = ((Number) endValue).longValue();
                        CalendarViewModel2 viewModel3 = createEventFragment.vm;
                        if (viewModel3 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object dateValue = viewModel3.selectedDate.d();
                        D8.i.b(dateValue);
                        // The delete runs before the insert, and both use the fragment's context.
                        EventRepository.deleteEvent(deleteContext, end, (Date) dateValue);
                        Context insertContext = createEventFragment.V();
                        CalendarViewModel2 viewModel4 = createEventFragment.vm;
                        if (viewModel4 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object searchValue = viewModel4.searchText.d();
                        D8.i.b(searchValue);
                        String searchText = (String) searchValue;
                        CalendarViewModel2 viewModel5 = createEventFragment.vm;
                        if (viewModel5 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object eventIdValue = viewModel5.deviceCalendarId.d();
                        D8.i.b(eventIdValue);
                        long eventId = ((Number) eventIdValue).longValue();
                        CalendarViewModel2 viewModel6 = createEventFragment.vm;
                        if (viewModel6 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object allDayValue = viewModel6.allDay.d();
                        D8.i.b(allDayValue);
                        boolean allDay = (Boolean) allDayValue;
                        CalendarViewModel2 viewModel7 = createEventFragment.vm;
                        if (viewModel7 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object startDateValue = viewModel7.selectedDate.d();
                        D8.i.b(startDateValue);
                        Date startDate = (Date) startDateValue;
                        CalendarViewModel2 viewModel8 = createEventFragment.vm;
                        if (viewModel8 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object timeValue = viewModel8.selectedTime.d();
                        D8.i.b(timeValue);
                        Date selectedTime = (Date) timeValue;
                        CalendarViewModel2 viewModel9 = createEventFragment.vm;
                        if (viewModel9 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object titleValue = viewModel9.titleText.d();
                        D8.i.b(titleValue);
                        String titleText = (String) titleValue;
                        CalendarViewModel2 viewModel10 = createEventFragment.vm;
                        if (viewModel10 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        Object descriptionValue = viewModel10.descriptionText.d();
                        D8.i.b(descriptionValue);
                        String descriptionText = (String) descriptionValue;
                        CalendarViewModel2 viewModel11 = createEventFragment.vm;
                        if (viewModel11 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        // The new event takes the search text, the deviceCalendarId value, the
                        // all-day flag, date, time, title, description, the new recurrence rule
                        // and the view model's selected list; the returned id links the Realm
                        // records below.
                        long newEventId = EventRepository.insertEvent(insertContext, null, searchText, eventId, allDay, startDate, selectedTime, titleText, descriptionText, recurrenceRule, null, viewModel11.getSelectedList());
                        CalendarViewModel2 viewModel12 = createEventFragment.vm;
                        if (viewModel12 == null) {
                            D8.i.h("vm");
                            throw null;
                        }
                        // chosenColor is read as an Integer with no null check, so SaveEventAction
                        // can receive null.
                        Integer chosenColor = (Integer) viewModel12.chosenColor.d();
                        // One Realm instance looks up the EventLink whose eventId equals the new
                        // id, and another runs SaveEventAction inside its transaction.
                        io.realm.u_2 eventRealm = io.realm.u_2.i();
                        io.realm.u_2 queryRealm = io.realm.u_2.i();
                        D8.i.b(queryRealm);
                        RealmQuery linkQuery = queryRealm.l(EventLink.class);
                        linkQuery.b("eventId", newEventId);
                        EventLink eventLink = (EventLink) linkQuery.e();
                        eventRealm.h(new SaveEventAction(chosenColor, eventLink, eventRealm, newEventId, 2));
                    }
                } else {
                    io.realm.u_2 realm = io.realm.u_2.i();
                    // When both a selected id and a selected item exist, EventActionHandler kind 0
                    // changes the existing CalendarEvent inside a Realm transaction and the device
                    // calendar is not touched here.
                    realm.h(new EventActionHandler(calendarEvent, createEventFragment, realm, recurrenceRule, 0));
                }
                // This runs on every path of kind 1, including the one where nothing was written.
                createEventFragment.r().U();
                return;
            case 2:
                io.realm.u_2 labelRealm = io.realm.u_2.i();
                C8.a_2 callback = (C8.a_2) this.second;
                ColorLabel colorLabel = (ColorLabel) this.first;
                // LabelTransaction kind 11 receives the label and the callback and runs inside the
                // Realm transaction.
                labelRealm.h(new LabelTransaction(11, colorLabel, callback));
                return;
            case 3:
                SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        // Kind 3 stores the chosen image name, and the toast below is shown even
                        // if no preferences were available to write to.
                        String imageName = (String) this.first;
                        SharedPreferences.Editor putString = edit2.putString("backgroundImageName", imageName);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                // Duration 1 is Toast.LENGTH_LONG, and the toast is placed at the top of the
                // screen.
                Toast makeText = Toast.makeText(((GridView) this.second).getContext(), R.string.background_image_set_done, 1);
                makeText.setGravity(Gravity.TOP, 0, 0);
                makeText.show();
                return;
            case 4:
                SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
                // A missing preferences object or key counts as type 2, so choosing 2 in that case
                // writes nothing and shows no prompt.
                int currentType = sharedPreferences3 != null ? sharedPreferences3.getInt("darkModeType", 2) : 2;
                int selectedType = ((D8.p_2) this.first).a;
                if (currentType != selectedType) {
                    SharedPreferences sharedPreferences4 = android.support.v4.media.session.a_2.a;
                    if (sharedPreferences4 != null) {
                        SharedPreferences.Editor edit3 = sharedPreferences4.edit();
                        if (edit3 != null) {
                            SharedPreferences.Editor putInt2 = edit3.putInt("darkModeType", selectedType);
                            if (putInt2 != null) {
                                putInt2.apply();
                            }
                        }
                    }
                    SettingFragment settingFragment = (SettingFragment) this.second;
                    // The restart prompt appears only after an actual change, and its OK button is
                    // handled by SettingActionClickListener kind 2 for the same SettingFragment.
                    AlertDialog create2 = new AlertDialog.Builder(settingFragment.n()).setMessage(R.string.dark_mode_restart_message).setPositiveButton("OK", new SettingActionClickListener(settingFragment, 2)).create();
                    D8.i.d(create2, "create(...)");
                    CalendarUtils.tintDialogOnShow(create2);
                    create2.show();
                    return;
                }
                return;
            case 5:
                // The dialog held in the ObjectRef is null-checked before it is dismissed, and a
                // missing listener is ignored.
                Dialog dialog = (AlertDialog) ((runtime.ObjectRef) this.first).value;
                if (dialog != null) {
                    dialog.dismiss();
                }
                CalendarSelectionListener calendarSelectionListener = ((CalendarSourceDialog) this.second).listener;
                if (calendarSelectionListener != null) {
                    calendarSelectionListener.onSelectionCleared();
                    return;
                }
                return;
            default:
                AppIconPickerDialog appIconPickerDialog = (AppIconPickerDialog) this.first;
                Context context = appIconPickerDialog.n();
                // Without a context the package name falls back to an empty string, which gives a
                // ComponentName with no package.
                String packageName = context != null ? context.getPackageName() : null;
                if (packageName == null) {
                    packageName = "";
                }
                // Launcher alias class for the chosen icon
                String className = Y2.a_2.g(AdUtils.getBackgroundNames().get(((runtime.IntRef) this.second).value), "dev.torderix.calendar.MainActivity_");
                ComponentName componentName = new ComponentName(packageName, className);
                // The dialog appears only when the built class name differs from the active
                // launcher component's, so choosing the current icon again does nothing.
                ComponentName currentComponent = CalendarUtils.getActiveLauncherComponent(appIconPickerDialog.U());
                if (!D8.i.a(currentComponent.getClassName(), componentName.getClassName())) {
                    k.g_2 activity = appIconPickerDialog.n();
                    // DialogActionListener kind 1 receives the activity, the new component and the
                    // current component.
                    AlertDialog create3 = new AlertDialog.Builder(activity).setTitle(R.string.app_icon_title).setMessage(R.string.app_icon_change_message).setPositiveButton("OK", new DialogActionListener(activity, componentName, currentComponent, 1)).create();
                    D8.i.d(create3, "create(...)");
                    CalendarUtils.tintDialogOnShow(create3);
                    create3.show();
                    return;
                }
                return;
        }
    }
}
