/*
 * Holds form inputs: durationMinutes and reminderMinutes both start at 8, and titleHint starts
 * empty.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Z_2;

public final class FormViewModel extends Z_2 {
    public final G_2 durationMinutes;
    public final G_2 reminderMinutes;
    public final G_2 titleHint;

    public FormViewModel() {
        Integer initial = Integer.valueOf(8);
        this.durationMinutes = new G_2(initial);
        this.reminderMinutes = new G_2(initial);
        this.titleHint = new G_2("");
    }
}
