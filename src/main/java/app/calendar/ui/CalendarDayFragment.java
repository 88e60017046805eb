/*
 * Draws one page of a multi-day calendar with three stacked sections: a date header, a band of
 * all-day event bars and a scrollable 24-hour timeline of timed events. The page shows dayCount
 * days, starting at the view model's start date plus position times dayCount days. onCreate reads
 * position from the arguments, onCreateView builds the binding, and onViewCreated calls
 * populateCalendar, which rebuilds all three sections. Every section gets its own divider views
 * from addDayColumn, each with the same ids, so all views in a section are placed against the same
 * day edges through a ConstraintSet.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelLazy;

import fragmentkit.ContextProvider;
import app.calendar.binding.DayViewBinding;
import app.calendar.callbacks.CallbackHub;
import app.calendar.sort.SortComparator;
import app.calendar.util.CalendarEvents;
import app.calendar.util.CalendarUtils;
import app.calendar.util.FontFamilies;
import app.calendar.util.FontFamily;
import app.calendar.util.Holidays;
import app.calendar.viewmodel.CalendarStartViewModel;
import adapter.ClickHandler;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.jvm.internal.Reflection;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import android.view.Gravity;

public final class CalendarDayFragment extends ContextProvider {
   /**
    * Built lazily; the shared start date is first read through getValue() inside populateCalendar.
    */
   public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CalendarStartViewModel.class), new MonthPageValueGetter(this, 0), new MonthPageValueGetter(this, 2), new MonthPageValueGetter(this, 1));
   /**
    * Read once, when the fragment is constructed. It fixes how many day columns, header labels and
    * divider ids every section uses.
    */
   public final int dayCount;
   public CallbackHub eventListener;
   /**
    * Page index, taken from the "position" argument. It stays 0 when no arguments are given.
    * populateCalendar multiplies it by dayCount to get this page's first day.
    */
   public int position;
   /**
    * Set in onCreateView and cleared in onDestroyView. populateCalendar dereferences it, so it may
    * only run while the view exists.
    */
   public DayViewBinding binding;

   /**
    * Falls back to 3 days when the shared preferences object is null or has no
    * "numberOfCustomCalendarDays" entry.
    */
   public CalendarDayFragment() {
      SharedPreferences preferences = a_2.a;
      if (preferences != null) {
         this.dayCount = preferences.getInt("numberOfCustomCalendarDays", 3);
      } else {
         this.dayCount = 3;
      }
   }

   // Day columns use ids 10000 + index; 0 (the parent) outside the visible range.
   public final int columnId(int index) {
      int id;
      // Index dayCount also maps to 0, so the right edge of the last day is the parent's end. With
      // dayCount 3, indexes 0..2 give 10000..10002 and index 3 gives 0.
      if (index > -1 && index < this.dayCount) {
         id = index + 10000;
      } else {
         id = 0;
      }

      return id;
   }

   /**
    * Adds one 2 px divider marking the left edge of day index. The ConstraintSet constants are
    * LEFT 1, RIGHT 2, TOP 3, BOTTOM 4, START 6, END 7, with parent id 0. Calls must run in index
    * order from 0, because each call links to the previous divider's id.
    */
   public final void addDayColumn(ViewGroup group, int index, ConstraintSet set) {
      View divider = new View(this.getContext());
      divider.setBackgroundColor(divider.getResources().getColor(R.color.line_gray, null));
      divider.setId(this.columnId(index));
      group.addView(divider);
      if (index == 0) {
         // The first divider is pinned 64 px from the parent's start, which leaves a left gutter
         // that the timeline's hour labels use.
         set.connect(divider.getId(), 6, 0, 6, 64);
      } else {
         int id = divider.getId();
         int previousId = this.columnId(index - 1);
         int nextId = this.columnId(index + 1);
         // Each later divider sits between its neighbours. When a neighbour id is 0, the link goes
         // to the same side of the parent instead. For the last divider, that sends its right side
         // to the parent's right.
         set.connect(id, 1, previousId, previousId == 0 ? 1 : 2, 0);
         set.connect(id, 2, nextId, nextId == 0 ? 2 : 1, 0);
         // The back links make the dividers, from index 0 to the last, a two-way horizontal chain,
         // so the day columns share the width after the gutter.
         if (previousId != 0) {
            set.connect(previousId, 2, id, 1, 0);
         }

         if (nextId != 0) {
            set.connect(nextId, 1, id, 2, 0);
         }
      }

      // Each divider is 2 px wide and runs the full height, top to bottom of the parent.
      set.constrainWidth(divider.getId(), 2);
      set.connect(divider.getId(), 3, 0, 3);
      set.connect(divider.getId(), 4, 0, 4);
   }

   /**
    * Clears and rebuilds the header, the all-day band and the timeline, in that order, each with
    * its own cloned ConstraintSet that is applied at the end of its section. The calendar events
    * are fetched once and then split into all-day bars and timed blocks.
    */
   public final void populateCalendar() {
      DayViewBinding scrollBinding = this.binding;
      ScrollView scrollView = (ScrollView) scrollBinding.scrollView;
      // Both listeners are attached again on every rebuild. The second one runs before the scroll
      // view's next draw.
      scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
      scrollView.getViewTreeObserver().addOnPreDrawListener(new ScrollRestoreListener(scrollView, this));
      Calendar calendar = CalendarUtils.toCalendar(((CalendarStartViewModel) this.viewModelLazy.getValue()).getStartDate());
      int position = this.position;
      int dayCount = this.dayCount;
      // With position 2 and dayCount 3, the page starts 6 days after the view model's start date.
      calendar.add(Calendar.DATE, position * dayCount);
      Date startDate = calendar.getTime();
      ((ConstraintLayout) this.binding.headerContainer).removeAllViews();
      DayViewBinding headerBinding = this.binding;
      Calendar dayCalendar = CalendarUtils.toCalendar(startDate);
      // Cloning keeps the container's existing constraints, so the new dividers and labels are
      // added on top of them.
      ConstraintSet headerSet = new ConstraintSet();
      ConstraintLayout header = (ConstraintLayout) headerBinding.headerContainer;
      headerSet.clone(header);
      // Holidays are fetched for seven days from startDate, ending one second before the eighth.
      List holidays = Holidays.getHolidayDates(startDate, CalendarUtils.subtractTime(Calendar.SECOND, 1, CalendarUtils.addTime(Calendar.DATE, 7, startDate)));

      for (int day = 0; day < dayCount; day++) {
         this.addDayColumn(header, day, headerSet);
         TextView date = new TextView(header.getContext());
         // Date labels take ids 10100 and up, so they never clash with the divider ids at 10000 +
         // index.
         date.setId(this.columnId(day) + 100);
         date.setText(DateFormat.format("d(E)", dayCalendar.getTime()));
         date.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
         date.setGravity(Gravity.CENTER_VERTICAL);
         header.addView(date);
         // Precedence is today, then Saturday, then holidays, then Sunday. A holiday on a
         // Saturday keeps the Saturday colour, and holidays and Sundays share one colour.
         if (CalendarUtils.isToday(dayCalendar)) {
            SharedPreferences themePreferences = a_2.a;
            // The theme colour comes from preferences, with a fixed fallback when there is no
            // preferences object. Today's text is drawn white (-1).
            date.setBackgroundColor(themePreferences != null ? themePreferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                    : Color.parseColor("#EFB9BE"));
            date.setTextColor(-1);
         } else if (dayCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            date.setTextColor(header.getResources().getColor(R.color.saturday_blue, null));
         } else {
            boolean isHoliday = false;
            for (Object holiday : holidays) {
               if (CalendarUtils.isSameDate((Date) holiday, dayCalendar.getTime())) {
                  isHoliday = true;
                  break;
               }
            }

            if (isHoliday) {
               date.setTextColor(header.getContext().getResources().getColor(R.color.holiday_red, null));
            } else if (dayCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
               date.setTextColor(header.getResources().getColor(R.color.holiday_red, null));
            } else {
               date.setTextColor(header.getResources().getColor(R.color.text_secondary, null));
            }
         }

         // The label stretches from its own divider to the next one, or to the parent's end for
         // the last day.
         headerSet.connect(date.getId(), 6, this.columnId(day), 6);
         headerSet.connect(date.getId(), 7, this.columnId(day + 1), 7);
         headerSet.connect(date.getId(), 3, 0, 3);
         headerSet.connect(date.getId(), 4, 0, 4);
         dayCalendar.add(Calendar.DATE, 1);
      }

      headerSet.applyTo(header);

      // The event range runs from rangeStart to one second before dayCount days later. With
      // dayCount 3, that covers three whole days from rangeStart.
      Date rangeStart = calendar.getTime();
      Calendar calendarEnd = CalendarUtils.toCalendar(rangeStart);
      calendarEnd.add(Calendar.DATE, dayCount);
      calendarEnd.add(Calendar.SECOND, -1);
      Date end = calendarEnd.getTime();
      Context context = this.requireContext();
      // Fetched once for the page and iterated twice: here for all-day items, and later for timed
      // items.
      Iterable calendarEvents = CalendarEvents.getEventsBetween(context, rangeStart, end);
      ArrayList<app.calendar.util.CalendarItem> allDayEvents = new ArrayList<>();

      for (Object element : calendarEvents) {
         if (((app.calendar.util.CalendarItem) element).isAllDay()) {
            allDayEvents.add((app.calendar.util.CalendarItem) element);
         }
      }

      ((ConstraintLayout) this.binding.allDayContainer).removeAllViews();
      DayViewBinding allDayBinding = this.binding;
      // This TextView is never added to the layout. It only converts the preference text size into
      // pixels through getTextSize.
      TextView testTextView = new TextView(this.getContext());
      SharedPreferences textSizePreferences = a_2.a;
      testTextView.setTextSize(textSizePreferences != null ? textSizePreferences.getFloat("textSize", 14.0F) : 14.0F);
      // The band leaves room for three bars of the bar height set below (text px + 8) plus 22 px.
      // With 42 px text: (42 + 8) * 3 + 22 = 172.
      int minHeight = ((int) testTextView.getTextSize() + 8) * 3 + 22;
      ConstraintLayout allDayLayout = (ConstraintLayout) allDayBinding.allDayContainer;
      allDayLayout.setMinHeight(minHeight);
      ConstraintSet allDaySet = new ConstraintSet();
      allDaySet.clone(allDayLayout);

      for (int day = 0; day < dayCount; day++) {
         this.addDayColumn(allDayLayout, day, allDaySet);
      }

      // Used as a column index. The tint is added only when it lands in 0..dayCount-1.
      int todayIndex = CalendarUtils.daysBetween(new Date(), rangeStart);
      if (todayIndex >= 0 && todayIndex < dayCount) {
         View backgroundView = new View(this.getContext());
         backgroundView.setId(View.generateViewId());
         SharedPreferences themePreferences = a_2.a;
         backgroundView.setBackgroundColor(CalendarUtils.applyAlpha(themePreferences != null ? themePreferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                 : Color.parseColor("#EFB9BE"), 0.1F));
         // Negative elevation keeps the tint behind the event bars and dividers in the same
         // container.
         backgroundView.setElevation(-1.0F);
         allDayLayout.addView(backgroundView);
         allDaySet.connect(backgroundView.getId(), 3, 0, 3);
         allDaySet.connect(backgroundView.getId(), 4, 0, 4);
         allDaySet.connect(backgroundView.getId(), 6, this.columnId(todayIndex), 6);
         allDaySet.connect(backgroundView.getId(), 7, this.columnId(todayIndex + 1), 7);
      }

      List<List<app.calendar.util.CalendarItem>> all = new ArrayList<>();
      for (int day = 0; day < dayCount; day++) {
         all.add(new ArrayList<>());
      }

      // One list per day. Each all-day event goes only into the column of its first visible day.
      List<List<app.calendar.util.CalendarItem>> columns = new ArrayList<>(all);

      for (app.calendar.util.CalendarItem allDayEvent : allDayEvents) {
         int dayIndex = CalendarUtils.daysBetween(allDayEvent.getStartDate(), startDate);
         // Events that started before the page begin in column 0.
         if (dayIndex < 0) {
            dayIndex = 0;
         }

         columns.get(dayIndex).add(allDayEvent);
      }

      // Per day column: row index -> id of the all-day event occupying that row.
      Map<Integer, Map<Integer, Integer>> stacking = new LinkedHashMap<>();
      // column is the day being stacked. maxStack is the deepest row used so far, and
      // lowestEventId is the bar in that row.
      int column = 0;
      Integer lowestEventId = null;
      int maxStack = -1;

      for (List<app.calendar.util.CalendarItem> dayEvents : columns) {
         int nextColumn = column + 1;
         int row = 0;
         // Row and the anchor above both restart for each day column.
         Integer aboveId = null;

         for (app.calendar.util.CalendarItem allDayEvent : dayEvents) {
            FrameLayout eventView = new FrameLayout(this.requireContext());
            TextView titleView = new TextView(this.getContext());
            titleView.setText(allDayEvent.getTitle());
            SharedPreferences colorPreferences = a_2.a;
            int textColorType;
            if (colorPreferences != null) {
               textColorType = colorPreferences.getInt("fillEventTextColorType", 0);
            } else {
               textColorType = 0;
            }

            // Text colour type 1 gives dark grey text; any other value gives white.
            titleView.setTextColor(textColorType != 0 && textColorType == 1 ? Color.parseColor("#333333") : -1);
            titleView.setTextSize(a_2.A());
            titleView.setLineSpacing(4 * a_2.A(), 0.0F);
            String fontName = a_2.v();
            FontFamily fontFamily = FontFamilies.fromName(fontName);
            Context eventContext = this.requireContext();
            float textSize = a_2.A();
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.setTypeface(fontFamily.getTypeface(eventContext));
            TypedValue value = new TypedValue();
            int topPadding;
            // The top padding shifts the title up by the font's ascent, or by its top metric when
            // the theme resolves includeFontPadding to 0. Both values are negative, so the padding
            // is the text size minus that extent, minus 2, rounded.
            if (eventContext.getTheme().resolveAttribute(android.R.attr.includeFontPadding, value, true)
                    && value.data == 0) {
               topPadding = Math.round(textSize + paint.getFontMetrics().ascent - 2);
            } else {
               topPadding = Math.round(textSize + paint.getFontMetrics().top - 2);
            }

            // One more pixel is taken off the rounded padding.
            topPadding--;
            titleView.setPadding(0, topPadding, 0, 0);
            eventView.addView(titleView);
            // Bar ids encode day and row. Column 2, row 1 gives 30201, so ids stay unique while
            // there are fewer than 100 rows per column.
            eventView.setId(column * 100 + 30000 + row);
            GradientDrawable eventViewBg = new GradientDrawable();
            eventViewBg.setShape(0);
            eventViewBg.setColor(allDayEvent.getStatus());
            eventViewBg.setCornerRadius(5.0F);
            eventView.setBackground(eventViewBg);
            // The click handler receives this fragment and the underlying all-day item.
            eventView.setOnClickListener(new ClickHandler(4, this, allDayEvent));
            allDayLayout.addView(eventView);
            Date actualStart = allDayEvent.getStartDate();
            // The span is counted from the visible start, so a bar that began before the page
            // covers only the days shown.
            if (actualStart.compareTo(rangeStart) < 0) {
               actualStart = rangeStart;
            }

            // With daysBetween returning 2, span is 3, and the bar's end goes to columnId(column +
            // 3). That is the parent's end when it passes the last column.
            int span = CalendarUtils.daysBetween(allDayEvent.getEndDate(), actualStart) + 1;
            // Every bar is the text height plus 8 px tall, with 5 px margins on its sides.
            allDaySet.constrainHeight(eventView.getId(), (int) titleView.getTextSize() + 8);
            allDaySet.connect(eventView.getId(), 6, this.columnId(column), 6, 5);
            allDaySet.connect(eventView.getId(), 7, this.columnId(column + span), 7, 5);
            Map<Integer, Integer> rows = stacking.get(column);

            // Skip rows already taken by events spanning into this day.
            for (; (rows != null ? rows.get(row) : null) != null; row++) {
               aboveId = rows.get(row);
            }

            // The bar hangs 5 px below the last occupant it skipped, or below the previous bar in
            // this column. If neither exists, it hangs from the top of the band.
            if (aboveId != null) {
               allDaySet.connect(eventView.getId(), 3, aboveId, 4, 5);
            } else {
               allDaySet.connect(eventView.getId(), 3, 0, 3, 5);
            }

            int eventId = eventView.getId();
            aboveId = eventId;
            // Records the deepest row used. Later bars reach that row only if it is deeper than
            // any before.
            if (row > maxStack) {
               lowestEventId = eventView.getId();
               maxStack = row;
            }

            // Marks this row as taken in every column the bar crosses, so later columns stack
            // beneath it.
            for (int offset = 0; offset < span; offset++) {
               int coveredColumn = offset + column;
               Map<Integer, Integer> coveredRows = stacking.get(coveredColumn);
               if (coveredRows == null) {
                  coveredRows = new LinkedHashMap<>();
               }

               stacking.put(coveredColumn, coveredRows);
               coveredRows.put(row, eventId);
            }

            row++;
         }

         column = nextColumn;
      }

      // With four or more rows, the deepest bar is tied to the band's bottom, so the band grows
      // past its three-row minimum height.
      if (maxStack >= 3 && lowestEventId != null) {
         allDaySet.connect(lowestEventId, 4, 0, 4, 5);
      }

      allDaySet.applyTo(allDayLayout);

      ((ConstraintLayout) this.binding.timelineContainer).removeAllViews();
      DayViewBinding timelineBinding = this.binding;
      ConstraintSet timelineSet = new ConstraintSet();
      ConstraintLayout timeline = (ConstraintLayout) timelineBinding.timelineContainer;
      timelineSet.clone(timeline);

      for (int day = 0; day < dayCount; day++) {
         this.addDayColumn(timeline, day, timelineSet);
      }

      // Half-hour grid lines, 80 px apart, ids 20000 + index.
      for (int rowIndex = 0; rowIndex < 47; rowIndex++) {
         View timeRow = new View(this.getContext());
         timeRow.setId(rowIndex <= -1 ? 0 : rowIndex + 20000);
         timeline.addView(timeRow);
         timelineSet.connect(timeRow.getId(), 3, rowIndex - 1 <= -1 ? 0 : rowIndex + 19999, 3, 80);
         timelineSet.connect(timeRow.getId(), 6, this.columnId(0), 6);
         timelineSet.connect(timeRow.getId(), 7, 0, 7);
         // Even indexes are half-hour lines, 4 px tall with a drawable background. Odd indexes are
         // full-hour lines, 2 px tall and grey.
         if (rowIndex % 2 == 0) {
            Resources resources = this.getResources();
            timeRow.setBackground(resources.getDrawable(R.drawable.bg_time_row, null));
            timelineSet.constrainHeight(timeRow.getId(), 4);
         } else {
            timeRow.setBackgroundColor(this.getResources().getColor(R.color.line_gray, null));
            timelineSet.constrainHeight(timeRow.getId(), 2);
         }

         if (rowIndex == 46) {
            timelineSet.connect(timeRow.getId(), 4, 0, 4, 80);
         }
      }

      // Labels 0 to 24 sit in the 64 px gutter between the parent's start and the first divider.
      // Each label is 80 px tall.
      for (int hour = 0; hour < 25; hour++) {
         TextView hourLabel = new TextView(this.getContext());
         hourLabel.setId(40000 + hour);
         hourLabel.setText(String.valueOf(hour));
         hourLabel.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
         hourLabel.setAutoSizeTextTypeUniformWithConfiguration(12, 14, 1, 1);
         hourLabel.setTextColor(this.getResources().getColor(R.color.text_secondary, null));
         timeline.addView(hourLabel);
         timelineSet.connect(hourLabel.getId(), 7, this.columnId(0), 7, CalendarUtils.dpToPx(3, this));
         timelineSet.connect(hourLabel.getId(), 6, 0, 6, CalendarUtils.dpToPx(2, this));
         timelineSet.constrainHeight(hourLabel.getId(), 80);
         if (hour != 0) {
            if (hour != 24) {
               int labelId = hourLabel.getId();
               int rowId = hour * 2;
               if (rowId - 1 <= -1) {
                  rowId = 0;
               } else {
                  rowId += 19999;
               }

               timelineSet.connect(labelId, 3, rowId, 3, -CalendarUtils.dpToPx(8, this));
            } else {
               // Hour 24 has no line of its own, so it sits at the parent's bottom. Hour 0 sits at
               // the parent's top.
               timelineSet.connect(hourLabel.getId(), 4, 0, 4);
            }
         } else {
            timelineSet.connect(hourLabel.getId(), 3, 0, 3);
         }
      }

      // Adds the same tint as in the all-day band, behind the today column of the timeline.
      int currentDayIndex = CalendarUtils.daysBetween(new Date(), rangeStart);
      if (currentDayIndex >= 0 && currentDayIndex < dayCount) {
         View backgroundView = new View(this.getContext());
         backgroundView.setId(View.generateViewId());
         SharedPreferences themePreferences = a_2.a;
         backgroundView.setBackgroundColor(CalendarUtils.applyAlpha(themePreferences != null ? themePreferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                 : Color.parseColor("#EFB9BE"), 0.1F));
         backgroundView.setElevation(-1.0F);
         timeline.addView(backgroundView);
         timelineSet.connect(backgroundView.getId(), 3, 0, 3);
         timelineSet.connect(backgroundView.getId(), 4, 0, 4);
         timelineSet.connect(backgroundView.getId(), 6, this.columnId(currentDayIndex), 6);
         timelineSet.connect(backgroundView.getId(), 7, this.columnId(currentDayIndex + 1), 7);
      }

      // Holds one display item per day slice of each timed event, in this file's own CalendarItem
      // type.
      ArrayList<CalendarItem> weekEvents = new ArrayList<>();
      ArrayList<app.calendar.util.CalendarItem> timedEvents = new ArrayList<>();

      for (Object element : calendarEvents) {
         if (!((app.calendar.util.CalendarItem) element).isAllDay()) {
            timedEvents.add((app.calendar.util.CalendarItem) element);
         }
      }

      // Split timed events into one item per visible day they cover.
      for (app.calendar.util.CalendarItem timedEvent : timedEvents) {
         // The loop runs once per calendar day from the event's start day to its end day. A slice
         // is kept only when that day falls in [startDate, startDate + dayCount days).
         int coveredDays = CalendarUtils.daysBetween(timedEvent.getEndDate(), timedEvent.getStartDate()) + 1;

         for (int offset = 0; offset < coveredDays; offset++) {
            Date day = CalendarUtils.addTime(Calendar.DATE, offset, CalendarUtils.getStartOfDay(timedEvent.getStartDate()));
            if (day.compareTo(startDate) >= 0 && day.compareTo(CalendarUtils.addTime(Calendar.DATE, dayCount, startDate)) < 0) {
               Date itemStart = timedEvent.getStartDate();
               // Each slice is clipped to its day. An event from 22:00 one day to 02:00 the next
               // gives one slice from 22:00 to the end of the first day and one from 00:00 to
               // 02:00 on the second.
               if (itemStart.compareTo(day) < 0) {
                  itemStart = day;
               }

               Date eventEnd = timedEvent.getEndDate();
               Date endOfDay = CalendarUtils.getEndOfDay(day);
               Date itemEnd = eventEnd.compareTo(endOfDay) <= 0 ? eventEnd : endOfDay;
               weekEvents.add(new CalendarItem(timedEvent.getTitle(), itemStart, itemEnd, timedEvent.getStatus(), timedEvent, CalendarUtils.daysBetween(itemStart, startDate)));
            }
         }
      }

      // The grouping pass below depends on the order this comparator gives.
      if (weekEvents.size() > 1) {
         Collections.sort(weekEvents, new SortComparator(5));
      }

      // Items of the same day that overlap in time share one group number.
      List<CalendarItem> overlapGroup = new ArrayList<>();
      int groupIndex = 0;

      // An item joins the current group when some member has the same flags value (the value later
      // passed to columnId to choose the day column) and ends after this item starts. Otherwise it
      // opens a new group. For A 9:00–10:00, B 9:30–11:00 and C 11:00–12:00 on one day, A and B
      // share group 1 and C gets group 2.
      nextEvent:
      for (CalendarItem event : weekEvents) {
         if (!overlapGroup.isEmpty()) {
            for (CalendarItem other : overlapGroup) {
               if (event.flags == other.flags && event.startDate.compareTo(other.endDate) < 0) {
                  event.cellRow = groupIndex;
                  overlapGroup.add(event);
                  continue nextEvent;
               }
            }
         }

         // Group numbers start at 1 and stored in cellRow, replacing any earlier value.
         groupIndex++;
         event.cellRow = groupIndex;
         overlapGroup = new ArrayList<>();
         overlapGroup.add(event);
      }

      ArrayList<Integer> groups = new ArrayList<>(weekEvents.size());
      for (CalendarItem event : weekEvents) {
         groups.add(Integer.valueOf(event.cellRow));
      }

      // Within a group, each item gets the first column free at its start time.
      for (Integer groupValue : new LinkedHashSet<>(groups)) {
         int group = groupValue.intValue();
         ArrayList<CalendarItem> placed = new ArrayList<>();
         ArrayList<CalendarItem> groupEvents = new ArrayList<>();

         for (CalendarItem event : weekEvents) {
            if (event.cellRow == group) {
               groupEvents.add(event);
            }
         }

         // col goes up while some placed item in that column ends after this item starts, and the
         // scan restarts after each increase. In the example, A takes column 0 and B moves to
         // column 1.
         for (CalendarItem event : groupEvents) {
            int col = 0;

            nextColumn:
            while (!placed.isEmpty()) {
               for (CalendarItem other : placed) {
                  if (event.startDate.compareTo(other.endDate) < 0 && col == other.cellColumn) {
                     col++;
                     continue nextColumn;
                  }
               }

               break;
            }

            event.cellColumn = col;
            placed.add(event);
         }
      }

      for (CalendarItem weekEvent : weekEvents) {
         FrameLayout container = new FrameLayout(this.requireContext());
         TextView titleView = new TextView(this.getContext());
         container.addView(titleView);
         container.setId(View.generateViewId());
         // spanCount holds the container's view id, so the neighbour pass below can anchor to
         // sibling blocks.
         weekEvent.spanCount = container.getId();
         titleView.setText(weekEvent.title);
         SharedPreferences colorPreferences = a_2.a;
         int textColorType;
         if (colorPreferences != null) {
            textColorType = colorPreferences.getInt("fillEventTextColorType", 0);
         } else {
            textColorType = 0;
         }

         titleView.setTextColor(textColorType != 0 && textColorType == 1 ? Color.parseColor("#333333") : -1);
         GradientDrawable colorDrawable = new GradientDrawable();
         colorDrawable.setShape(0);
         colorDrawable.setColor(weekEvent.color);
         colorDrawable.setCornerRadius(5.0F);
         container.setBackground(colorDrawable);
         SharedPreferences sizePreferences = a_2.a;
         titleView.setTextSize(sizePreferences != null ? sizePreferences.getFloat("textSize", 14.0F) : 14.0F);
         SharedPreferences secondColorPreferences = a_2.a;
         int secondTextColorType;
         if (secondColorPreferences != null) {
            secondTextColorType = secondColorPreferences.getInt("fillEventTextColorType", 0);
         } else {
            secondTextColorType = 0;
         }

         titleView.setTextColor(secondTextColorType != 0 && secondTextColorType == 1 ? Color.parseColor("#333333") : -1);
         timeline.addView(container);
         container.setOnClickListener(new ClickHandler(5, this, weekEvent));
         Date start = weekEvent.startDate;
         Calendar startCalendar = CalendarUtils.toCalendar(start);
         int hourMinutes = startCalendar.get(Calendar.HOUR_OF_DAY) * 60;
         // The top is minutes * 80 / 30 + 5 px. At 9:15 that is 555 minutes: 555 * 80 / 30 + 5 =
         // 1485.
         int minutes = startCalendar.get(Calendar.MINUTE) + hourMinutes;
         // 80 px per half hour.
         timelineSet.connect(container.getId(), 3, 0, 3, minutes * 80 / 30 + 5);
         int containerId = container.getId();
         Date finish = weekEvent.endDate;
         // The height is the duration at the same scale minus 10 px, but at least 50. One hour
         // gives 160 - 10 = 150; fifteen minutes gives 30, raised to 50.
         timelineSet.constrainHeight(containerId,
                 Math.max((int) ChronoUnit.MINUTES.between(start.toInstant().atZone(ZoneId.systemDefault())
                 .toLocalDateTime(), finish.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()) * 80 / 30 - 10,
                 50));
      }

      // Each block is placed horizontally between the block one column left in its group and the
      // block one column right. Where no such block exists, the day's dividers stand in.
      for (CalendarItem evt : weekEvents) {
         int dayStartId = this.columnId(evt.flags);
         int dayEndId = this.columnId(evt.flags + 1);
         CalendarItem leftNeighbor = null;
         for (CalendarItem it : weekEvents) {
            if (it.cellRow == evt.cellRow && it.cellColumn == evt.cellColumn - 1) {
               leftNeighbor = it;
               break;
            }
         }

         int leftId;
         if (leftNeighbor != null) {
            leftId = leftNeighbor.spanCount;
         } else {
            leftId = dayStartId;
         }

         CalendarItem rightNeighbor = null;
         for (CalendarItem it : weekEvents) {
            if (it.cellRow == evt.cellRow && it.cellColumn == evt.cellColumn + 1) {
               rightNeighbor = it;
               break;
            }
         }

         int rightId;
         if (rightNeighbor != null) {
            rightId = rightNeighbor.spanCount;
         } else {
            rightId = dayEndId;
         }

         // Blocks keep a 4 px margin from day edges and 2 px from neighbouring blocks.
         int leftMargin = leftId == dayStartId ? 4 : 2;
         int rightMargin = rightId == dayEndId ? 4 : 2;
         timelineSet.connect(evt.spanCount, 6, leftId, 7, leftMargin);
         // For the last day, the right edge is the parent itself (id 0), so the block's end
         // attaches to the parent's end rather than its start.
         timelineSet.connect(evt.spanCount, 7, rightId, rightId == 0 ? 7 : 6, rightMargin);
      }

      int nowIndex = CalendarUtils.daysBetween(new Date(), rangeStart);
      if (nowIndex >= 0) {
         SharedPreferences dayPreferences = a_2.a;
         // The upper bound rereads the day-count preference, with the same default of 3, instead
         // of using the dayCount field.
         if (nowIndex < (dayPreferences != null ? dayPreferences.getInt("numberOfCustomCalendarDays", 3) : 3)) {
            View timeIndicator = new View(this.getContext());
            timeIndicator.setBackgroundColor(this.getResources().getColor(R.color.holiday_red, null));
            timeIndicator.setId(View.generateViewId());
            timeline.addView(timeIndicator);
            Calendar nowCal = CalendarUtils.toCalendar(new Date());
            int hourMinutes = nowCal.get(Calendar.HOUR_OF_DAY) * 60;
            // The line uses the same 80 px per half hour as the blocks but without the 5 px
            // offset. At 14:30 it is at 870 * 80 / 30 = 2320 px.
            int top = (nowCal.get(Calendar.MINUTE) + hourMinutes) * 80 / 30;
            timelineSet.connect(timeIndicator.getId(), 3, 0, 3, top);
            timelineSet.connect(timeIndicator.getId(), 6, this.columnId(nowIndex), 6);
            timelineSet.connect(timeIndicator.getId(), 7, this.columnId(nowIndex + 1), 7);
            timelineSet.constrainHeight(timeIndicator.getId(), 8);
         }
      }

      // Every timeline view was added before this, so the ConstraintSet sees all of their ids.
      timelineSet.applyTo(timeline);
   }

   /**
    * Reads the page index before any view is built. With no arguments, position stays 0.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = getArguments();
      if (arguments != null) {
         this.position = arguments.getInt("position");
      }
   }

   /**
    * Each required child is looked up in turn. missingId always names the current lookup, so the
    * exception reports the first view that returned null.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.fragment_day_view, container, false);
      int missingId = R.id.day_all_day_container;
      ConstraintLayout allDayContainer = (ConstraintLayout) l0_2.f(R.id.day_all_day_container, view);
      if (allDayContainer != null) {
         missingId = R.id.day_header_container;
         ConstraintLayout headerContainer = (ConstraintLayout) l0_2.f(R.id.day_header_container, view);
         if (headerContainer != null) {
            missingId = R.id.day_timeline_container;
            ConstraintLayout timelineContainer = (ConstraintLayout) l0_2.f(R.id.day_timeline_container, view);
            if (timelineContainer != null) {
               missingId = R.id.day_scroll;
               ScrollView scrollView = (ScrollView) l0_2.f(R.id.day_scroll, view);
               if (scrollView != null) {
                  LinearLayout root = (LinearLayout) view;
                  // The binding is stored only when all four children are found. This is the only
                  // place it becomes non-null.
                  this.binding = new DayViewBinding(root, allDayContainer, headerContainer, timelineContainer, scrollView, 8);
                  return root;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Clearing binding drops the references to the destroyed views. populateCalendar must not run
    * again until onCreateView rebuilds the binding.
    */
   @Override
   public final void onDestroyView() {
      this.mCalled = true;
      this.binding = null;
   }

   /**
    * The binding is set by now, so all three sections are built at once after the view exists.
    */
   @Override
   public final void onViewCreated(View view) {
      this.populateCalendar();
   }
}
