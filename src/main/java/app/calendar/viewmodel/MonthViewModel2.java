/*
 * Presents one RecurrenceRule for editing. The constructor seeds startDay, dayCount and titleText
 * from the rule's frequency, interval and byDayList, then registers them as sources of the
 * mediator fields through TitleObserver and VisibilityUpdater kinds 0 to 2. It also fixes the tint
 * objects from the given colour and a day-of-month label from the given date. The getters read
 * startDay, or task and date, on each call and return strings or resource ids for the recurrence
 * choices, the end condition, the weekday-of-month title and the icon, without storing anything.
 */
package app.calendar.viewmodel;

import lists.ChoiceListFactory;
import app.calendar.ui.ForwardingObserver;
import app.calendar.util.CalendarUtils;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.util.RecurrenceRule;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import dev.torderix.calendar.R;

/*
 * ViewModel for a recurrence rule: exposes its frequency, interval and day list
 * as live data, plus the labels derived from the given date.
 */
public final class MonthViewModel2 extends AndroidViewModel {

    /**
     * Not final, and getDateLabel reads it on every call. startDay, dayCount and titleText take
     * their starting values from it only once, in the constructor, so assigning a new rule later
     * does not update them.
     */
    public RecurrenceRule        task;
    public final Date            date;
    public final int             color;
    public final MediatorLiveData<List<String>> dayLabels    = new MediatorLiveData<>();
    public final MediatorLiveData<String>       subtitle     = new MediatorLiveData<>();
    public final MediatorLiveData<Integer>      monthTitle   = new MediatorLiveData<>();
    public final MediatorLiveData<Integer>      weekdayLabel = new MediatorLiveData<>();
    public final ColorStateList    tintList;
    public final ColorDrawable     tintDrawable;
    public final String            label;
    public final MutableLiveData<RecurrenceFrequency>       startDay;
    public final MutableLiveData<Integer>                   dayCount;
    public final MutableLiveData<List<DayOfWeek>>           titleText;

    public MonthViewModel2(Application app, RecurrenceRule task, Date date, int color) {
        super(app);
        this.task = task;
        this.date = date;
        this.color = color;
        this.tintList = ColorStateList.valueOf(color);
        this.tintDrawable = new ColorDrawable(color);
        startDay = new MutableLiveData<>(this.task.frequency);
        dayCount = new MutableLiveData<>(Integer.valueOf(this.task.interval));
        titleText = new MutableLiveData<>(this.task.byDayList);
        // One TitleObserver instance is shared by both sources, so a change to either the
        // frequency or the interval runs the same handler for dayLabels.
        TitleObserver recurrence = new TitleObserver(this);
        dayLabels.addSource(startDay, recurrence);
        dayLabels.addSource(dayCount, recurrence);
        monthTitle.addSource(startDay, new ForwardingObserver(new VisibilityUpdater(this, 0), 8));
        weekdayLabel.addSource(startDay, new ForwardingObserver(new VisibilityUpdater(this, 1), 8));
        subtitle.addSource(titleText, new ForwardingObserver(new VisibilityUpdater(this, 2), 8));
        String lang = Locale.getDefault().getLanguage();
        // Only when the default language equals English is the label built in code with
        // ordinalSuffix, e.g. day 3 gives "Month(3" + ordinalSuffix(3) + ")". Every other language
        // uses the string resource with the plain day number.
        boolean useEnglish = Objects.equals(lang, Locale.ENGLISH.getLanguage());
        String labelText;
        if (useEnglish) {
            int dom = CalendarUtils.getCalendarField(date, Calendar.DATE);
            labelText = "Month(" + dom + CalendarUtils.ordinalSuffix(dom) + ")";
        } else {
            labelText = getApplication().getString(R.string.repeat_monthly_on_day,
                    Integer.valueOf(CalendarUtils.getCalendarField(date, Calendar.DATE)));
        }
        this.label = labelText;
    }

