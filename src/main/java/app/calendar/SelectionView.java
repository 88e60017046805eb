/*
 * Draws a rectangle outline around the selected date's cell on top of the owning CalendarView's
 * grid, and draws nothing when no date is selected. The cell comes from the date's day offset from
 * the calendar's start date.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.media.session.a_2;
import android.view.View;

import java.util.Date;

import app.calendar.util.CalendarUtils;
import runtime.Checks;

public final class SelectionView extends View {
    public final CalendarView calendar;
    public SelectionView(CalendarView calendar, Context context) {
        super(context);
        this.calendar = calendar;
    }
    @Override
    public void draw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        Date selectedDate = calendar.getSelectedDate();
        if (selectedDate != null) {
            // Example: an offset of 10 days puts the box in column 10 % 7 = 3 and row 10 / 7 = 1.
            int diff = CalendarUtils.daysBetween(selectedDate, calendar.getCalendarStartDate());
            float f = calendar.getDp() * 3.0f;
            // The stroke is 3 dp wide and the box is inset by half of it, so the whole stroke
            // stays inside the cell.
            float f2 = f / 2;
            RectF rect = new RectF(calendar.columnX(diff % 7) + f2, calendar.rowY(diff / 7) + f2, calendar.columnX((diff % 7) + 1) - f2, calendar.rowY((diff / 7) + 1) - f2);
            Paint paint = new Paint();
            paint.setStrokeWidth(f);
            paint.setStyle(Paint.Style.STROKE);
            SharedPreferences preferences = a_2.a;
            // The color is read on every draw, from the stored themeColor preference or the fixed
            // default.
            paint.setColor(preferences != null ? preferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
            canvas.drawRect(rect, paint);
        }
    }
}
