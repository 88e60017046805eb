/*
 * Adds selectedOffset, null until set, to DateRangeViewModel's shared date state.
 */
package app.calendar.viewmodel;

import android.app.Application;

public final class PreferenceViewModel extends DateRangeViewModel {
    public Integer selectedOffset;

    public PreferenceViewModel(Application application) {
        super(application);
        D8.i.e(application, "application");
    }
}
