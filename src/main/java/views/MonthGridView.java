/*
 * Builds a static grid of the current month from nested LinearLayouts of TextViews. populate adds
 * one header row and then one row per week. Cell sizes come from dividing the given width and
 * height, and the first day of the week comes from the weekStart preference. populate only adds
 * rows, so calling it twice stacks a second grid below the first.
 */
package views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * The month widget's preview on its configuration screen: a header of weekday names and this
 * month's days in a 7-column grid, filling the given size, on white at the widget's background opacity.
 */
public final class MonthGridView extends LinearLayout {
    public MonthGridView(Context context) {
        this(context, null);
    }

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Fills the grid: height and width in pixels, maxWidth (dp, may be null) caps the width; alpha
     * (0 to 1) is the opacity of the white background, as the widget draws it.
     */
    public void populate(int height, int width, float density, float alpha, Integer maxWidth) {
        // For example, alpha 0.5 gives an alpha channel of 128, since 0.5 × 255 = 127.5 rounds up.
        setBackgroundColor(Color.argb(Math.round(alpha * 255), 255, 255, 255));
        // With maxWidth 300 dp at density 2, the width is capped at 600 px.
        if (maxWidth != null) width = Math.min(width, (int) (maxWidth * density));
        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
        // weekStart 0 starts the weeks on Sunday, 1 on Monday.
        int firstDay = (prefs != null ? prefs.getInt("weekStart", 0) : 0) == 1 ? Calendar.MONDAY : Calendar.SUNDAY;
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Counts the blank cells before the 1st: if the 1st is a Wednesday (4) and weeks start on
        // Monday (2), lead is (4 - 2 + 7) % 7 = 2.
        int lead = (month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ceiling of (lead + days) / 7: with lead 2 and 31 days this is (2 + 31 + 6) / 7 = 5 rows.
        int rows = (lead + days + 6) / 7;
        int cellWidth = width / 7;
        // One extra row is counted for the weekday header, so the header and the weeks share the
        // height equally.
        int cellHeight = height / (rows + 1);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        LinearLayout header = newRow();
        for (int column = 0; column < 7; column++) {
            // getShortWeekdays is indexed 1 (Sunday) to 7 with index 0 empty, so the index wraps
            // within 1 to 7; starting on Monday (2), column 6 gives (2 - 1 + 6) % 7 + 1 = 1, which
            // is Sunday.
            header.addView(cell(names[(firstDay - 1 + column) % 7 + 1], Color.GRAY), new LayoutParams(cellWidth, cellHeight));
        }
        for (int row = 0; row < rows; row++) {
            LinearLayout line = newRow();
            for (int column = 0; column < 7; column++) {
                // Maps the cell to a day number: with lead 2, row 0 column 2 gives 0 + 2 - 2 + 1 =
                // 1.
                int day = row * 7 + column - lead + 1;
                // Cells before the 1st and after the last day get empty text but still take their
                // width, which keeps the columns aligned.
                String text = day >= 1 && day <= days ? String.valueOf(day) : "";
                line.addView(cell(text, Color.DKGRAY), new LayoutParams(cellWidth, cellHeight));
            }
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row);
        return row;
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(12.0f);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
