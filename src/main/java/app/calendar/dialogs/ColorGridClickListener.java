/*
 * Handles taps on the favourite-color grid of ColorPickerDialog. A tap on a color cell moves the
 * picker to that color and passes the color to the dialog's ColorPickHandler. A tap at the
 * position equal to the color count closes the dialog. If a handler is set, it then replaces the
 * main container with a ColorSettingsFragment seeded with the current color of the handler's
 * target, and raises a flag on that target's view model.
 */
package app.calendar.dialogs;

import app.calendar.events.ColorLabel;
import app.calendar.ui.ColorPickHandler;
import app.calendar.ui.ColorSettingsFragment;
import ui.EventEditFragment;
import app.calendar.ui.TemplateEditFragment;
import app.calendar.viewmodel.CalendarViewModel2;
import app.calendar.viewmodel.TaskEditViewModel;
import fragmentkit.ContextProvider;
import fragmentkit.FragmentTransaction;
import helpers.AppUtils;
import runtime.Checks;
import runtime.ObjectRef;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import io.realm.Q_2;

public final class ColorGridClickListener implements AdapterView.OnItemClickListener {
    /**
     * Grid positions index into this list, so it has to be the list the grid adapter shows, or
     * taps would pick the wrong color.
     */
    public final Q_2 colors;
    /**
     * Holds the dialog once the builder has created it. It may be empty before that, hence the
     * null check.
     */
    public final ObjectRef dialogHolder;
    public final ColorPickerDialog fragment;
    public final ColorPickerView colorPicker;

    public ColorGridClickListener(Q_2 colors, ObjectRef dialogHolder, ColorPickerDialog fragment, ColorPickerView colorPicker) {
        this.colors = colors;
        this.dialogHolder = dialogHolder;
        this.fragment = fragment;
        this.colorPicker = colorPicker;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Q_2 colors = this.colors;
        int size = colors.size();
        ColorPickerDialog fragment = this.fragment;
        if (size == position) {
            // the cell after the last color opens the color settings screen
            Dialog dialog = (AlertDialog) this.dialogHolder.value;
            if (dialog != null) {
                dialog.dismiss();
            }
            ColorPickHandler listener = fragment.listener;
            if (listener != null) {
                // Kind 0 means the target is a EventEditFragment. Any other kind means a
                // TemplateEditFragment. In both, argument must be a ColorPickerDialog.
                switch (listener.kind) {
                    case 0: {
                        FragmentTransaction transaction = AppUtils.beginTransaction(((ColorPickerDialog) listener.argument).getParentFragmentManager());
                        EventEditFragment target = (EventEditFragment) listener.target;
                        CalendarViewModel2 viewModel = target.vm;
                        if (viewModel == null) {
                            // An unset vm throws here, before the transaction begun above is
                            // committed.
                            Checks.throwUninitializedProperty("vm");
                            throw null;
                        }
                        // The current color is the view model's visibleItems value. A null value
                        // throws in checkNotNull, and a non-Number value fails the cast.
                        Object value = viewModel.visibleItems.getValue();
                        Checks.checkNotNull(value);
                        int color = ((Number) value).intValue();
                        ContextProvider settingsFragment = new ColorSettingsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("color", color);
                        settingsFragment.setArguments(bundle);
                        // replace puts the settings screen into main_container in place of its
                        // current content. The view model flag is set only after commit.
                        transaction.replace(R.id.main_container, settingsFragment);
                        transaction.commit();
                        CalendarViewModel2 viewModel1 = target.vm;
                        if (viewModel1 == null) {
                            Checks.throwUninitializedProperty("vm");
                            throw null;
                        }
                        // Marks the edit fragment's view model once the settings screen has been
                        // committed.
                        viewModel1.updating = true;
                        break;
                    }
                    default: {
                        FragmentTransaction transaction = AppUtils.beginTransaction(((ColorPickerDialog) listener.argument).getParentFragmentManager());
                        TemplateEditFragment target = (TemplateEditFragment) listener.target;
                        TaskEditViewModel viewModel = target.vm;
                        if (viewModel == null) {
                            Checks.throwUninitializedProperty("vm");
                            throw null;
                        }
                        // Same flow as kind 0, except that the color comes from colorValue and the
                        // flag set afterwards is showAll.
                        Object value = viewModel.colorValue.getValue();
                        Checks.checkNotNull(value);
                        int color = ((Number) value).intValue();
                        ContextProvider settingsFragment = new ColorSettingsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("color", color);
                        settingsFragment.setArguments(bundle);
                        transaction.replace(R.id.main_container, settingsFragment);
                        transaction.commit();
                        TaskEditViewModel viewModel1 = target.vm;
                        if (viewModel1 == null) {
                            Checks.throwUninitializedProperty("vm");
                            throw null;
                        }
                        viewModel1.showAll = true;
                        break;
                    }
                }
                // With a handler the method ends here. Without one, only the dismissal happens.
                return;
            }
        } else {
            // Positions below the count map straight to a stored ColorLabel. Example: position 3
            // takes the color of the fourth stored label.
            int color = ((ColorLabel) colors.get(position)).getColor();
            colorPicker.setColor(color);
            ColorPickHandler listener = fragment.listener;
            if (listener != null) {
                // The picker is updated before the handler is told, so both agree on the color.
                listener.onColorPicked(color);
            }
        }
    }
}
