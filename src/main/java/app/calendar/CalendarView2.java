package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.media.session.a_2;
import android.view.View;

import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.util.FontFamily;
import app.calendar.util.LunarCalculator;
import app.calendar.viewmodel.DayEvents;
import app.calendar.viewmodel.EventItem;

import java.util.Calendar;
import java.util.Date;

public final class CalendarView2 extends View {
    public final CalendarView grid;
    public CalendarView currentGrid;
    public int mode;
    public final float dayTextSize;

    public CalendarView2(MonthView monthGrid, Context context) {
        this((CalendarView) monthGrid, context);
        // Mode 0 draws the month layout and 1 draws the year layout. currentGrid is set only after
        // the shared constructor has run.
        mode = 0;
        currentGrid = monthGrid;
    }

    public CalendarView2(WeekView yearGrid, Context context) {
        this((CalendarView) yearGrid, context);
        mode = 1;
        currentGrid = yearGrid;
    }

    public CalendarView2(CalendarView grid, Context context) {
        super(context);
        this.grid = grid;
        SharedPreferences preferences = a_2.a;
        boolean useRokuyo = preferences != null && preferences.getBoolean("useRokuyo", false);
        boolean condition = getWidth() < 750;

        float defaultSize;
        // Uses smaller day numbers when the Rokuyo label shares a cell on a narrow view.
        if (useRokuyo && condition) {
            defaultSize = 11.0f;
        } else {
            defaultSize = 13.0f;
        }
        this.dayTextSize = defaultSize * grid.getDp();
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (mode) {
            case 0:
                super.draw(canvas);

                /* Draw grid lines. */
                drawGridLines(canvas);

                /* Draw boxes for other months. */
                int cellCount = 7 * currentGrid.getRowCount();
                for (int i = 0; i < cellCount; i++) {
                    Date date = CalendarUtils.addTime(Calendar.DATE, i, currentGrid.getCalendarStartDate());
                    // Only cells outside the base month get the 4% black box. A null base calendar
                    // skips every cell.
                    if (currentGrid.getBaseCalendar() == null || CalendarUtils.isSameMonth(currentGrid.getBaseCalendar(), CalendarUtils.toCalendar(date))) {
                        continue;
                    }
                    Rect rect = new Rect(
                            (int) currentGrid.columnX(i % 7),
                            (int) currentGrid.rowY(i / 7),
                            (int) currentGrid.columnX(i % 7 + 1),
                            (int) currentGrid.rowY(i / 7 + 1));
                    Paint paint = new Paint();
                    paint.setColor(CalendarUtils.applyAlpha(getContext().getColor(R.color.black), 0.04f));
                    canvas.drawRect(rect, paint);
                }

                // Layers go dates, then Rokuyo, then events, so each layer draws over the one
                // before.
                drawDates(canvas);

                /* Draw Rokuyo. */
                SharedPreferences preferences = a_2.a;
                if (preferences != null && preferences.getBoolean("useRokuyo", false)) {
                    drawRokuyo(canvas);
                }

                drawEvents(canvas);
                break;
            default:
                super.draw(canvas);

                /* Draw month labels. */
                final float secondMonthLabelTextSize = 50f;
                Paint secondMonthLabelPaint = new Paint();
                secondMonthLabelPaint.setTextSize(currentGrid.getDp() * secondMonthLabelTextSize);
                secondMonthLabelPaint.setColor(getContext().getColor(R.color.gray));
                int lastLabelRow = currentGrid.getRowCount();
                // Rows -1 and rowCount are included so that labels for partly visible rows are
                // drawn. A label goes only on the row whose first date falls on day 14 to 20,
                // which is once per month. rawWeekday holds the day of month.
                for (int i = -1; i <= lastLabelRow; i++) {
                    Date date = CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, i, currentGrid.getCalendarStartDate());
                    int rawWeekday = CalendarUtils.toCalendar(date).get(Calendar.DATE);
                    if (!(rawWeekday >= 14 && rawWeekday < 21)) {
                        continue;
                    }
                    int month = CalendarUtils.toCalendar(date).get(Calendar.MONTH);
                    String secondMonthLabelText = getContext().getString(R.string.month_format, month + 1);

                    // Moves the baseline down by half the text height from the row top.
                    final float secondMonthLabelY = (secondMonthLabelPaint.descent() - secondMonthLabelPaint.ascent()) / 2 + currentGrid.rowY(i);
                    canvas.drawText(
                            secondMonthLabelText,
                            (getWidth() / 2.0f -secondMonthLabelPaint.measureText(secondMonthLabelText) / 2.0f),
                            secondMonthLabelY,
                            secondMonthLabelPaint);
                }

                drawGridLines(canvas);

                int monthParity = CalendarUtils.toCalendar(new Date()).get(Calendar.MONTH) % 2;
                /* Draw back of alternate month. */
                int backRowCount = currentGrid.getRowCount();
                for (int i = 0; i < backRowCount; i++) {
                    // Uses the last date of the row, start + 6.
                    Date date = CalendarUtils.addTime(Calendar.DATE, 6, CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, i, currentGrid.getCalendarStartDate()));
                    Paint paint = new Paint();
                    paint.setColor(CalendarUtils.applyAlpha(getContext().getColor(R.color.white), 0.03f));
                    // If that last date is day 6 or earlier, the month began in this row at column
                    // 7 - date. When its month has the same parity as the current month, the cells
                    // before that column belong to the other parity and are tinted. Otherwise the
                    // tint runs from that column to the right edge. For a row wholly in the month,
                    // 7 - date is 0 or less, and Math.max keeps the left edge at 0 or more.
                    if (monthParity == (CalendarUtils.getCalendarField(date, Calendar.MONTH) % 2)
                            && CalendarUtils.getCalendarField(date, Calendar.DATE) <= 6) {
                        Rect rect = new Rect(
                                0,
                                (int) currentGrid.rowY(i),
                                (int) currentGrid.columnX(7 - CalendarUtils.getCalendarField(date, Calendar.DATE)),
                                (int) currentGrid.rowY(i + 1));
                        canvas.drawRect(rect, paint);
                    } else if (monthParity != (CalendarUtils.getCalendarField(date, Calendar.MONTH) % 2)) {
                        Rect rect = new Rect(
                                Math.max(
                                        (int) currentGrid.columnX(7 - CalendarUtils.getCalendarField(date, Calendar.DATE)),
                                        0),
                                (int) currentGrid.rowY(i),
                                (int)getWidth(),
                                (int) currentGrid.rowY(i + 1));
                        canvas.drawRect(rect, paint);
                    }
                }

