/*
 * Handles clicks on the repeat-end controls of a RepeatFinishFragment by opening a picker dialog
 * whose result comes back through a DateSettingCallback. Kind 0 offers a radio list of repeat
 * counts, seeded from the view model's count value. Any other kind opens a themed date picker,
 * seeded from its start value. In both cases the callback writes the choice back to the observable
 * the picker was seeded from, so the view model holds the current selection.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import model.ChoiceItem;
import app.calendar.RadioSectionsView;
import app.calendar.Section;
import collections.CollectionSizes;
import app.calendar.util.DialogTextColorListener;
import picker.ThemedDatePickerDialog;
import app.activity.HostActivity;
import lists.ChoiceListFactory;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.Checks;
import app.calendar.viewmodel.EventEditViewModel;

public final class DayPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final RepeatFinishFragment fragment;

    public DayPickerClickListener(RepeatFinishFragment repeatFinishFragment, int kind) {
        this.kind = kind;
        this.fragment = repeatFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        RepeatFinishFragment repeatFinishFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Counts from 1 to 100 inclusive with step 1, one choice per count. For count 3
                // the label is the repeat_count_times string formatted with 3, and the choice's
                // value is the Integer 3.
                IntProgression range = new IntRange(1, 100, 1);
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntIterator) it).hasNext) {
                    int count = ((IntIterator) it).nextInt();
                    Object[] formatArgs = new Object[1];
                    Integer value = count;
                    formatArgs[0] = count;
                    String label = repeatFinishFragment.getString(R.string.repeat_count_times, formatArgs);
                    arrayList.add(new ChoiceItem(value, label));
                }
                // All choices go in a single section with an empty title.
                List sections = ChoiceListFactory.listOf(new Section("", arrayList));
                Context context = repeatFinishFragment.requireContext();
                Object selected = repeatFinishFragment.getVm().countValue.getValue();
                // The count value must already be set; a null selection throws before the dialog
                // is built.
                Checks.checkNotNull(selected);
                EventEditViewModel viewModel = repeatFinishFragment.getVm();
                // Callback kind 3 stores the picked Integer into countValue.
                DateSettingCallback callback = new DateSettingCallback(repeatFinishFragment, 3);
                RadioSectionsView radioSectionsView = new RadioSectionsView(context, sections, selected, viewModel.color, callback);

                HostActivity activity = repeatFinishFragment.getActivity();
                AlertDialog create = new AlertDialog.Builder(activity).setTitle(R.string.repeat_count_title).setView(radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                EventEditViewModel currentViewModel = repeatFinishFragment.getVm();
                // The show listener gets the built dialog and the event color, so it must be
                // attached before show() to take effect on this showing.
                create.setOnShowListener(new DialogTextColorListener(create, currentViewModel.color));
                create.show();
                return;
            }
            default: {
                Context context = repeatFinishFragment.requireContext();
                Object startValue = repeatFinishFragment.getVm().startValue.getValue();
                // The date picker needs a date to open on; a null start value throws here.
                Checks.checkNotNull(startValue);
                Date date = (Date) startValue;
                EventEditViewModel viewModel = repeatFinishFragment.getVm();
                // Callback kind 2 writes the picked date into startValue.
                DateSettingCallback callback = new DateSettingCallback(repeatFinishFragment, 2);
                new ThemedDatePickerDialog(context, date, viewModel.color, callback).show();
                return;
            }
        }
    }
}
