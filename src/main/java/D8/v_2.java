/*
 * Adds one kind to the K8.j_2 text lambdas: kind 16 formats a Date for the default locale and
 * passes the text to the day view model's dayEvents.
 */
package D8;

import android.text.format.DateFormat;

import app.calendar.viewmodel.DayViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Merged lambdas (see K8.j_2 for the text kinds); kind 16 titles the day list with its date. */
public final class v_2 extends K8.j_2 {
    public v_2(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public Object invoke(Object obj) {
        // Every other kind goes to the parent, so kinds 4 and 19 work the same here.
        if (kind != 16) {
            return super.invoke(obj);
        }
        // getBestDateTimePattern orders the year, short month, day and weekday fields the way the
        // default locale writes them.
        String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMdEEE");
        ((DayViewModel) target).dayEvents.k(new SimpleDateFormat(pattern, Locale.getDefault()).format((Date) obj));
        return kotlin.Unit.INSTANCE;
    }
}