                /* Wrap every month with border. */
                Paint borderPaint = new Paint();
                borderPaint.setColor(getResources().getColor(R.color.border, null));
                borderPaint.setStrokeWidth(4f);
                int borderRowCount = currentGrid.getRowCount();
                for (int i = 0; i < borderRowCount; i++) {
                    Date startDate = CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, i, currentGrid.getCalendarStartDate());
                    Date endDate = CalendarUtils.addTime(Calendar.DATE, 6, startDate);
                    // The first date of the row is 7 or less, so the month began in the previous
                    // row, 8 - date columns from the left. The line closes off the cells under the
                    // previous month's part.
                    if (CalendarUtils.getCalendarField(startDate, Calendar.DATE) <= 7) {
                        canvas.drawLine(
                                0,
                                currentGrid.rowY(i),
                                currentGrid.columnX(8 - CalendarUtils.getCalendarField(startDate, Calendar.DATE)),
                                currentGrid.rowY(i),
                                borderPaint);
                    } else if (CalendarUtils.getCalendarField(endDate, Calendar.DATE) <= 7) {
                        canvas.drawLine(
                                currentGrid.columnX(7 - CalendarUtils.getCalendarField(endDate, Calendar.DATE)),
                                currentGrid.rowY(i),
                                getWidth(),
                                currentGrid.rowY(i),
                                borderPaint);
                        canvas.drawLine(
                                currentGrid.columnX(7 - CalendarUtils.getCalendarField(endDate, Calendar.DATE)),
                                currentGrid.rowY(i),
                                currentGrid.columnX(7 - CalendarUtils.getCalendarField(endDate, Calendar.DATE)),
                                currentGrid.rowY(i + 1),
                                borderPaint);
                    }
                }

                drawDates(canvas);

                /* Draw Rokuyo. */
                SharedPreferences yearPrefs = a_2.a;
                if (yearPrefs != null && yearPrefs.getBoolean("useRokuyo", false)) {
                    drawRokuyo(canvas);
                }

                drawEvents(canvas);
                break;
        }
    }

    public final void drawGridLines(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.border, null));
        paint.setStrokeWidth(1f);

        // Only the six inner vertical lines are drawn and the view edges are left empty.
        // Horizontal lines cover from the min index up to, but not including, the max index.
        for (int i = 1; i < 7; i++) {
            canvas.drawLine(grid.columnX(i), 0, grid.columnX(i), getHeight(), paint);
        }

        final int from = grid.getHorizontalLineMinIndex();
        final int to = grid.getHorizontalLineMaxIndex();
        for (int i = from; i < to; i++) {
            canvas.drawLine(0, grid.rowY(i), getWidth(), grid.rowY(i), paint);
        }
    }

    public final void drawRokuyo(Canvas canvas) {
        int cellCount = 7 * grid.getRowCount();
        for (int i = 0; i < cellCount; i++) {
            Calendar date = CalendarUtils.toCalendar(CalendarUtils.addTime(Calendar.DAY_OF_MONTH, i, grid.getCalendarStartDate()));
            LunarCalculator.year = date.get(Calendar.YEAR);
            LunarCalculator.month = date.get(Calendar.MONTH) + 1;
            int day = date.get(Calendar.DATE);
            int year = LunarCalculator.year;
            int month = LunarCalculator.month;

            /* Julian day number of the date. */
            double monthValue = month;
            int jdYear;
            int jdMonth;
            // January and February count as months 13 and 14 of the previous year, so the
            // day-count terms take no leap-day adjustment inside the year.
            if (monthValue < 3.0) {
                jdYear = (int) (year - 1.0);
                jdMonth = (int) (monthValue + 12.0);
            } else {
                jdYear = year;
                jdMonth = month;
            }
            double yearValue = jdYear;
            double time = 0;
            double julianDay = (int) ((int) (yearValue * 365.25) + (int) (yearValue / 400.0) - (int) (yearValue / 100.0)
                    + (int) ((jdMonth - 2.0) * 30.59) + 1721088 + day + (time / 60.0 + time / 3600.0 + time) / 24.0);
            int[] lunarDate = LunarCalculator.lunarDate;
            lunarDate[0] = year;
            lunarDate[2] = month;
            lunarDate[3] = day;
            int dayNumber = (int) julianDay;

            /* Solstice or equinox on or before the date. */
            double dayPart = dayNumber;
            double fraction = julianDay - dayPart - 0.375;
            // Rounds the sun's longitude down to a multiple of 90, so the search below moves back
            // to the most recent quarter point rather than the nearest one. For example, 200
            // degrees gives 180.
            double quarterLongitude = (int) (LunarCalculator.sunLongitude((dayPart - 2451545.0) / 36525.0 + (fraction + 0.5) / 36525.0) / 90.0) * 90;
            double fractionStep = 1.0;
            double dayStep = 0.0;
            // Stops once the combined integer and fractional step is under 1/86400 of a day, which
            // is one second. Whole days and the fraction are kept apart so the fraction does not
            // lose precision next to a large day number.
            while (LunarCalculator.abs(dayStep + fractionStep) > 1.1574074074074073e-05) {
                // This is a Newton-style correction. The longitude error is wrapped into -180..180
                // so that crossing 0/360 does not produce a near-full-circle jump. It is then
                // turned into days at 365.2/360 days per degree.
                double diff = LunarCalculator.sunLongitude((dayPart - 2451545.0) / 36525.0 + (fraction + 0.5) / 36525.0) - quarterLongitude;
                if (diff > 180.0) {
                    diff -= 360.0;
                } else if (diff < -180.0) {
                    diff += 360.0;
                }
                double days = diff * 365.2 / 360.0;
                dayStep = (int) days;
                fractionStep = days - dayStep;
                dayPart -= dayStep;
                fraction -= fractionStep;
                // Borrows a day when the fraction goes negative, which keeps the fraction in 0..1.
                if (fraction < 0.0) {
                    fraction += 1.0;
                    dayPart -= 1.0;
                }
            }
            double[] quarterTerm = LunarCalculator.quarterTerms[0];
            double termDay = quarterTerm[0] = fraction + 0.375 + dayPart;
            quarterTerm[1] = quarterLongitude;
            double[][] solarTerms = LunarCalculator.solarTerms;
            double[] firstTerm = solarTerms[0];
            firstTerm[0] = termDay;
            firstTerm[1] = quarterLongitude;

            /* The following three solar terms, 30 degrees apart. */
            LunarCalculator.index = 1;
            while (LunarCalculator.index < 4) {
                double start = solarTerms[LunarCalculator.index - 1][0] + 32.0;
                double termDayPart = (int) start;
                double termFraction = start - termDayPart - 0.375;
                // Rounds down to a 30-degree multiple. Starting 32 days after the previous term
                // places the sun past the next boundary. For example, 90 plus about 31.5 is about
                // 121.5, which becomes 120.
                double termLongitude = (int) (LunarCalculator.sunLongitude((termDayPart - 2451545.0) / 36525.0 + (termFraction + 0.5) / 36525.0) / 30.0) * 30.0;
                double termFractionStep = 1.0;
                double termDayStep = 0.0;
                while (LunarCalculator.abs(termDayStep + termFractionStep) > 1.1574074074074073e-05) {
                    double diff = LunarCalculator.sunLongitude((termDayPart - 2451545.0) / 36525.0 + (termFraction + 0.5) / 36525.0) - termLongitude;
                    if (diff > 180.0) {
                        diff -= 360.0;
                    } else if (diff < -180.0) {
                        diff += 360.0;
                    }
                    double days = diff * 365.2 / 360.0;
                    termDayStep = (int) days;
                    termFractionStep = days - termDayStep;
                    termDayPart -= termDayStep;
                    termFraction -= termFractionStep;
                    if (termFraction < 0.0) {
                        termFraction += 1.0;
                        termDayPart -= 1.0;
                    }
                }
                double[] term = solarTerms[LunarCalculator.index];
                term[0] = termFraction + 0.375 + termDayPart;
                term[1] = termLongitude;
                LunarCalculator.index++;
            }

            /* Five consecutive new moons starting around the first term. */
            double[] newMoons = LunarCalculator.newMoons;
            newMoons[0] = LunarCalculator.newMoon(solarTerms[0][0]);
            LunarCalculator.index = 1;
            while (LunarCalculator.index < 5) {
                newMoons[LunarCalculator.index] = LunarCalculator.newMoon(newMoons[LunarCalculator.index - 1] + 30.0);
                // A search from the previous moon plus 30 days can land within 26 days of it, so
                // this retries from plus 35 to get the following new moon.
                if (LunarCalculator.abs((int) newMoons[LunarCalculator.index - 1] - (int) newMoons[LunarCalculator.index]) <= 26.0) {
                    newMoons[LunarCalculator.index] = LunarCalculator.newMoon(newMoons[LunarCalculator.index - 1] + 35.0);
                }
                LunarCalculator.index++;
            }
            int firstTermDay = (int) solarTerms[0][0];
            // Realigns the five moons so that newMoons[0] falls on or before the first term's day
            // and newMoons[1] falls after it. The array shifts by one in either direction and the
            // missing end is recomputed.
            if ((int) newMoons[1] <= firstTermDay) {
                LunarCalculator.index = 0;
                while (LunarCalculator.index < 4) {
                    int next = LunarCalculator.index + 1;
                    newMoons[LunarCalculator.index] = newMoons[next];
                    LunarCalculator.index = next;
                }
                newMoons[4] = LunarCalculator.newMoon(newMoons[3] + 35.0);
            } else if ((int) newMoons[0] > firstTermDay) {
                LunarCalculator.index = 4;
                while (LunarCalculator.index > 0) {
                    int previous = LunarCalculator.index - 1;
                    newMoons[LunarCalculator.index] = newMoons[previous];
                    LunarCalculator.index = previous;
                }
                newMoons[0] = LunarCalculator.newMoon(newMoons[0] - 27.0);
            }

            /* Lunar months: number, leap flag and start day. */
            int leapPending = (int) newMoons[4] <= (int) solarTerms[3][0] ? 1 : 0;
            int[][] months = new int[5][3];
            int[] firstMonth = months[0];
            // Gives the month number from the first term's longitude. For example, 270 gives 9 + 2
            // = 11.
            int monthNumber = (int) (solarTerms[0][1] / 30.0);
            firstMonth[0] = monthNumber + 2;
            if (firstMonth[1] > 12) {
                monthNumber -= 10;
                firstMonth[0] = monthNumber;
            }
            firstMonth[2] = (int) newMoons[0];
            firstMonth[1] = 0;
            LunarCalculator.index = 1;
            while (LunarCalculator.index < 5) {
                int current = LunarCalculator.index;
                // The check starts at current 2 because it copies the number from months[current -
                // 2]. A month whose term falls outside its own span is flagged as the leap month,
                // takes the previous month's number, and this happens at most once.
                if (leapPending == 1 && current != 1) {
                    int previous = current - 1;
                    int previousTermDay = (int) solarTerms[previous][0];
                    int moonDay = (int) newMoons[previous];
                    if (previousTermDay <= moonDay || previousTermDay >= (int) newMoons[current]) {
                        int[] leapMonth = months[previous];
                        leapMonth[0] = months[current - 2][0];
                        leapMonth[1] = 1;
                        leapMonth[2] = moonDay;
                        leapPending = 0;
                    }
                }
                int[] currentMonth = months[current];
                int previousNumber = months[current - 1][0];
                currentMonth[0] = previousNumber + 1;
                // Wraps 13 back to 1, since 12 - 11 = 1.
                if (currentMonth[0] > 12) {
                    currentMonth[0] = previousNumber - 11;
                }
                currentMonth[2] = (int) newMoons[current];
                currentMonth[1] = 0;
                LunarCalculator.index = current + 1;
            }

            /* Find the lunar month containing the date. */
            LunarCalculator.index = 0;
            int position;
            int searchResult;
            // Finds the last month starting on or before dayNumber. An exact start match keeps
            // that position, and otherwise the search steps back one.
            while (true) {
                position = LunarCalculator.index;
                if (position >= 5) {
                    searchResult = 0;
                    break;
                }
                int monthStart = months[position][2];
                if (dayNumber < monthStart) {
                    searchResult = 1;
                    break;
                }
                if (dayNumber == monthStart) {
                    searchResult = 2;
                    break;
                }
                LunarCalculator.index = position + 1;
            }
            if (searchResult == 0 || searchResult == 1) {
                LunarCalculator.index = position - 1;
            }
            int[] lunarMonth = months[LunarCalculator.index];
            lunarDate[1] = lunarMonth[1];
            int lunarMonthNumber = lunarMonth[0];
            lunarDate[2] = lunarMonthNumber;
            // The month's start day counts as lunar day 1.
            int lunarDay = lunarDate[3] = dayNumber - lunarMonth[2] + 1;
            // A late lunar month on an early Gregorian date belongs to the previous lunar year.
            // For example, lunar month 12 on a January date.
            if (lunarMonthNumber > 9 && lunarMonthNumber > LunarCalculator.month) {
                lunarDate[0]--;
            }
            // Six labels in a fixed cycle. Month 1, day 1 gives (1 + 1 - 2) % 6 = 0, the first
            // label, and each later day advances one label.
            String rokuyo = (new String[]{"\u5148\u52dd", "\u53cb\u5f15", "\u5148\u8ca0", "\u4ecf\u6ec5", "\u5927\u5b89",
                    "\u8d64\u53e3"})[(lunarMonthNumber + lunarDay - 2) % 6];

            // This value is a text size in dp, not a width: 7 on narrow views and 10 otherwise.
            int width = getWidth() < 750 ? 7 : 10;
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(grid.getDp() * width);
            String fontFamilyName = "";
            SharedPreferences preferences = a_2.a;
            if (preferences != null) {
                String fontFamily = preferences.getString("fontFamily", "");
                fontFamilyName = (fontFamily != null) ? fontFamily : fontFamilyName;
            }
            FontFamily fontFamily = EventRepository.getFontFamily(fontFamilyName);
            paint.setTypeface(fontFamily.getTypeface(getContext()));
            paint.getTextBounds(rokuyo, 0, rokuyo.length(), rect);
            paint.setColor(grid.dayColor(date));
            // Right-aligns the label in the cell, 5dp from the right edge and 2dp below the top.
            float textX = grid.columnX(i % 7 + 1) - rect.width() - (5 * grid.getDp());
            float textY = grid.rowY(i / 7) + (2 * grid.getDp()) + rect.height();
            canvas.drawText(rokuyo, textX, textY, paint);
        }
    }

    public final void drawDates(Canvas canvas) {
        int cellCount = 7 * grid.getRowCount();
        for (int i = 0; i < cellCount; i++) {
            Calendar date = CalendarUtils.toCalendar(CalendarUtils.addTime(Calendar.DATE, i, grid.getCalendarStartDate()));
            String dayText = String.valueOf(date.get(Calendar.DATE));
            Rect dateRect = new Rect();
            Paint dateTextPaint = new Paint();
            dateTextPaint.setTextSize(dayTextSize);
            String fontFamilyName = "";
            SharedPreferences preferences = a_2.a;
            if (preferences != null) {
                String fontFamily = preferences.getString("fontFamily", "");
                fontFamilyName = (fontFamily != null) ? fontFamily : fontFamilyName;
            }
            FontFamily fontFamily = EventRepository.getFontFamily(fontFamilyName);
            dateTextPaint.setTypeface(fontFamily.getTypeface(getContext()));
            dateTextPaint.getTextBounds(dayText, 0, dayText.length(), dateRect);
            dateTextPaint.setColor(grid.dayColor(date));
            int col = i % 7;
            float cellX = grid.columnX(col);
            int row = i / 7;
            float cellY = grid.rowY(row);
            float textX = grid.getDp() * 3 + cellX;
            float textY = grid.getDp() * 3 + cellY + dateRect.height();
            // Today's cell gets a 10% theme-color tint and a solid band of dayTextSize + 4dp at
            // the top. Both are drawn before the day number so the number stays on top.
            if (CalendarUtils.isToday(date)) {
                Rect background = new Rect(
                        (int) cellX,
                        (int) cellY,
                        (int) grid.columnX(col + 1),
                        (int) grid.rowY(row + 1));
                Paint backgroundPaint = new Paint();
                int color;
                SharedPreferences colorPref = a_2.a;
                if (colorPref != null) {
                    // Falls back to the default theme color when the preferences in a_2.a are
                    // null.
                    color = colorPref.getInt("themeColor", Color.parseColor("#EFB9BE"));
                } else {
                    color = Color.parseColor("#EFB9BE");
                }
                backgroundPaint.setColor(CalendarUtils.applyAlpha(color, 0.1f));
                canvas.drawRect(background, backgroundPaint);

                /* Band behind the day number. */
                Rect baseline = new Rect(
                        (int) cellX,
                        (int) cellY,
                        (int) grid.columnX(col + 1),
                        (int) (grid.getDp() * 4 + (dayTextSize + cellY)));
                Paint baselinePaint = new Paint();
                SharedPreferences preferences1 = a_2.a;
                if (preferences1 != null) {
                    baselinePaint.setColor(preferences1.getInt("themeColor", Color.parseColor("#EFB9BE")));
                } else {
                    baselinePaint.setColor(Color.parseColor("#EFB9BE"));
                }
                canvas.drawRect(baseline, baselinePaint);
            }
            canvas.drawText(dayText, textX, textY, dateTextPaint);
        }
    }

    public final void drawEvents(Canvas canvas) {
        final float eventTextSize = 14f;
        SharedPreferences preferences = a_2.a;
        float textSize = (preferences != null) ? preferences.getFloat("textSize", eventTextSize) : eventTextSize;
        final float borderSize = 1f;
        final float diffXText = 3f;
        final float diffYText = 8f;

        final float eventItemHeight = textSize * grid.getDp() + 2 * grid.getDp();
        final float eventItemMarginY = 2 * grid.getDp();
        final float dayHeaderHeight = this.dayTextSize + 5 * this.grid.getDp();
        // Counts how many event rows fit below the day number. With dp 1, textSize 14 and a row of
        // 100: items take 16 + 2 = 18, the header is 13 + 5 = 18, and (100 - 18) / 18 = 4 rows.
        int eventRowMaxCount = (int) ((this.grid.rowY(1) - this.grid.rowY(0) - dayHeaderHeight)
                / (eventItemHeight + eventItemMarginY));

        int cell = 0;
        for (DayEvents dayEvents : (java.util.List<DayEvents>) this.grid.extraDates) {
            int row = cell / 7;
            int col = cell % 7;
            float x = this.grid.columnX(col);
            float y = this.grid.rowY(row);

            int index = 0;
            for (EventItem rowEvent : (java.util.List<EventItem>) dayEvents.events) {
                /* Skip rows already taken by events spanning from earlier days. */
                while (dayEvents.eventsByKey.get(index) != null) {
                    index += 1;
                }

                // The first event that does not fit draws the corner triangle and a "+N" count,
                // and the break drops the rest of the day's events. N includes the reserved rows.
                if (index >= eventRowMaxCount) {
                    float rightX = this.grid.columnX(col + 1);
                    float bottomY = this.grid.rowY(row + 1);
                    rightX = rightX - 14 * this.grid.getDp();
                    bottomY = bottomY - 10 * this.grid.getDp();
                    Path path = new Path();
                    float height = 19f * this.grid.getDp();
                    Date date = CalendarUtils.addTime(Calendar.DATE, cell, this.grid.getCalendarStartDate());
                    // Near month end with bold lines, the triangle is lifted 2px instead of 1px.
                    float dayItemDeltaY = (this.grid.getUseBoldLine()) &&
                            (CalendarUtils.getCalendarField(date, Calendar.DATE) >=
                                    CalendarUtils.getCalendarField(CalendarUtils.getEndOfMonth(date), Calendar.DATE) - 6) ?
                            2f : 1f;
                    path.moveTo(this.grid.columnX(col + 1) - 0.5f, this.grid.rowY(row + 1) - height);
                    path.lineTo(this.grid.columnX(col + 1) - height, this.grid.rowY(row + 1) - dayItemDeltaY);
                    path.lineTo(this.grid.columnX(col + 1) - 0.5f, this.grid.rowY(row + 1) - dayItemDeltaY);
                    path.close();
                    Paint backgroundPaint = new Paint();
                    backgroundPaint.setColor(this.getContext().getColor(R.color.background));
                    canvas.drawPath(path, backgroundPaint);
                    Paint moreTriangle = new Paint();
                    int color;
                    SharedPreferences preferences2 = a_2.a;
                    if (preferences2 != null) {
                        color = preferences2.getInt("themeColor", Color.parseColor("#EFB9BE"));
                    } else {
                        color = Color.parseColor("#EFB9BE");
                    }
                    moreTriangle.setColor(CalendarUtils.applyAlpha(color, 0.2f));
                    canvas.drawPath(path, moreTriangle);
                    String moreText = ("+" + ((dayEvents.events.size() + dayEvents.eventsByKey.size()) - index));
                    float restTextX = rightX + diffXText * this.grid.getDp();
                    float restTextY = bottomY + diffYText * this.grid.getDp();
                    Paint restTextPaint = new Paint();
                    restTextPaint.setColor(CalendarUtils.applyAlpha(this.getContext().getColor(R.color.white), 0.3f));
                    restTextPaint.setTextSize(9f * this.grid.getDp());
                    canvas.drawText(moreText, restTextX, restTextY, restTextPaint);
                    break;
                }

                float itemX = x + (borderSize * this.grid.getDp());
                // itemY is the bottom of the item. Its rect runs up by eventItemHeight, and the
                // text baseline sits 3dp above this.
                float itemY = index * (eventItemHeight + eventItemMarginY) + (y + eventItemHeight + dayHeaderHeight);
                // A multi-day bar spans dayIndex columns but is cut at the end of the week.
                float width = (this.grid.columnX(1) - this.grid.columnX(0)) * Math.min((7 - col), rowEvent.dayIndex) - (borderSize * this.grid.getDp()) * 2;
                Rect eventTextRect = new Rect();
                Paint eventTextPaint = new Paint();
                float textWidth;
                SharedPreferences prefs1 = a_2.a;
                if (prefs1 != null) {
                    textWidth = (prefs1.getFloat("textSize", eventTextSize) * grid.getDp());
                } else {
                    textWidth = (eventTextSize * grid.getDp());
                }
                eventTextPaint.setTextSize(textWidth);
                int textColor;
                if (rowEvent.isFilled()) {
                    SharedPreferences prefs2 = a_2.a;
                    int colorType;
                    if (prefs2 != null) {
                        colorType = prefs2.getInt("fillEventTextColorType", 0);
                    } else {
                        colorType = 0;
                    }
                    // Type 1 is dark text, and any other value gives white.
                    switch (colorType) {
                        case 0:
                            textColor = Color.WHITE;
                            break;
                        case 1:
                            textColor = Color.parseColor("#333333");
                            break;
                        default:
                            textColor = Color.WHITE;
                    }
                } else {
                    textColor = rowEvent.color;
                }
                eventTextPaint.setColor(textColor);
                String fontFamilyName;
                SharedPreferences pref = a_2.a;
                if (pref != null) {
                    String fontFamily = pref.getString("fontFamily", "");
                    if (fontFamily != null) {
                        fontFamilyName = fontFamily;
                    } else {
                        fontFamilyName = "";
                    }
                } else {
                    fontFamilyName = "";
                }
                FontFamily fontFamily = EventRepository.getFontFamily(fontFamilyName);
                eventTextPaint.setTypeface(fontFamily.getTypeface(getContext()));

                String rowEventTitle = rowEvent.title;
                rowEventTitle = trimToFitWidth(rowEventTitle, width, eventTextPaint, eventTextRect);
                // The filled background is drawn before the title, and the underline for outlined
                // multi-day events is drawn after it.
                if (rowEvent.isFilled()) {
                    RectF itemRect = new RectF(itemX, itemY - eventItemHeight, itemX + width, itemY);
                    Paint eventPaint = new Paint();
                    eventPaint.setColor(rowEvent.color);
                    canvas.drawRoundRect(itemRect, 2.0f * this.grid.getDp(), 2.0f * this.grid.getDp(), eventPaint);
                }
                canvas.drawText(rowEventTitle, itemX, itemY - 3 * this.grid.getDp(), eventTextPaint);
                if (!rowEvent.isFilled() && rowEvent.multiDay) {
                    Paint eventUnderLinePaint = new Paint();
                    eventUnderLinePaint.setStrokeWidth(1.0f * this.grid.getDp());
                    eventUnderLinePaint.setColor(rowEvent.color);
                    canvas.drawLine(itemX, itemY, itemX + width, itemY, eventUnderLinePaint);
                }
                /* Reserve this row on the following days of the same week. */
                int span = rowEvent.dayIndex;
                // Marks this row index as taken on the following cells, stopping at the next week
                // boundary (nextCell % 7 == 0) or after span days. Cells later in the list read
                // these marks, so they must be written before those cells are drawn.
                if (span >= 2) {
                    int j = 2;
                    while (true) {
                        int nextCell = cell + j - 1;
                        if (nextCell % 7 == 0) {
                            break;
                        }
                        ((DayEvents) this.grid.extraDates.get(nextCell)).eventsByKey.put(index, 0);
                        if (j == span) {
                            break;
                        }
                        j += 1;
                    }
                }

                index += 1;
            }
            cell++;
        }
    }

    /**
     * Drops one code point at a time from the end, so surrogate pairs are never split, and returns
     * the longest prefix that fits. If even one code point is too wide, the full text is returned.
     * Empty text returns itself. outRect keeps the bounds of the last measured prefix.
     */
    private static String trimToFitWidth(String text, float maxWidth, Paint paint, Rect outRect) {
        int textCount = text.codePointCount(0, text.length());
        for (int i  = 0, end = text.codePointCount(0, text.length()); i < end; i++) {
            String current = text.substring(0, text.offsetByCodePoints(0, textCount - i));
            paint.getTextBounds(current, 0, current.length(), outRect);
            if (outRect.width() <= maxWidth) {
                return current;
            }
        }
        return text;
    }
}
