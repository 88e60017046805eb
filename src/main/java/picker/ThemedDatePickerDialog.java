/*
 * Date picker dialog that opens on a given date and hands back the picked day as a Date that keeps
 * the opening date's time of day. The button colour is applied when the dialog shows, through a
 * DialogTextColorListener set as its show listener.
 */
package picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.DatePicker;

import app.calendar.util.DialogTextColorListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker opened on a date, whose buttons take the given colour (by default the theme colour).
 * The picked day, at the time of day of the opening date, goes to the callback, a Kotlin Function1
 * under either of its names.
 */
public final class ThemedDatePickerDialog extends DatePickerDialog implements DatePickerDialog.OnDateSetListener {
    private final Date date;
    private final Object callback;

    public ThemedDatePickerDialog(Context context, Date date, Object callback) {
        // The colour falls back to the same fixed default both when a_2.a is null and when it has
        // no themeColor entry.
        this(context, date, android.support.v4.media.session.a_2.a != null ? android.support.v4.media.session.a_2.a.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"), callback);
    }

    public ThemedDatePickerDialog(Context context, Date date, int color, Object callback) {
        super(context);
        this.date = date;
        this.callback = callback;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Month is zero-based here, as Calendar keeps it and as the picker expects.
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setOnDateSetListener(this);
        setOnShowListener(new DialogTextColorListener(this, color));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the opening date keeps its hour, minute and second; for example, opening
        // at 14:30 and picking the 3rd gives the 3rd at 14:30.
        calendar.setTime(date);
        calendar.set(year, month, dayOfMonth);
        Date picked = calendar.getTime();
        // A callback that is not a C8.c_2 must be a Function1, or the cast throws.
        if (callback instanceof C8.c_2) {
            ((C8.c_2) callback).b(picked);
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(picked);
        }
    }
}
