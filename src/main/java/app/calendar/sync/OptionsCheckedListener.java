/*
 * Two-way binding callback that turns the checked radio button of the repeat options into a
 * RecurrenceFrequency and writes it to the bound item's startDay.
 */
package app.calendar.sync;

import androidx.databinding.InverseBindingListener;

import app.calendar.util.RecurrenceFrequency;
import app.databinding.ExtendedOptionsBinding;
import dev.torderix.calendar.R;

/** Kind 27: the repeat frequency radio group changed; the picked frequency goes into the view model. */
public final class OptionsCheckedListener implements InverseBindingListener {
    public final int kind;
    public final ExtendedOptionsBinding binding;

    public OptionsCheckedListener(int kind, ExtendedOptionsBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Until an item is bound there is nowhere to write, so the change is dropped.
        if (binding.mItem == null) {
            return;
        }
        RecurrenceFrequency frequency;
        switch (binding.mOptionsGroup.getCheckedRadioButtonId()) {
            case R.id.repeat_daily:
                frequency = RecurrenceFrequency.DAILY;
                break;
            case R.id.repeat_monthly_day:
                frequency = RecurrenceFrequency.MONTHLY_DAY;
                break;
            case R.id.repeat_monthly_week:
                frequency = RecurrenceFrequency.MONTHLY_WEEK;
                break;
            case R.id.repeat_weekly:
                frequency = RecurrenceFrequency.WEEKLY;
                break;
            case R.id.repeat_yearly:
                frequency = RecurrenceFrequency.YEARLY;
                break;
            // No button checked (getCheckedRadioButtonId gives -1), or any unlisted id, maps to
            // NONE.
            default:
                frequency = RecurrenceFrequency.NONE;
        }
        binding.mItem.startDay.k(frequency);
    }
}
