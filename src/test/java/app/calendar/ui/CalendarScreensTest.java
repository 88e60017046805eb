/*
 * Launches MainActivity under Robolectric against prepared data and checks what the calendar
 * screens show and do. firstLaunch registers the device calendar provider and runs the first
 * launch. save then stores events in the calendar that launch made, and a second launch shows
 * them. TextCanvas draws a CalendarView onto a recording canvas and maps each drawn string back to
 * a day cell. find, tap, tapText and pickDate drive views and dialogs, and after each action the
 * main looper is idled so posted work finishes before the assertions.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.CalendarView;
import app.calendar.alarm.AppHelper;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.DayEvents;
import app.calendar.viewmodel.EventItem;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

import io.realm.u_2;

import ui.EventEditFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {
    /** Records the texts drawn, with where they were drawn. */
    static final class TextCanvas extends Canvas {
        /**
         * Each entry holds the text, x and y in that order, as cellsOf reads them back.
         */
        final List<Object[]> texts = new ArrayList<>();

        TextCanvas(CalendarView view) {
            // The bitmap takes the view's size, so the view must already be laid out with a
            // non-zero width and height; drawing happens once, here in the constructor.
            super(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            view.draw(this);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only this String overload of drawText is overridden, so texts drawn through other
            // overloads are not recorded.
            texts.add(new Object[] {text, x, y});
        }

        /** The cells (days from the view's first day) in which text was drawn. */
        List<Integer> cellsOf(CalendarView view, String text) {
            List<Integer> cells = new ArrayList<>();
            for (Object[] drawn : texts) {
                if (drawn[0].equals(text)) {
                    float x = (Float) drawn[1];
                    float y = (Float) drawn[2];
                    // columnX(1) is taken as one column's width and rowY(1) as one row's height,
                    // with seven cells per row. For example, with rowY(1) 100 and columnX(1) 50,
                    // text drawn at x 120 and y 250 falls in row 2, column 2, and so in cell 16.
                    cells.add((int) (y / view.rowY(1)) * 7 + (int) (x / view.columnX(1)));
                }
            }
            return cells;
        }
    }

    static MainActivity launch() {
        // setup() takes the activity through create, start and resume; the five seconds let
        // delayed main-looper work run as well.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    /**
     * The first launch shows the onboarding and makes the default calendar; the event is saved in
     * that calendar the way the event form saves it; the second launch shows the main screen.
     */
    static MainActivity launchWithEvent(Date start, String... titles) {
        Alarm calendar = firstLaunch();
        for (String title : titles) {
            // Each event lasts one hour from start; titles may be empty, in which case the two
            // launches run with no events saved.
            save(calendar, title, start, CalendarUtils.addTime(Calendar.HOUR_OF_DAY, 1, start), "", "");
        }
        return launch();
    }

    /** Returns the default calendar made by the first launch. */
    public static Alarm firstLaunch() {
        // The provider is registered under the "com.android.calendar" authority before the first
        // launch, so that launch finds it.
        Robolectric.buildContentProvider(calendarprovider.DeviceCalendarProvider.class).create("com.android.calendar");
        launch();
        return (Alarm) u_2.i().l(Alarm.class).e();
    }

    public static void save(Alarm calendar, String title, Date start, Date end, String location, String memo) {
        u_2.i().h(() -> AppHelper.saveEvent(null, title, null, calendar.getId(), false, start, end, location, memo, "", null, null, new Date()));
    }

    public static Date dayOfThisMonth(int day) {
        Calendar calendar = Calendar.getInstance();
        // The year, month, minutes and seconds stay those of now, and the hour becomes 10.
        // Calendar is lenient by default, so day 31 in a 30-day month rolls over to the 1st of the
        // next month.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        return calendar.getTime();
    }

    static MainFragment mainFragment(MainActivity activity) {
        return (MainFragment) activity.q().E(R.id.main_container);
    }

    public static View find(View view, String text) {
        // The search is depth-first: the view itself before its children, children in index order,
        // with an exact, case-sensitive text match. It returns null when no view matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean showsText(View view, String text) {
        return find(view, text) != null;
    }

    /** Taps day on the pager's month page, which opens the day's list. */
    static void tapDay(CalendarPagerFragment pager, Date day) {
        CalendarView month = pager.fragments.get(1).monthView;
        // The cell counts days from the page's first drawn day. For example, cell 17 is column 3
        // of row 2, and the extra 5 pixels put the tap inside that cell rather than on its edge.
        int cell = CalendarUtils.daysBetween(day, month.getCalendarStartDate());
        tap(month, month.columnX(cell % 7) + 5, month.rowY(cell / 7) + 5);
    }

    static void tap(View view, float x, float y) {
        // Down and up go to the same point with the same times, so the view sees a tap with no
        // movement.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Long enough for the next frames' layout and the panel's slide-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aMultiDayEventIsDrawnOnEachWeekItCrossesAndADayCountsTheEventsThatDoNotFit() {
        Alarm calendar = firstLaunch();
        Calendar saturday = Calendar.getInstance();
        // Starting at the 8th puts the Saturday at the 14th at the latest. The trip and the busy
        // day five days later therefore both stay inside this month's page.
        saturday.set(Calendar.DAY_OF_MONTH, 8);
        while (saturday.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            saturday.add(Calendar.DATE, 1);
        }
        Date start = saturday.getTime();
        save(calendar, "Trip", start, CalendarUtils.addTime(Calendar.DATE, 2, start), "", "");
        Date busy = CalendarUtils.addTime(Calendar.DATE, 5, start);
        // Nine one-hour events on the same day are more than the cell can show, which the "+N"
        // check below relies on.
        for (int i = 0; i < 9; i++) {
            save(calendar, "E" + i, busy, CalendarUtils.addTime(Calendar.HOUR_OF_DAY, 1, busy), "", "");
        }
        CalendarPagerFragment pager = (CalendarPagerFragment) mainFragment(launch()).currentFragment;
        CalendarView month = pager.fragments.get(1).monthView;
        int cell = CalendarUtils.daysBetween(start, month.getCalendarStartDate());
        TextCanvas drawn = new TextCanvas(month);
        // Again at the start of the next week, on the next row.
        assertEquals(List.of(cell, (cell / 7 + 1) * 7), drawn.cellsOf(month, "Trip"));
        // Saved with no colour of its own, the event takes its calendar's.
        assertEquals(calendar.getColor(), ((EventItem) ((DayEvents) month.extraDates.get(cell)).events.get(0)).color);
        // The busy day shows the events that fit and "+N" for the rest.
        int shown = 0;
        for (int i = 0; i < 9; i++) {
            shown += drawn.cellsOf(month, "E" + i).size();
        }
        assertTrue(shown < 9);
        // If three of the nine titles are drawn, "+6" must appear once, in the busy day's cell
        // five after the trip's.
        assertEquals(List.of(cell + 5), drawn.cellsOf(month, "+" + (9 - shown)));
    }

    @Test
    public void theDayListTheDaysViewAndTheVerticalMonthShowTheSavedEventOnItsDay() {
        // Today: the vertical list opens on the weeks around today.
        Date day = dayOfThisMonth(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        Alarm calendar = firstLaunch();
        save(calendar, "Dentist", day, CalendarUtils.addTime(Calendar.HOUR_OF_DAY, 1, day), "", "");
        // An event that starts at the day's midnight belongs to that day.
        Date midnight = CalendarUtils.getStartOfDay(day);
        save(calendar, "Night bus", midnight, CalendarUtils.addTime(Calendar.MINUTE, 45, midnight), "", "");
        // The 3 written here is what the later checks expect: the days button's text starting with
        // "3" and three day headings.
        android.support.v4.media.session.a_2.a.edit().putInt("numberOfCustomCalendarDays", 3)
                .putBoolean("isStartOfCustomCalendarFixed", false).commit();
        MainActivity activity = launch();
        MainFragment main = mainFragment(activity);
        CalendarPagerFragment pager = (CalendarPagerFragment) main.currentFragment;
        tapDay(pager, day);
        assertTrue(showsText(pager.o().E(R.id.calendar_detail_content).getView(), "Dentist"));
        assertTrue(showsText(pager.o().E(R.id.calendar_detail_content).getView(), "Night bus"));
        // The list's heading gives the whole year, as "Tue, Dec 15, 2026".
        assertTrue(showsText(pager.getView(), new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US).format(day)));
        // The short list starts at its top.
        assertEquals(0, ((ViewGroup) pager.o().E(R.id.calendar_detail_content).getView().findViewById(R.id.month_list_recycler)).getChildAt(0).getTop());

        TextView daysButton = main.getView().findViewById(R.id.selectDays);
        assertTrue(daysButton.getText().toString().startsWith("3"));
        daysButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.currentFragment instanceof MainFragment2);
        // The event stands in the column under its day's heading.
        int[] title = new int[2];
        find(main.currentFragment.getView(), "Dentist").getLocationOnScreen(title);
        View heading = find(main.currentFragment.getView(), DateFormat.format("d(E)", day).toString());
        int[] column = new int[2];
        heading.getLocationOnScreen(column);
        // The event's left edge must fall inside the heading's horizontal span, which puts it in
        // that day's column.
        assertTrue(title[0] >= column[0] && title[0] < column[0] + heading.getWidth());
        // The hour timeline has room under the headings: scrolled to, the event shows.
        View event = (View) find(main.currentFragment.getView(), "Dentist").getParent();
        ((View) event.getParent().getParent()).scrollTo(0, event.getTop());
        assertTrue(event.getGlobalVisibleRect(new android.graphics.Rect()));
        // The page starts on the chosen day and has numberOfCustomCalendarDays columns.
        ViewGroup headings = (ViewGroup) heading.getParent();
        // Only TextView children count as day headings; any other children in the headings row are
        // skipped.
        int headingCount = 0;
        for (int i = 0; i < headings.getChildCount(); i++) {
            headingCount += headings.getChildAt(i) instanceof TextView ? 1 : 0;
        }
        assertEquals(3, headingCount);
        // With three columns starting on day, the last heading is day plus 2.
        assertTrue(find(headings, DateFormat.format("d(E)", CalendarUtils.addTime(Calendar.DATE, 2, day)).toString()) != null);

        // Written after launch and before the button is clicked, so the vertical month list built
        // by that click sees this value.
        android.support.v4.media.session.a_2.a.edit().putInt("monthCalendarScrollType", 1).commit();
        main.getView().findViewById(R.id.selectServer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = main.currentFragment.getView().findViewById(R.id.month_vertical_recycler);
        CalendarView found = null;
        // Each row's first child is taken to be a CalendarView. Exactly one of them may draw
        // "Dentist", which the null check enforces, and found must be set for the tap below.
        for (int i = 0; i < list.getChildCount(); i++) {
            CalendarView weeks = (CalendarView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            List<Integer> at = new TextCanvas(weeks).cellsOf(weeks, "Dentist");
            if (!at.isEmpty()) {
                assertEquals(null, found);
                found = weeks;
                assertEquals(List.of(CalendarUtils.daysBetween(day, weeks.getCalendarStartDate())), at);
            }
        }
        // Tapping the day opens its list here too.
        int cell = CalendarUtils.daysBetween(day, found.getCalendarStartDate());
        tap(found, found.columnX(cell % 7) + 5, found.rowY(cell / 7) + 5);
        assertTrue(showsText(main.currentFragment.getView().findViewById(R.id.fragment_container), "Dentist"));
        // An event saved from the add button closes the form and shows in the open list.
        main.getView().findViewById(R.id.fab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // From the vertical list the form is looked up in main_container; over the pager's month
        // page the other test looks it up in rounded_layout.
        EventEditFragment form = (EventEditFragment) activity.q().E(R.id.main_container);
        form.vm.searchText.k("Lunch");
        find(form.getView(), "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(mainFragment(activity).currentFragment.getView().findViewById(R.id.fragment_container), "Lunch"));
    }

    @Test
    public void aDayListRowOpensItsEventOffersDeleteOnALongPressAndShowsAnEventSavedOverIt() {
        Date day = dayOfThisMonth(15);
        MainActivity activity = launchWithEvent(day, "Dentist");
        CalendarPagerFragment pager = (CalendarPagerFragment) mainFragment(activity).currentFragment;
        tapDay(pager, day);
        RecyclerView rows = pager.o().E(R.id.calendar_detail_content).getView().findViewById(R.id.month_list_recycler);
        // The long press opens a list dialog whose first item leads to the delete confirmation.
        // That dialog is dismissed without confirming, so "Dentist" stays for the row click that
        // follows.
        rows.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(showsText(menu, "Delete"));
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertEquals("Delete event", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventEditFragment form = (EventEditFragment) activity.q().E(R.id.main_container);
        // The form opened from the row carries the event's title in its searchText.
        assertEquals("Dentist", form.vm.searchText.d());
        find(form.getView(), "Cancel").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The form opened by + over the month page and its day list: both show the saved event.
        MainFragment main = mainFragment(activity);
        main.getView().findViewById(R.id.fab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = (EventEditFragment) activity.q().E(R.id.rounded_layout);
        form.vm.searchText.k("Lunch");
        find(form.getView(), "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is fetched again after saving, so the checks read the fragment that main holds
        // now.
        pager = (CalendarPagerFragment) main.currentFragment;
        View list = pager.o().E(R.id.calendar_detail_content).getView();
        assertTrue(showsText(list, "Lunch"));
        CalendarView month = pager.fragments.get(1).monthView;
        assertTrue(new TextCanvas(month).cellsOf(month, "Lunch").contains(CalendarUtils.daysBetween(day, month.getCalendarStartDate())));
        find(list, "Close").performClick();
        // Closing the day list clears the selected date.
        assertEquals(null, pager.getViewModel().selectedDate.d());
    }

    @Test
    public void monthPageShowsTheSavedEventOnItsDayAndPagesToTheNextMonth() {
        Date day = dayOfThisMonth(15);
        MainActivity activity = launchWithEvent(day, "Dentist");
        CalendarPagerFragment pager = (CalendarPagerFragment) mainFragment(activity).currentFragment;
        CalendarView month = pager.fragments.get(1).monthView;
        assertEquals(List.of(CalendarUtils.daysBetween(day, month.getCalendarStartDate())),
                new TextCanvas(month).cellsOf(month, "Dentist"));

        month = pageTo(pager, day);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        assertTrue(CalendarUtils.isSameMonth(next, month.getBaseCalendar()));
        // An empty list means "Dentist" is not drawn anywhere on the next month's page.
        assertEquals(List.of(), new TextCanvas(month).cellsOf(month, "Dentist"));
    }

    @Test
    public void searchListsTheSavedEventsWhoseTitleHasTheTypedWordAndNoOthers() {
        SearchFragment search = search(launchWithEvent(dayOfThisMonth(15), "Dentist", "Lunch with Ann"), "dent");
        // The typed "dent" is lower-case yet finds "Dentist", and the other title does not match.
        assertTrue(showsText(search.binding.mResultsList, "Dentist"));
        assertFalse(showsText(search.binding.mResultsList, "Lunch with Ann"));
    }

    /** Saves "Team offsite" from the 20th 17:30 to the 21st 18:00 at "Cafe Rosa" and searches "rosa". */
    static SearchFragment searchTwoDayEvent() {
        Calendar start = CalendarUtils.toCalendar(dayOfThisMonth(20));
        start.set(Calendar.HOUR_OF_DAY, 17);
        start.set(Calendar.MINUTE, 30);
        // 24 * 60 + 30 is 1470 minutes, 24 hours 30 minutes after 17:30, which ends at 18:00 the
        // next day.
        Date end = CalendarUtils.addTime(Calendar.MINUTE, 24 * 60 + 30, start.getTime());
        save(firstLaunch(), "Team offsite", start.getTime(), end, "Cafe Rosa", "bring slides");
        return search(launch(), "rosa");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchFindsATwoDayEventByItsLocationUnderBothDaysWithItsTitleAndShowsItsDetails() {
        SearchFragment search = searchTwoDayEvent();
        RecyclerView list = search.binding.mResultsList;
        // A heading and the event for each of its two days.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(showsText(list.getChildAt(3), "Team offsite"));
        assertTrue(showsText(list.getChildAt(2), new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US).format(dayOfThisMonth(21))));
        // Its title keeps one line beside the long date and time, which ends on the next day.
        assertEquals(1, ((TextView) list.getChildAt(1).findViewById(R.id.calendar_row_title)).getLineCount());
        // A tap on its date and time shows its location and memo.
        TextView when = list.getChildAt(1).findViewById(R.id.calendar_row_subtitle);
        // The first day's row gives a range whose end shows the next day's date.
        assertTrue(when.getText().toString().contains(" - " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(dayOfThisMonth(21))));
        when.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View details = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertTrue(showsText(details, "Cafe Rosa") && showsText(details, "bring slides"));
    }

    @Test
    public void aSearchResultOpensItsFormOnATapAndASwipeDeletesItAfterAsking() {
        SearchFragment search = searchTwoDayEvent();
        MainActivity activity = (MainActivity) search.requireActivity();
        search.binding.mResultsList.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(activity.q().E(R.id.main_container).getView(), "Cafe Rosa"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // search and list are looked up again after back, so the swipe acts on what main_container
        // holds now.
        search = (SearchFragment) activity.q().E(R.id.main_container);
        RecyclerView list = search.binding.mResultsList;
        View row = list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        // The finger goes down 5 pixels inside the row's right edge and moves left in two steps to
        // x 5, all at the row's middle height, which the list takes as a swipe across the row.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, row.getRight() - 5}, {MotionEvent.ACTION_MOVE, row.getRight() - 100},
                {MotionEvent.ACTION_MOVE, 5}, {MotionEvent.ACTION_UP, 5}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1], y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsText(list, "Team offsite"));
        // Both of the event's rows go with a single delete, leaving no stored events.
        assertEquals(0, u_2.i().l(CalendarEvent.class).d().size());
    }

    @Test
    public void theImagesTabsButtonsSetARandomDailyBackgroundOrNone() {
        firstLaunch();
        View screen = launch().getWindow().getDecorView();
        find(screen, "Images").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(screen, "Random").performClick();
        // Random stores the name constant rather than a picked image.
        assertEquals("BACKGROUND_IMAGE_NAME_RANDOM", android.support.v4.media.session.a_2.a.getString("backgroundImageName", null));
        assertEquals(screen.getContext().getString(R.string.auto_size_bg_btn_summary), ShadowToast.getTextOfLatestToast());
        find(screen, "No image").performClick();
        // No image removes the key entirely instead of storing an empty name.
        assertFalse(android.support.v4.media.session.a_2.a.contains("backgroundImageName"));
        assertEquals(screen.getContext().getString(R.string.auto_size_reset_btn_summary), ShadowToast.getTextOfLatestToast());
    }

    /** Shows the month after the given one, by paging forward the way a swipe does. */
    static CalendarView pageTo(CalendarPagerFragment pager, Date before) {
        // The pager pages relative to currentDate, so setting it first fixes the month the page
        // turns from.
        pager.getViewModel().currentDate.k(before);
        ViewPager2 pages = pager.getView().findViewById(R.id.calendar_pager);
        // Item 2 is one page past the middle; the tests then read fragments.get(1) as the month
        // shown, and the month page test checks it is the month after now.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return pager.fragments.get(1).monthView;
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void aJapaneseHolidayIsMarkedOnTheMonthViewUnlessTheSettingHidesIt() throws Exception {
        // No titles are passed, so the launches run with no saved events and only holidays can be
        // drawn.
        MainActivity activity = launchWithEvent(new Date());
        CalendarPagerFragment pager = (CalendarPagerFragment) mainFragment(activity).currentFragment;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // The holiday lies in the month after the one paged from, so it appears on the page pageTo
        // returns.
        Date cultureDay = format.parse("20251103");
        Calendar cultureDayCalendar = CalendarUtils.toCalendar(cultureDay);
        CalendarView month = pageTo(pager, format.parse("20251015"));
        int cell = CalendarUtils.daysBetween(cultureDay, month.getCalendarStartDate());
        assertEquals(activity.getColor(R.color.holiday_red), month.dayColor(cultureDayCalendar));
        assertEquals(List.of(cell), new TextCanvas(month).cellsOf(month, "文化の日"));

        // With holidayDisplayType 2 the same day takes text_primary, and its name is no longer
        // drawn.
        android.support.v4.media.session.a_2.a.edit().putInt("holidayDisplayType", 2).commit();
        month = pageTo(pager, format.parse("20251015"));
        assertEquals(activity.getColor(R.color.text_primary), month.dayColor(cultureDayCalendar));
        assertEquals(List.of(), new TextCanvas(month).cellsOf(month, "文化の日"));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void theWeeklyViewOfAWeekWithAHolidayShowsItAndMarksItsDay() throws Exception {
        MainActivity activity = launchWithEvent(new Date());
        android.support.v4.media.session.a_2.a.edit().putInt("numberOfCustomCalendarDays", 7).commit();
        MainFragment main = mainFragment(activity);
        // From January 2026 the week view opens on the week of New Year's Day.
        pageTo((CalendarPagerFragment) main.currentFragment, new SimpleDateFormat("yyyyMMdd").parse("20251215"));
        main.getView().findViewById(R.id.selectDays).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View week = main.currentFragment.getView();
        assertTrue(showsText(week, "元日"));
        // "1(木)" is the d(E) heading under the Japanese locale these tests run in.
        assertEquals(activity.getColor(R.color.holiday_red), ((TextView) find(week, "1(木)")).getCurrentTextColor());
    }

    /** Opens search from the month screen's menu and types the word. */
    static SearchFragment search(MainActivity activity, String word) {
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) activity.q().E(R.id.main_container);
        // setText alone does not show results; idling lets the search work it triggers finish
        // before the list is read.
        search.binding.mInputField.setText(word);
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    @Test
    public void searchMatchesLocationAndMemoInAnyCaseAndAnEmptyWordListsNothing() {
        Alarm calendar = firstLaunch();
        Date day = dayOfThisMonth(15);
        Date end = CalendarUtils.addTime(Calendar.HOUR_OF_DAY, 1, day);
        save(calendar, "Checkup", day, end, "North CLINIC", "");
        save(calendar, "Call", day, end, "", "ask the clinic");
        save(calendar, "Lunch", day, end, "Cafe", "");
        SearchFragment search = search(launch(), "Clinic");
        // "Clinic" matches the upper-case "CLINIC" in a location and the lower-case "clinic" in a
        // memo, but nothing in "Lunch".
        assertTrue(showsText(search.binding.mResultsList, "Checkup"));
        assertTrue(showsText(search.binding.mResultsList, "Call"));
        assertFalse(showsText(search.binding.mResultsList, "Lunch"));

        // Clearing the word must empty the list rather than list everything.
        search.binding.mInputField.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsText(search.binding.mResultsList, "Checkup"));
    }

    /** Taps the view showing text, or the row that holds it, in the dialog or screen in front. */
    static void tapText(MainActivity activity, String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched instead of the screen behind it. The text must exist,
        // otherwise view is null.
        View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        // The climb stops at the first clickable ancestor, so tapping a label inside a row clicks
        // the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in Calendar, so Calendar.JANUARY and its neighbours can be
        // passed directly.
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWeeklyRuleOnTwoDaysWithAnEndDateIsChosenOnTheRepeatScreensAboveTheForm() {
        firstLaunch();
        MainActivity activity = launch();
        activity.findViewById(R.id.fab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventEditFragment form = (EventEditFragment) activity.q().E(R.id.rounded_layout);
        form.getBinding().startButton.performClick();
        pickDate(2027, Calendar.JANUARY, 4);
        tapText(activity, "Does not repeat");
        tapText(activity, "Every week");
        tapText(activity, "Days of the week");
        // The chosen start day, a Monday, is ticked; Wednesday is added.
        tapText(activity, "Wednesday");
        tapText(activity, "OK");
        tapText(activity, "Ends");
        activity.findViewById(R.id.repeat_end_date).performClick();
        pickDate(2027, Calendar.FEBRUARY, 1);
        View screen = activity.getWindow().getDecorView();
        assertTrue(showsText(screen, "Until 2027/02/01"));
        // The first back leaves the end-date screen, where the summary shows the days and the end
        // date. The second back returns to the form, which shows "Weekly".
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(screen, "Mon, Wed") && showsText(screen, "2027/02/01"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        form = (EventEditFragment) activity.q().E(R.id.rounded_layout);
        assertTrue(showsText(form.getView(), "Weekly"));
        form.vm.searchText.k("Yoga");
        form.getBinding().cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarEvent saved = (CalendarEvent) u_2.i().l(CalendarEvent.class).e();
        // The rule keeps the ticked days in week order and the end date picked above.
        assertEquals("FREQ=WEEKLY;BYDAY=MO,WE;UNTIL=20270201", saved.getRecurrence());
    }

    @Test
    public void theWeekdayRepeatScreenRunsSundayFirstAndItsIntervalRowOpensTheIntervals() {
        firstLaunch();
        MainActivity activity = launch();
        // The repeat screen that Remote Config's repeatRuleFragmentType 2 chooses.
        android.support.v4.media.session.a_2.a.edit().putInt("repeatRuleFragmentType", 2).commit();
        activity.findViewById(R.id.fab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(activity, "Does not repeat");
        tapText(activity, "Every week");
        // "W" appears only once among the weekday letters, unlike "S" and "T", so it finds the row
        // of day labels without ambiguity.
        ViewGroup days = (ViewGroup) find(activity.getWindow().getDecorView(), "W").getParent();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < days.getChildCount(); i++) {
            labels.append(((TextView) days.getChildAt(i)).getText());
        }
        // Each child adds one letter in order, so the string shows the week starting on Sunday.
        assertEquals("SMTWTFS", labels.toString());
        tapText(activity, "Interval");
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Every 2 weeks"));
    }
}
