/*
 * Handles the two controls of a WeekdayRepeatFragment. Kind 0 opens a radio list of the view
 * model's recurrence options, seeded from its day count, and writes the pick back through
 * EventEditCallback kind 4. Any other kind replaces the main container with a
 * RepeatFinishFragment. That fragment gets the event color and the current recurrence rule as
 * arguments.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import model.ChoiceItem;
import app.calendar.RadioSectionsView;
import app.calendar.Section;
import collections.CollectionSizes;
import collections.CollectionUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.RecurrenceRule;
import fragmentkit.FragmentTransaction;
import helpers.AppUtils;
import app.activity.HostActivity;
import lists.ChoiceListFactory;
import runtime.Checks;
import app.calendar.viewmodel.MonthViewModel2;

import java.util.ArrayList;
import java.util.List;

public final class OptionPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final WeekdayRepeatFragment fragment;

    public OptionPickerClickListener(WeekdayRepeatFragment weekdayRepeatFragment, int kind) {
        this.kind = kind;
        this.fragment = weekdayRepeatFragment;
    }

    @Override
    public final void onClick(View view) {
        WeekdayRepeatFragment weekdayRepeatFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Iterable recurrenceOptions = weekdayRepeatFragment.getVm().getRecurrenceOptions();
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recurrenceOptions, 10));
                int i = 0;
                for (Object option : recurrenceOptions) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Values are one-based: the option at index 0 gets 1, so three options get the
                    // values 1, 2 and 3.
                    arrayList.add(new ChoiceItem(Integer.valueOf(i2), (String) option));
                    i = i2;
                }
                List sections = ChoiceListFactory.listOf(new Section("", arrayList));
                Context context = weekdayRepeatFragment.requireContext();
                Object selected = weekdayRepeatFragment.getVm().dayCount.getValue();
                // A null day count throws before the dialog is built.
                Checks.checkNotNull(selected);
                MonthViewModel2 viewModel = weekdayRepeatFragment.getVm();
                // Kind 4 reaches the default branch of EventEditCallback, which sets dayCount to
                // the picked Integer.
                EventEditCallback callback = new EventEditCallback(weekdayRepeatFragment, 4);
                RadioSectionsView radioSectionsView = new RadioSectionsView(context, sections, selected, viewModel.color, callback);

                HostActivity activity = weekdayRepeatFragment.getActivity();
                AlertDialog create = new AlertDialog.Builder(activity).setTitle(R.string.repeat_interval_title).setView(radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                MonthViewModel2 currentViewModel = weekdayRepeatFragment.getVm();
                // Attached before show() so it runs for this showing with the event color.
                create.setOnShowListener(new DialogTextColorListener(create, currentViewModel.color));
                create.show();
                return;
            }
            default: {
                FragmentTransaction transaction = AppUtils.beginTransaction(weekdayRepeatFragment.getParentFragmentManager());
                MonthViewModel2 viewModel = weekdayRepeatFragment.getVm();
                RecurrenceRule rrule = weekdayRepeatFragment.getVm().task;
                // The rule travels as a Serializable bundle argument; a null rule throws here,
                // before the new fragment is created.
                Checks.checkNotNullParameter(rrule, "rrule");
                RepeatFinishFragment repeatFinishFragment = new RepeatFinishFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("eventColor", viewModel.color);
                bundle.putSerializable("rrule", rrule);
                repeatFinishFragment.setArguments(bundle);
                // Replaces whatever fragment is in main_container; commit() schedules the
                // transaction.
                transaction.replace(R.id.main_container, repeatFinishFragment);
                transaction.commit();
                return;
            }
        }
    }
}
