/*
 * Handles the template editor's buttons. Clearing the colour, opening the colour picker, saving,
 * leaving, deleting, and picking the calendar source, start time, end time or reminders each have
 * their own branch. Each branch reads the owner fragment's vm LiveData at click time, so the
 * values used are whatever the editor currently holds. Dialogs opened here get the owner, and
 * sometimes the dialog itself, through their listener objects, and they report back to the
 * fragment through those listeners. The buttons that lead to saving or leaving end by popping the
 * parent fragment manager's back stack.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.calendar.dialogs.CalendarSourceDialog;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.listeners.ConfirmClickHandler;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.DialogTextColorListener;
import app.calendar.viewmodel.TaskEditViewModel;
import app.util.AppUtils;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click listener for the template editor; kind picks the action. Branches that read viewModel
 * throw if it is not yet initialized.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 have their own branches, and every other value
     * falls to the reminder dialog.
     */
    public final int kind;
    /**
     * Supplies vm, the context and the parent fragment manager that hosts every dialog and
     * back-stack pop.
     */
    public final TemplateEditFragment owner;

    public ClickActionListener(TemplateEditFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The clicked view p0 is never read. Only kind and the owner's state at the moment of the
     * click decide what happens.
     */
    @Override public final void onClick(View p0) {
        switch (this.kind) {
            case 0: {
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // Setting null clears the colour override.
                vm.colorOverride.setValue(null);
                return;
            }
            case 1: {
                this.owner.showColorPicker(true);
                return;
            }
            case 2: {
                TemplateEditFragment fragment = this.owner;
                Realm instance = Realm.getDefaultInstance();
                // executeTransaction runs synchronously, so the change is committed before the
                // screen is popped.
                instance.executeTransaction(new TransactionAction(fragment, 1));
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 3: {
                // This branch pops with no transaction, so leaving this way writes nothing to
                // Realm from this method.
                this.owner.getParentFragmentManager().popBackStack();
                return;
            }
            case 4: {
                Context ctx = this.owner.getContext();
                // The positive button hands the owner to ConfirmClickHandler kind 1. The negative
                // button has a null listener, so pressing it only dismisses the dialog.
                AlertDialog dialog = new AlertDialog.Builder(ctx).setTitle(R.string.template_delete_confirm).setPositiveButton(R.string.delete, new ConfirmClickHandler(1, this.owner)).setNegativeButton(R.string.cancel, null).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object field = vm.colorValue.getValue();
                // checkNotNull throws NullPointerException when colorValue has no value yet, so
                // this branch needs a colour set first.
                Intrinsics.checkNotNull(field);
                // The stored colour is read as a Number and narrowed to int before it is handed on
                // with the dialog.
                AppUtils.applyDialogColor(dialog, (((Number)field).intValue()));
                return;
            }
            case 5: {
                // The dialog gets its inputs only through the Bundle set as its arguments just
                // before it is shown.
                CalendarSourceDialog calendarSourceDialog = new CalendarSourceDialog();
                Bundle bundle = new Bundle();
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object field2 = vm.currentFilter;
                // isNew is true only when no current filter exists.
                bundle.putBoolean("isNew", field2 == null);
                TaskEditViewModel vm2 = this.owner.vm;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field4 = vm2.colorValue;
                Object field3 = field4.getValue();
                Intrinsics.checkNotNull(field3);
                bundle.putInt("color", (((Number)field3).intValue()));
                TaskEditViewModel vm3 = this.owner.vm;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field6 = vm3.selectedId;
                // selectedId may hold null, and putString then stores null under this key.
                bundle.putString("localCalendarId", (String)field6.getValue());
                TaskEditViewModel vm4 = this.owner.vm;
                if (vm4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field8 = vm4.selectedTimestamp;
                Long field7 = (Long)field8.getValue();
                // A missing timestamp is passed as 0.
                bundle.putLong("googleCalendarId", (field7 != null ? field7.longValue() : 0));
                // RefreshAction kind 3 receives both the owner and this dialog. It is assigned
                // before show, so the dialog has it from its first display.
                calendarSourceDialog.listener = new RefreshAction(3, this.owner, calendarSourceDialog);
                calendarSourceDialog.setArguments(bundle);
                calendarSourceDialog.show(this.owner.getParentFragmentManager(), null);
                return;
            }
            case 6: {
                TemplateEditFragment fragment = this.owner;
                Context context = fragment.requireContext();
                // Start minutes are split into hour and minute, for example 810 gives 13 and 30.
                // The final false selects 12-hour display. TimeSetHandler kind 1 updates the start
                // time.
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetHandler(fragment, 1), (((Number)fragment.vm.startMinutes.getValue()).intValue() / 60), (((Number)fragment.vm.startMinutes.getValue()).intValue() % 60), false);
                TaskEditViewModel vm = fragment.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue = vm.colorValue.getValue();
                Intrinsics.checkNotNull(colorValue);
                // The dialog text colour is applied through a show listener using the template's
                // colour.
                dialog.setOnShowListener(new DialogTextColorListener(dialog, (((Number)colorValue).intValue())));
                // The show listener is registered before show(), so it runs on the first display.
                // Registered afterwards, it could miss that event.
                dialog.show();
                return;
            }
            case 7: {
                TemplateEditFragment fragment = this.owner;
                Context context = fragment.requireContext();
                // TimeSetHandler kind 0 updates the end time, which it clamps so it is never
                // earlier than the start.
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetHandler(fragment, 0), (((Number)fragment.vm.endMinutes.getValue()).intValue() / 60), (((Number)fragment.vm.endMinutes.getValue()).intValue() % 60), false);
                TaskEditViewModel vm = fragment.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object colorValue = vm.colorValue.getValue();
                Intrinsics.checkNotNull(colorValue);
                // The end picker takes its text colour from the template colour in the same way as
                // the start picker.
                dialog.setOnShowListener(new DialogTextColorListener(dialog, (((Number)colorValue).intValue())));
                dialog.show();
                return;
            }
            default: {
                // The reminder dialog is built from three values in vm, and all three must be
                // present. The two checked with checkNotNull throw when they are null.
                ReminderDialog reminderDialog = new ReminderDialog();
                Bundle bundle = new Bundle();
                TaskEditViewModel vm = this.owner.vm;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field11 = vm.compactMode;
                Object field10 = field11.getValue();
                Intrinsics.checkNotNull(field10);
                // The compactMode value is passed under the isAllDay key.
                bundle.putBoolean("isAllDay", (Boolean)field10);
                TaskEditViewModel vm2 = this.owner.vm;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData field12 = vm2.colorValue;
                Object field13 = field12.getValue();
                Intrinsics.checkNotNull(field13);
                bundle.putInt("color", (((Number)field13).intValue()));
                TaskEditViewModel vm3 = this.owner.vm;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // The tags are copied into a new ArrayList because putIntegerArrayList takes an
                // ArrayList.
                bundle.putIntegerArrayList("reminders", new ArrayList<>(vm3.getSelectedTags()));
                reminderDialog.setArguments(bundle);
                // CallbackRouter kind 13 gets the owner and the dialog. It is attached after the
                // arguments and before show.
                reminderDialog.listener = new CallbackRouter(13, this.owner, reminderDialog);
                reminderDialog.show(this.owner.getParentFragmentManager(), null);
                return;
            }
        }
    }
}
