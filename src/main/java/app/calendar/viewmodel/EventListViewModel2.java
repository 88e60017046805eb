/*
 * Keeps a year of events for the selected date, and a per-day map of the events that match the
 * search query, linked as LiveData sources in the constructor. Changes to selectedDate reach a
 * ForwardingObserver around a DispatchCallback built with this view model and the context. Query
 * and event-list changes both rerun applySearch, which rebuilds eventsByDate. selectedDate also
 * drives rangeLabel, and eventsByDate drives emptyVisibility, through FilterListener kinds 0 to 3.
 * loadEventsForMonth fills events with everything from the first instant of the selected date's
 * year up to one second before the next year starts.
 */
package app.calendar.viewmodel;

import app.calendar.ui.DispatchCallback;
import app.calendar.ui.ForwardingObserver;
import app.calendar.util.CalendarEvents;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Holds the selected date and search query of the event list, loads the events of the
 * selected date's year and groups the events matching the query by day.
 */
public final class EventListViewModel2 {
    /**
     * Starts empty, so until a query is typed applySearch hands an empty map to eventsByDate.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    public final MediatorLiveData<Map<Date, List<CalendarItem>>> eventsByDate = new MediatorLiveData<>();
    public final MediatorLiveData<String> rangeLabel = new MediatorLiveData<>();
    public final MutableLiveData<Date> selectedDate = new MutableLiveData<>(new Date());
    public final MediatorLiveData<List<CalendarItem>> events = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> emptyVisibility = new MediatorLiveData<>();

    public EventListViewModel2(Context context) {
        DispatchCallback s = new DispatchCallback(6, this, context);
        events.addSource(selectedDate, new ForwardingObserver(s, 9));
        eventsByDate.addSource(searchQuery, new ForwardingObserver(new FilterListener(this, 0), 9));
        eventsByDate.addSource(events, new ForwardingObserver(new FilterListener(this, 1), 9));
        rangeLabel.addSource(selectedDate, new ForwardingObserver(new FilterListener(this, 2), 9));
        emptyVisibility.addSource(eventsByDate, new ForwardingObserver(new FilterListener(this, 3), 9));
    }

    public final void applySearch() {
        String query = searchQuery.getValue();
        if (query == null) query = "";
        // An empty or null query clears the map rather than listing every event. Otherwise an
        // event is kept when its title, description or location contains the query, ignoring case.
        if (query.length() == 0) {
            eventsByDate.k(new HashMap<>());
            return;
        }
        // If events has not been loaded yet, all stays null and the result is an empty map rather
        // than an error.
        List<CalendarItem> src = events.getValue();
        List<CalendarItem> all;
        if (src != null) {
            all = new ArrayList<>();
            for (CalendarItem e : src) {
                if (StringsKt.contains(e.getTitle(), query, true) ||
                        StringsKt.contains(e.getDescription(), query, true) ||
                        StringsKt.contains(e.getLocation(), query, true)) {
                    all.add(e);
                }
            }
        } else {
            all = null;
        }
        Map<Date, List<CalendarItem>> result = new HashMap<>();
        if (all != null) {
            for (CalendarItem ev : all) {
                // Each matching event is listed under every day from its start day to its end
                // day, so a daySpan of 2 files it under three keys. Keys are Date values, so lookups only match
                // identical millisecond times.
                int daySpan = CalendarUtils.daysBetween(ev.getEndDate(), ev.getStartDate());
                List<Date> days = new ArrayList<>();
                // The bound includes daySpan itself, so a single-day event (daySpan 0) still gets
                // one key: its start day after getStartOfDay.
                for (int evDay = 0; evDay <= daySpan; evDay++) {
                    days.add(CalendarUtils.addTime(Calendar.DAY_OF_MONTH, evDay,
                            CalendarUtils.getStartOfDay(ev.getStartDate())));
                }
                for (Date dayKey : days) {
                    // Each day key owns one list shared by every event on that day, and an event
                    // is added once per key it covers.
                    List<CalendarItem> list = result.get(dayKey);
                    if (list == null) {
                        list = new ArrayList<>();
                        result.put(dayKey, list);
                    }
                    list.add(ev);
                }
            }
        }
        eventsByDate.k(result);
    }

    public final void loadEventsForMonth(Context context) {
        Date currentDate = selectedDate.getValue();
        if (currentDate == null) currentDate = new Date();
        Date yearStart = CalendarUtils.getStartOfYear(currentDate);
        Date nextYear = CalendarUtils.addTime(Calendar.YEAR, 1, CalendarUtils.getStartOfYear(currentDate));
        // One second before the next year's start makes the end bound inclusive, so the query
        // covers the selected date's year up to its last second.
        Date endOfYear = CalendarUtils.subtractTime(Calendar.SECOND, 1, nextYear);
        List<CalendarItem> yearEvents = CalendarEvents.getEventsBetween(context, yearStart, endOfYear);
        events.k(yearEvents);
    }
}
