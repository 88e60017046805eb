/*
 * Converts between iCalendar RRULE text (FREQ, BYDAY, INTERVAL, COUNT and UNTIL parts joined by
 * ';') and typed fields. The String constructor starts from the no-argument defaults and
 * overwrites only what the text supplies. toRRuleString writes the fields back, using a Calendar
 * for the start date to fill in weekday details. Weekdays are stored as numbers 1–7 in dayNames
 * order, which matches Calendar.DAY_OF_WEEK. Frequency and end type are switched on by ordinal, so
 * both enum orders must stay as declared.
 */
package app.calendar.util;

import lists.ChoiceListFactory;
import collections.ArrayLists;
import collections.Iterables;
import collections.Joining;
import collections.NoItems;
import runtime.Checks;
import lang.FunctionAdapter;
import text.Numbers;
import text.Splitting;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecurrenceRule implements Serializable {

    public final String freqKey = "FREQ";
    public final String dailyValue = "DAILY";
    public final String weeklyValue = "WEEKLY";
    public final String monthlyValue = "MONTHLY";
    public final String byDayKey = "BYDAY";
    public final String yearlyValue = "YEARLY";
    /**
     * Indexes 0–6 run from Sunday to Saturday; parsing adds 1 and formatting subtracts 1, matching
     * Calendar.SUNDAY = 1. An unrecognized name parses to 0.
     */
    public final List dayNames = ArrayLists.asList(new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"});
    public final String intervalKey = "INTERVAL";
    public final String countKey = "COUNT";
    public final String untilKey = "UNTIL";
    /**
     * The same pattern reads and writes UNTIL, so the emitted date has the form that parsing
     * accepts.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    public RecurrenceFrequency frequency;
    public int count;
    public int interval;
    public RecurrenceEndType endType;
    public Date endDate;
    public List byDayList;

    public RecurrenceRule() {
        // Defaults are no repetition, count 10, interval 1, no end, an end date one month ahead,
        // and an empty weekday list; count and endDate only appear in output once endType selects
        // them.
        this(RecurrenceFrequency.NONE, 10, 1, RecurrenceEndType.NONE, defaultEndDate(), NoItems.INSTANCE);
    }

    public RecurrenceRule(
            RecurrenceFrequency frequency,
            int count,
            int interval,
            RecurrenceEndType endType,
            Date endDate,
            List byDayList) {
        this.frequency = frequency;
        this.count = count;
        this.interval = interval;
        this.endType = endType;
        this.endDate = endDate;
        this.byDayList = byDayList;
    }

    public RecurrenceRule(String rRule) {
        this();

        if (rRule == null) {
            return;
        }

        // Later duplicates of a key overwrite earlier ones.
        Map<String, String> params = new LinkedHashMap();
        for (Object part : Splitting.split(rRule, new String[]{";"})) {
            // A part that does not split into exactly a key and a value, such as a bare word, is
            // ignored.
            List kv = Splitting.split((String) part, new String[]{"="});
            if (kv.size() == 2) {
                params.put((String) kv.get(0), (String) kv.get(1));
            }
        }

        // A missing or unrecognized FREQ leaves frequency at NONE.
        String freq = params.get(freqKey);
        if (Checks.areEqual(freq, dailyValue)) {
            frequency = RecurrenceFrequency.DAILY;
        } else if (Checks.areEqual(freq, weeklyValue)) {
            frequency = RecurrenceFrequency.WEEKLY;
            // BYDAY is decoded only for WEEKLY: "MO,WE" becomes [2, 4].
            String byDayStr = params.get(byDayKey);
            if (byDayStr != null) {
                List days = Splitting.split(byDayStr, new String[]{","});
                List parsedDays = new ArrayList(Iterables.sizeOrDefault(days, 10));
                for (Object obj : days) {
                    String day = (String) obj;
                    parsedDays.add(dayNames.indexOf(day) + 1);
                }
                byDayList = parsedDays;
            } else {
                byDayList = NoItems.INSTANCE;
            }
        } else if (Checks.areEqual(freq, monthlyValue)) {
            // For MONTHLY only the presence of BYDAY matters; its value is not read, and
            // toRRuleString rebuilds it from the Calendar.
            if (params.get(byDayKey) != null) {
                frequency = RecurrenceFrequency.MONTHLY_WEEK;
            } else {
                frequency = RecurrenceFrequency.MONTHLY_DAY;
            }
        } else if (Checks.areEqual(freq, yearlyValue)) {
            frequency = RecurrenceFrequency.YEARLY;
        }

        String intervalStr = params.get(intervalKey);
        if (intervalStr != null) {
            Number num = Numbers.toIntOrNull(intervalStr);
            if (num != null) {
                int intVal = num.intValue();
                // An INTERVAL below 1 or not numeric leaves the default of 1.
                if (intVal >= 1) {
                    interval = intVal;
                }
            }
        }

        String countStr = params.get(countKey);
        if (countStr != null) {
            Number num = Numbers.toIntOrNull(countStr);
            if (num != null) {
                // COUNT is not range-checked, and returning here means a valid COUNT wins over any
                // UNTIL in the same text.
                count = num.intValue();
                endType = RecurrenceEndType.COUNT;
                return;
            }
        }

        String untilStr = params.get(untilKey);
        if (untilStr != null) {
            Date date;
            try {
                // An UNTIL that cannot be parsed escapes the constructor as its undeclared
                // ParseException.
                date = dateFormat.parse(untilStr);
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
            if (date != null) {
                endDate = date;
                endType = RecurrenceEndType.DATE;
                return;
            }
        }

        // Reached when neither COUNT nor UNTIL applied, for example a non-numeric COUNT with no
        // UNTIL.
        endType = RecurrenceEndType.NONE;
    }

    public final String toRRuleString(Calendar cal) {
        // NONE yields null rather than text, so callers must handle a missing rule.
        if (frequency == RecurrenceFrequency.NONE) {
            return null;
        }

        List parts = new ArrayList();

        // Cases follow declaration order: 1 DAILY, 2 WEEKLY, 3 MONTHLY_DAY, 4 MONTHLY_WEEK, 5
        // YEARLY.
        switch (frequency.ordinal()) {
            case 1:
                parts.add(freqKey + "=" + dailyValue);
                break;
            case 2:
                parts.add(freqKey + "=" + weeklyValue);
                if (byDayList.isEmpty()) {
                    // An empty weekday list is replaced by the Calendar's weekday and kept on this
                    // rule, so this call changes byDayList.
                    byDayList = ChoiceListFactory.singleItem(cal.get(Calendar.DAY_OF_WEEK));
                }
                parts.add(byDayKey + "=" + Joining.joinToString(byDayList, ",", null, null, new FunctionAdapter(12, this), 30));
                break;
            case 3:
                parts.add(freqKey + "=" + monthlyValue);
                break;
            case 4: {
                parts.add(freqKey + "=" + monthlyValue);
                // Week of month comes from the day of month: days 1–7 give 1, days 8–14 give 2,
                // and day 15 gives 3.
                int weekOfMonth = 1 + ((cal.get(Calendar.DATE) - 1) / 7);
                int day = cal.get(Calendar.DAY_OF_WEEK) - 1;
                // DAY_OF_WEEK 1–7 becomes index 0–6, so a Tuesday that falls on the 15th yields
                // BYDAY=3TU.
                String dayStr = (String) dayNames.get(day);
                parts.add(byDayKey + "=" + weekOfMonth + dayStr);
                break;
            }
            case 5:
                parts.add(freqKey + "=" + yearlyValue);
                break;
        }

        // An interval of 1 is left out because it is the RRULE default.
        if (interval >= 2) {
            parts.add(intervalKey + "=" + interval);
        }

        // Ordinal 1 is COUNT and 2 is DATE; NONE adds no end part.
        int endTypePosition = endType.ordinal();
        if (endTypePosition != 1) {
            if (endTypePosition == 2) {
                String dateStr = dateFormat.format(endDate);
                parts.add(untilKey + "=" + dateStr);
            }
        } else {
            parts.add(countKey + "=" + count);
        }

        // A daily rule with interval 2 and count 5 gives FREQ=DAILY;INTERVAL=2;COUNT=5.
        return Joining.joinToString(parts, ";", null, null, null, 62);
    }

    // One month after the current date.
    private static Date defaultEndDate() {
        Calendar calendar = CalendarUtils.toCalendar(new Date());
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) and is never
        // actually produced.
        throw (T) thrown;
    }
}