    public final String getDateLabel() {
        String text;
        // Depends on the declaration order of endType's enum. Ordinal 0 gives the never text, 1
        // the count text with task.count, 2 task.endDate as yyyy/MM/dd, and any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (task.endType.ordinal()) {
            case 0: {
                text = getApplication().getString(R.string.repeat_end_never);
                break;
            }
            case 1: {
                text = getApplication().getString(R.string.repeat_count_times, Integer.valueOf(task.count));
                break;
            }
            case 2: {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                text = sdf.format(task.endDate);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }

    public final List<String> getRecurrenceOptions() {
        RecurrenceFrequency frequency = startDay.getValue();
        int secondRes;
        int countRes;
        // Ordinal 0 returns an empty list with no choices. Ordinals 3 and 4 share the monthly
        // strings, and a null in startDay throws NullPointerException here.
        switch (frequency.ordinal()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                secondRes = R.string.repeat_every_day;
                countRes = R.string.repeat_every_n_days;
                break;
            case 2:
                secondRes = R.string.repeat_every_week;
                countRes = R.string.repeat_every_n_weeks;
                break;
            case 3:
            case 4:
                secondRes = R.string.repeat_every_month;
                countRes = R.string.repeat_every_n_months;
                break;
            case 5:
                secondRes = R.string.repeat_every_year;
                countRes = R.string.repeat_every_n_years;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The options are the list ChoiceListFactory.of makes from the single-interval string,
        // followed by the 29 count strings. If that list holds one entry, position i stands for an
        // interval of i + 1.
        List<String> first = ChoiceListFactory.of(getApplication().getString(secondRes));
        // one entry per count from 2 to 30
        ArrayList<String> rest = new ArrayList<>();
        for (int n = 2; n <= 30; n++) {
            rest.add(getApplication().getString(countRes, n));
        }
        List<String> options = new ArrayList<>(first.size() + rest.size());
        options.addAll(first);
        options.addAll(rest);
        return options;
    }

    public final String getMonthTitle() {
        // Integer division groups days into weeks of the month: days 1 to 7 give 1, 8 to 14 give
        // 2, and day 15 gives (15 - 1) / 7 + 1 = 3.
        int weekOfMonth = (CalendarUtils.getCalendarField(date, Calendar.DATE) - 1) / 7 + 1;
        Date calDate = date;
        String lang = Locale.getDefault().getLanguage();
        boolean useEnglish = Objects.equals(lang, Locale.ENGLISH.getLanguage());
        String titleText;
        if (useEnglish) {
            int dow = CalendarUtils.getCalendarField(calDate, Calendar.DAY_OF_WEEK);
            List<String> days = CalendarUtils.getLocalizedWeekDays(TextStyle.FULL);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7, so dow - 1 picks the date's
            // weekday only if getLocalizedWeekDays lists Sunday first.
            String wn = days.get(dow - 1);
            titleText = "Month(" + weekOfMonth + CalendarUtils.ordinalSuffix(weekOfMonth) + " " + wn + ")";
        } else {
            int dow = CalendarUtils.getCalendarField(calDate, Calendar.DAY_OF_WEEK);
            List<String> days = CalendarUtils.getLocalizedWeekDays(TextStyle.FULL);
            String titleDayName = days.get(dow - 1);
            titleText = getApplication().getString(R.string.repeat_monthly_on_weekday, Integer.valueOf(weekOfMonth), titleDayName);
        }
        return titleText;
    }

    public final int getIconResId() {
        RecurrenceFrequency f = startDay.getValue();
        int iconRes;
        // Uses the same ordinal order as getRecurrenceOptions, but here ordinals 3 and 4 get
        // separate ids.
        switch (f.ordinal()) {
            case 0:
                iconRes = R.id.repeat_none;
                break;
            case 1:
                iconRes = R.id.repeat_daily;
                break;
            case 2:
                iconRes = R.id.repeat_weekly;
                break;
            case 3:
                iconRes = R.id.repeat_monthly_day;
                break;
            case 4:
                iconRes = R.id.repeat_monthly_week;
                break;
            case 5:
                iconRes = R.id.repeat_yearly;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }

}
