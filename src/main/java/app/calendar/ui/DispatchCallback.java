package app.calendar.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import adapter.MixedAdapter;

import app.calendar.events.CalendarEvent;
import app.calendar.util.CalendarUtils;

import core.AdView;
import model.ChoiceItem;

import fragment.BackPressedCallback;

import functions.SelectionCallback;

import runtime.Checks;
import runtime.ObjectRef;

import app.calendar.viewmodel.DayViewModel;
import app.calendar.viewmodel.EventListViewModel2;

import app.calendar.CalendarView;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Multiplexed callback: type selects the branch and fixes the runtime types of target and
 * argument; a mismatched pair throws ClassCastException.
 */
public final class DispatchCallback implements SelectionCallback {
    public final Object target;
    public final int type;
    public final Object argument;

    public DispatchCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BackPressedCallback callback = (BackPressedCallback) obj;
                Checks.checkParameterNotNull(callback, "$this$addCallback");
                ((CalendarPagerFragment) this.target).hideDetailFragment((MonthListFragment) this.argument);
                return AdView.INSTANCE;
            case 1:
                final Date date = (Date) obj;
                final MonthPageFragment monthPageFragment = (MonthPageFragment) this.target;
                CalendarView calendarView = monthPageFragment.monthView;
                if (calendarView != null) {
                    calendarView.setSelectedDate((Date) monthPageFragment.getViewModel().selectedDate.d());
                }
                // objectRef holds the previously seen date; z is true only when the date changed,
                // and the ref is then updated so the next call compares against this date.
                final ObjectRef objectRef = (ObjectRef) this.argument;
                final boolean z = !Checks.areEqual(objectRef.value, date);
                monthPageFragment.updateTranslation((Date) monthPageFragment.getViewModel().selectedDate.d(), z);
                objectRef.value = date;
                return AdView.INSTANCE;
            case 2:
                BackPressedCallback callback2 = (BackPressedCallback) obj;
                Checks.checkParameterNotNull(callback2, "$this$addCallback");
                ((MonthVerticalFragment) this.target).animateOutThenRemove((MonthListFragment) this.argument);
                return AdView.INSTANCE;
            case 3:
                int intValue = (Integer) obj;
                // The preference write is skipped silently when no preferences instance exists;
                // apply writes asynchronously.
                SharedPreferences preferences = android.support.v4.media.session.a_2.a;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor1 = editor.putInt("passcodeMinutes", intValue);
                        if (editor1 != null) {
                            editor1.apply();
                        }
                    }
                }
                // The label is updated even when the value could not be saved.
                final androidx.lifecycle.G_2 labelData = ((PasscodeSettingsFragment) this.target).getViewModel().selectedLabel;
                Iterator iterator = ((List) this.argument).iterator();
                // first choice whose minutes match the picked value
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (((Number) ((ChoiceItem) obj).first).intValue() != intValue);
                ChoiceItem choiceItem = (ChoiceItem) obj;
                String label;
                // No matching choice, or a choice with a null label, shows an empty label.
                if (choiceItem == null || (label = (String) choiceItem.second) == null) {
                    label = "";
                }
                labelData.k(label);
                return AdView.INSTANCE;
            case 4:
                int intValue2 = (Integer) obj;
                ((MixedAdapter) this.target).notifyItemChanged(intValue2);
                SearchFragment searchFragment = (SearchFragment) this.argument;
                app.calendar.util.CalendarItem item = searchFragment.getItemAt(intValue2);
                if (item != null) {
                    CalendarUtils.showConfirmationDialogThemed(searchFragment, item, new ValueSupplier(searchFragment, 2));
                }
                return AdView.INSTANCE;
            case 5:
                // The date value is unused; any date change reloads all events.
                Date date2 = (Date) obj;
                ((DayViewModel) this.target).loadEvents((Application) this.argument);
                return AdView.INSTANCE;
            default:
                Date date3 = (Date) obj;
                ((EventListViewModel2) this.target).loadEventsForMonth((Context) this.argument);
                return AdView.INSTANCE;
        }
    }
}
