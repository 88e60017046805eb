/*
 * Header view of seven weekday columns. draw paints divider lines and a bottom border, then for
 * each column draws a short localized day name with a per-day color and the saved font, plus that
 * column's left divider. The weekStart preference rotates which day lands in the first column.
 * textSize and weekdayHeight, set in the one-argument constructor and changeable through the
 * setters, size the labels and place them vertically.
 */
package dev.torderix.calendar.views;

import D8.i;

import I8.c_2;

import S5.g_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.media.session.a_2;
import android.util.AttributeSet;
import android.view.View;

import dev.torderix.calendar.R;

import java.time.format.TextStyle;

import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.util.FontFamily;

public final class WeekdayView extends View {
    public float textSize;
    public float weekdayHeight;

    public WeekdayView(Context context, AttributeSet attributeSet) {
        // Delegates to the one-argument constructor, where the default sizes are set.
        this(context);
        i.e(context, "context");
    }

    // Left edge of the given column out of seven.
    public final float columnX(int columnIndex) {
        // Float arithmetic throughout, for example width 700 and column 3 give 2100 / 7 = 300.0,
        // and column 7 gives the right edge, 700.
        return (float) getWidth() * columnIndex / 7;
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        i.e(canvas, "canvas");
        super.draw(canvas);
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorBorder, null));
        paint.setStrokeWidth(1.0f);
        c_2 it = (c_2) g_2.E(1, 7).iterator();
        while (it.c) {
            int nextInt = it.a();
            float fColumnX = columnX(nextInt);
            int height = getHeight();
            canvas.drawLine(fColumnX, 0.0f, columnX(nextInt), height, paint);
        }
        // Drawn at height minus one so the bottom line falls inside the view's bounds.
        canvas.drawLine(0.0f, getHeight() - 1.0f, getWidth(), getHeight() - 1.0f, paint);
        c_2 it2 = (c_2) g_2.E(0, 7).iterator();
        while (it2.c) {
            int nextInt2 = it2.a();
            SharedPreferences preferences = a_2.a;
            // Rotates by the saved weekStart and wraps at 7. For example, weekStart 1 and column 6
            // give (6 + 1) % 7 = 0. Without preferences the shift is 0.
            int dayOfWeek = (nextInt2 + (preferences != null ? preferences.getInt("weekStart", 0) : 0)) % 7;
            String str = (String) CalendarUtils.getLocalizedWeekDays(TextStyle.SHORT).get(dayOfWeek);
            Rect rect = new Rect();
            Paint paint2 = new Paint();
            // Day index 0 uses colorSunday, index 6 uses colorAccent, and every other index uses
            // colorTextSecondary.
            int color = dayOfWeek != 0 ? dayOfWeek != 6 ? R.color.colorTextSecondary : R.color.colorAccent : R.color.colorSunday;
            paint2.setColor(getResources().getColor(color, null));
            paint2.setTextSize(this.textSize);
            SharedPreferences preferences2 = a_2.a;
            String string = "";
            // Missing preferences give null, which falls back to the empty string, so
            // getFontFamily never receives null.
            String string2 = preferences2 != null ? preferences2.getString("fontFamily", "") : null;
            if (string2 != null) {
                string = string2;
            }
            FontFamily.Companion.getClass();
            FontFamily fontFamily = EventRepository.getFontFamily(string);
            Context context = getContext();
            i.d(context, "getContext(...)");
            paint2.setTypeface(fontFamily.getTypeface(context));
            paint2.getTextBounds(str, 0, str.length(), rect);
            float fColumnX2 = columnX(nextInt2);
            // Example: columns 100 to 200 and text 40 wide with left bound 2 give x = 150 - 20 - 2
            // = 128. The baseline is half the row height plus half the text height, minus 4.
            float fColumnX3 = columnX(nextInt2 + 1);
            // Center the label horizontally in its column and vertically in the row.
            canvas.drawText(str, ((fColumnX3 + fColumnX2) / 2) - (rect.width() / 2) - rect.left, (this.weekdayHeight / 2) + (rect.height() / 2) + (-4), paint2);
            canvas.drawLine(columnX(nextInt2), 0.0f, columnX(nextInt2), getHeight(), paint);
        }
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final float getWeekdayHeight() {
        return this.weekdayHeight;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public final void setWeekdayHeight(float weekdayHeight) {
        this.weekdayHeight = weekdayHeight;
    }

    public WeekdayView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        this.weekdayHeight = context.getResources().getDimension(R.dimen.weekday_row_height);
        // Text size is 14 scaled by screen density, for example 28 pixels at density 2.
        this.textSize = density * 14.0f;
    }
}
