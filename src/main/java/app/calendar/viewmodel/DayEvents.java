/*
 * Per-day slot from buildDayLists, which fills only events, with EventItem segments.
 */
package app.calendar.viewmodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DayEvents {
    public ArrayList events;
    public LinkedHashMap eventsByKey;
}
