/*
 * Reacts to checkbox toggles on two settings screens, choosing the behavior from the kind fixed at
 * construction, with target and data cast to whatever that kind expects. Kind 0 is the row
 * checkbox that ItemAdapter binds with itself as target and the row holder as data. It finds the
 * row's item through the fragment held by the adapter's dataSource, then handles an Alarm, a
 * Holiday or an EventInfo in a different way. Any other kind treats target as a
 * PasscodeSettingsFragment and data as its checkbox: checking opens a passcode entry dialog, and
 * unchecking clears the stored passcode.
 */
package adapter;

import app.calendar.events.Alarm;
import store.EventSourceStore;
import app.calendar.ui.HolidayFragment;
import app.calendar.ui.CheckBoxResetListener;
import app.calendar.ui.DialogButtonClickListener;
import app.calendar.ui.FlagToggleRunnable;
import app.calendar.ui.PasscodeSettingsFragment;
import app.calendar.ui.PreferenceAction;
import app.calendar.util.CalendarUtils;
import util.DialogUtils;
import app.calendar.util.EventInfo;
import util.Holiday;
import app.calendar.RadioSectionsView;
import app.calendar.Section;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public CheckChangeHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                {
                    EventSourceStore store = ((ItemAdapter) this.target).dataSource;
                    // A null dataSource means no screen is attached yet, so the toggle changes
                    // nothing beyond the checkbox itself.
                    if (store != null) {
                        ItemViewHolder holder = (ItemViewHolder) this.data;
                        CompoundButton checkBox = holder.checkBox;
                        // getBindingAdapterPosition is read at toggle time, not at bind time, so a
                        // recycled holder resolves to the row it currently shows.
                        int position = holder.getBindingAdapterPosition();
                        HolidayFragment fragment = (HolidayFragment) store.payload;
                        Object item = HolidayFragment.itemAt(fragment, position);
                        // An item that is none of the three types below is ignored.
                        if (item != null) {
                            if (item instanceof Alarm) {
                                io.realm.u_2.i().h(new FlagToggleRunnable(item, isChecked));
                            } else if (item instanceof Holiday) {
                                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                                int fallbackType = 0;
                                // For a Holiday row, the checkbox is reset from the stored
                                // holidayDisplayType instead of keeping the tap. It shows checked
                                // unless the stored value is 2, and with no preferences the value
                                // counts as 0, so the box shows checked. The actual choice is made
                                // in the dialog below.
                                checkBox.setChecked((prefs != null ? prefs.getInt("holidayDisplayType", 0) : 0) != 2);
                                I8.b_2 displayTypes = new I8.d_2(0, 2, 1);
                                ArrayList choices = new ArrayList<>(q8.n_2.q0(displayTypes, 10));
                                // Builds one radio choice for each display type yielded by
                                // displayTypes, pairing the number with the fragment's name for
                                // it.
                                Iterator iterator = displayTypes.iterator();
                                while (((I8.c_2) iterator).c) {
                                    int displayType = ((I8.c_2) iterator).a();
                                    choices.add(new p8.i(Integer.valueOf(displayType), fragment.getDisplayTypeName(displayType)));
                                }
                                List sections = Q5.a_2.D(new Section("", choices));
                                SharedPreferences currentPrefs = android.support.v4.media.session.a_2.a;
                                // The radio list opens on the stored type, or 0 when there are no
                                // preferences. PreferenceAction receives the fragment, the adapter
                                // and this row's position.
                                RadioSectionsView radioSectionsView = new RadioSectionsView(fragment.V(), sections,
                                        Integer.valueOf(currentPrefs != null
                                        ? currentPrefs.getInt("holidayDisplayType", 0) : fallbackType),
                                        new PreferenceAction(fragment, (ItemAdapter) store.adapter, position, 0));
                                // The OK button has no listener, so pressing it only closes the
                                // dialog; the selection goes through PreferenceAction instead.
                                AlertDialog dialog = new AlertDialog.Builder(fragment.n()).setTitle(R.string.holiday_display).setView(radioSectionsView)
                                        .setPositiveButton("OK", null).create();
                                DialogUtils.tintDialogOnShow(dialog);
                                dialog.show();
                            } else if (item instanceof EventInfo) {
                                Context context = fragment.V();
                                EventInfo eventInfo = (EventInfo) item;
                                Boolean completed = isChecked;
                                // An EventInfo row sends its eventId and the new checked state, as
                                // completed, to EventRepository.updateEvent.
                                app.calendar.util.EventRepository.updateEvent(context, eventInfo.eventId, null, null, completed, 12);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    PasscodeSettingsFragment passcodeFragment = (PasscodeSettingsFragment) this.target;
                    if (isChecked) {
                        View pinField = passcodeFragment.a0();
                        LinearLayout layout = new LinearLayout(passcodeFragment.p());
                        // Orientation 0 is LinearLayout.HORIZONTAL, and the pin field is the only
                        // child.
                        layout.setOrientation(0);
                        layout.addView(pinField);
                        CheckBox checkBox = (CheckBox) this.data;
                        AlertDialog dialog = new AlertDialog.Builder(passcodeFragment.p()).setTitle(R.string.passcode).setMessage(R.string.passcode_enter_new)
                                .setView(layout).setPositiveButton(R.string.done, null)
                                .setNegativeButton(R.string.cancel, new CheckBoxResetListener(checkBox, 0)).create();
                        DialogUtils.tintDialogOnShow(dialog);
                        dialog.show();
                        pinField.requestFocus();
                        // -1 is DialogInterface.BUTTON_POSITIVE. Its click listener is replaced
                        // only after show, because getButton returns null until the dialog has
                        // been shown. A listener set straight on the button also skips the
                        // automatic dismiss, so DialogButtonClickListener, which gets the pin
                        // field, the fragment, the dialog and the checkbox, decides when the
                        // dialog closes.
                        dialog.getButton(-1).setOnClickListener(new DialogButtonClickListener(pinField, passcodeFragment, dialog, checkBox, 1));
                    } else {
                        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                        if (prefs != null) {
                            SharedPreferences.Editor edit = prefs.edit();
                            if (edit != null) {
                                // SharedPreferences.Editor treats a null string as removing the
                                // passcode key. Each step is null-checked, so a missing
                                // preferences object just skips the write.
                                SharedPreferences.Editor putString = edit.putString("passcode", null);
                                if (putString != null) {
                                    putString.apply();
                                }
                            }
                        }
                        passcodeFragment.b0().durationMinutes.k(8);
                        passcodeFragment.b0().reminderMinutes.k(8);
                    }
                    return;
                }
        }
    }
}
