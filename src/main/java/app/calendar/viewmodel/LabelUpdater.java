/*
 * Turns changes of EventEditViewModel inputs into localized label text. Mode 0 formats the end
 * date into dateLabel, and any other mode formats the count into repeatLabel.
 */
package app.calendar.viewmodel;

import android.app.Application;

import androidx.lifecycle.G_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import dev.torderix.calendar.R;

public final class LabelUpdater implements functions.SelectionCallback {
    public final int mode;
    public final EventEditViewModel viewModel;
    public final Application application;

    public LabelUpdater(EventEditViewModel eventEditViewModel, Application application, int mode) {
        this.mode = mode;
        this.viewModel = eventEditViewModel;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] dateArgs = new Object[1];
                Date date = (Date) obj;
                G_2 label = this.viewModel.dateLabel;
                // A new formatter is made per call with the default locale; the yyyy/MM/dd pattern
                // pads month and day to two digits before the value fills repeat_until_label.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");

                dateArgs[0] = simpleDateFormat.format(date);
                label.k(this.application.getString(R.string.repeat_until_label, dateArgs));
                break;
            // Every mode except 0 lands here and expects an Integer; EventEditViewModel registers
            // mode 1 on countValue.
            default:
                Object[] countArgs = {(Integer) obj};
                this.viewModel.repeatLabel.k(this.application.getString(R.string.repeat_count_label, countArgs));
                break;
        }
        return p8.y_2.a;
    }
}
