package app.calendar.sync;

import androidx.databinding.InverseBindingListener;

import app.calendar.util.RecurrenceFrequency;
import app.databinding.ExtendedOptionsBinding;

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
        if (binding.mItem == null) {
            return;
        }
        RecurrenceFrequency frequency;
        switch (binding.mOptionsGroup.getCheckedRadioButtonId()) {
            case 2131362375:
                frequency = RecurrenceFrequency.DAILY;
                break;
            case 2131362382:
                frequency = RecurrenceFrequency.MONTHLY_DAY;
                break;
            case 2131362383:
                frequency = RecurrenceFrequency.MONTHLY_WEEK;
                break;
            case 2131362395:
                frequency = RecurrenceFrequency.WEEKLY;
                break;
            case 2131362396:
                frequency = RecurrenceFrequency.YEARLY;
                break;
            default:
                frequency = RecurrenceFrequency.NONE;
        }
        binding.mItem.startDay.k(frequency);
    }
}
