/*
 * Routes each LiveData source change of EventListViewModel2 to a handler chosen by kind. Kinds 0
 * (query) and 1 (event list) rerun applySearch and ignore the value passed in. Kind 2 builds the
 * year range label from the new date, and any other kind sets emptyVisibility. Every branch
 * returns Unit.INSTANCE to satisfy Function1.
 */
package app.calendar.viewmodel;

import app.calendar.util.CalendarUtils;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Source callbacks of {@link EventListViewModel2}; {@code kind} selects which one runs.
 */
public final class FilterListener implements Function1 {

    public final EventListViewModel2 owner;
    public final int kind;

    public FilterListener(EventListViewModel2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
        case 0: {
            String it = (String) p;
            owner.applySearch();
            return Unit.INSTANCE;
        }
        case 1: {
            List<?> it = (List<?>) p;
            owner.applySearch();
            return Unit.INSTANCE;
        }
        case 2: {
            Date date = (Date) p;
            // Both ends are formatted as yyyy/MM/dd and joined by " ~ ". The end is one second
            // before the next year starts, so it shows the year's last day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE);
            MutableLiveData<String> g = owner.rangeLabel;
            // A null date from selectedDate throws NullPointerException here instead of producing
            // a label.
            Objects.requireNonNull(date);
            Date start = CalendarUtils.getStartOfYear(date);
            Date end = CalendarUtils.subtractTime(Calendar.SECOND, 1,
                    CalendarUtils.addTime(Calendar.YEAR, 1, CalendarUtils.getStartOfYear(date)));
            g.k(sdf.format(start) + " ~ " + sdf.format(end));
            return Unit.INSTANCE;
        }
        default: {
            HashMap<?, ?> it = (HashMap<?, ?>) p;
            EventListViewModel2 m = owner;
            MutableLiveData<Integer> vis = m.emptyVisibility;
            String q = m.searchQuery.getValue();
            if (q == null) {
                q = "";
            }
            // The result is 8 whenever the query is empty, and 0 only when a query is set and
            // eventsByDate is null or empty. The map passed in as p is not consulted.
            Integer r = 8;
            if (q.length() > 0) {
                Map<?, ?> evByDate = m.eventsByDate.getValue();
                r = (evByDate == null || evByDate.isEmpty()) ? 0 : 8;
            }
            vis.k(r);
            return Unit.INSTANCE;
        }
        }
    }
}
