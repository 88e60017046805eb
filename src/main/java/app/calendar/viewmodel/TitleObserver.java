/*
 * Observer that, on any change, rewrites MonthViewModel2.dayLabels from getRecurrenceOptions and
 * dayCount; the received value itself is not used.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;

import java.util.List;

public final class TitleObserver implements H_2 {
    public final MonthViewModel2 viewModel;

    public TitleObserver(MonthViewModel2 monthViewModel2) {
        this.viewModel = monthViewModel2;
    }

    @Override
    public final void b(Object obj) {
        D8.i.e(obj, "it");
        MonthViewModel2 monthViewModel2 = this.viewModel;
        G_2 labels = monthViewModel2.dayLabels;
        int size = monthViewModel2.getRecurrenceOptions().size();
        Object count = monthViewModel2.dayCount.d();
        D8.i.b(count);
        String label = "";
        // dayCount is 1-based: a count of 3 picks the option at index 2, and a list shorter than
        // dayCount leaves the label empty.
        if (size >= ((Number) count).intValue()) {
            List recurrenceOptions = monthViewModel2.getRecurrenceOptions();
            Object countValue = monthViewModel2.dayCount.d();
            D8.i.b(countValue);
            label = (String) recurrenceOptions.get(((Number) countValue).intValue() - 1);
        }
        labels.k(label);
    }
}
