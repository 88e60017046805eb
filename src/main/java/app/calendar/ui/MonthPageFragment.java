/*
 * Shows one page of a month pager: a MonthView covering whole weeks around the month that lies
 * position months after the view model's currentDate. The view is built in Q and rebuilt on each
 * ApplicationResumedEvent; selectedDate is observed for the view's lifecycle through
 * DispatchCallback. While resumed with calendar permission and syncGoogleCalendar on, a
 * ContentObserver watches the calendars provider. updateTranslation shifts the page upward by an
 * amount that grows with the number of weeks below a given date.
 */
package app.calendar.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.MonthView;
import app.calendar.sort.ActionHandler;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.DateRangeViewModel;
import app.calendar.viewmodel.MonthViewModel;
import bus.ApplicationResumedEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Calendar;

public final class MonthPageFragment extends fragmentkit.ContextProvider {
    public MonthPageHost host;
    /**
     * Month offset from currentDate, set in F from the position argument; it stays 0 when there
     * are no arguments.
     */
    public int position;
    public u9.h_2 binding;
    public LayoutHeightWatcher layoutWatcher;
    public MonthView monthView;
    public final B5.k_2 viewModelLazy;
    public final SwitchContentObserver calendarObserver;
    /**
     * Starts at Integer.MAX_VALUE; updateTranslation scales it by the share of weeks below a date.
     */
    public int maxTranslation;

    public MonthPageFragment() {
        D8.e_2 viewModelClass = D8.s_2.a(MonthViewModel.class);
        MonthPageValueGetter producer = new MonthPageValueGetter(this, 0);
        MonthPageValueGetter producer2 = new MonthPageValueGetter(this, 1);
        MonthPageValueGetter producer3 = new MonthPageValueGetter(this, 2);
        // The MonthPageValueGetter instances are passed in the order 0, 2, 1, not by their index.
        this.viewModelLazy = new B5.k_2(viewModelClass, producer, producer3, producer2);
        Handler handler = new Handler(Looper.getMainLooper());
        // A main-looper Handler makes the observer's change callbacks run on the main thread.
        this.calendarObserver = new SwitchContentObserver(this, handler, 0);
        this.maxTranslation = Integer.MAX_VALUE;
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.position = arguments.getInt("position");
        }
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group) {
        D8.i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_month_page, group, false);
        // Inlined view binding: look up the month container inside the inflated root
        ConstraintLayout layout = (ConstraintLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.month_page_layout,
                view);
        // A layout without month_page_layout fails here, with the resource name in the message.
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(R.id.month_page_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout root;
        this.binding = new u9.h_2(root = (LinearLayout) view, layout);
        D8.i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void I() {
        // Undoes Q: k on u9.d_2.b() pairs with i there, the layout listener added in Q is removed,
        // and binding is set to null.
        this.E = true;
        u9.d_2.b().k(this);
        View view = getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutWatcher);
            }
        }
        this.binding = null;
    }

    @Override
    public final void L() {
        this.E = true;
        // Unregisters without any check, while M registers only when permission and
        // syncGoogleCalendar allow it.
        V().getContentResolver().unregisterContentObserver(this.calendarObserver);
    }

    @Override
    public final void M() {
        this.E = true;
        if (CalendarUtils.hasCalendarPermission(V())) {
            SharedPreferences prefs = android.support.v4.media.session.a_2.a;
            if (prefs != null ? prefs.getBoolean("syncGoogleCalendar", false) : false) {
                // true also reports changes to URIs below the calendars URI.
                V().getContentResolver().registerContentObserver(CalendarContract.Calendars.CONTENT_URI, true, this.calendarObserver);
            }
        }
    }

    @Override
    public final void Q(View view) {
        D8.i.e(view, "view");
        // The month view is built before the watcher is attached and before selectedDate is
        // observed.
        refreshMonthView();
        u9.h_2 binding = this.binding;
        D8.i.b(binding);
        ConstraintLayout target = (ConstraintLayout) binding.b;
        this.layoutWatcher = new LayoutHeightWatcher(this, target);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutWatcher);
        // objectRef holds the current selectedDate and is handed, with this fragment, to
        // DispatchCallback type 1, whose wrapper is registered on selectedDate with v().
        runtime.ObjectRef objectRef = new runtime.ObjectRef();
        objectRef.value = getViewModel().selectedDate.d();
        androidx.lifecycle.G_2 selectedDate = getViewModel().selectedDate;
        K1.e0_2 lifecycleOwner = v();
        DispatchCallback handler = new DispatchCallback(1, this, objectRef);
        selectedDate.e(lifecycleOwner, new ForwardingObserver2(handler, 3));
        u9.d_2.b().i(this);
    }

    public final MonthViewModel getViewModel() {
        return (MonthViewModel) this.viewModelLazy.getValue();
    }

    public final void refreshMonthView() {
        u9.h_2 binding = this.binding;
        D8.i.b(binding);
        ViewGroup target = (ConstraintLayout) binding.b;
        // Old content is removed first, so each call leaves a single MonthView in the container.
        target.removeAllViews();
        DateRangeViewModel rangeViewModel = getViewModel();
        int pagePosition = this.position;
        Object current = rangeViewModel.currentDate.d();
        D8.i.b(current);
        // First day shown: start of the week containing the first day of the page's month
        Date date = CalendarUtils.getStartOfWeek(CalendarUtils.getStartOfMonth(CalendarUtils.addTime(Calendar.MONTH, pagePosition, (Date) current)));
        MonthViewModel monthViewModel = getViewModel();
        int pagePosition2 = this.position;
        Object current2 = monthViewModel.currentDate.d();
        D8.i.b(current2);
        // The same grid start as date, computed a second time.
        Date start = CalendarUtils.getStartOfWeek(CalendarUtils.getStartOfMonth(CalendarUtils.addTime(Calendar.MONTH, pagePosition2, (Date) current2)));
        // End of range: start plus getWeekNumber weeks, less one second. With 6 weeks that is 42
        // days after start minus one second, so 23:59:59 on the last shown day.
        Date time = CalendarUtils.subtractTime(Calendar.SECOND, 1, CalendarUtils.addTime(Calendar.DATE, monthViewModel.getWeekNumber(pagePosition2) * 7, start));
        ArrayList list = getViewModel().buildDayLists(date, time);
        Context context = V();
        Date selected = (Date) getViewModel().selectedDate.d();
        DateRangeViewModel rangeViewModel2 = getViewModel();
        int pagePosition3 = this.position;
        Object current3 = rangeViewModel2.currentDate.d();
        D8.i.b(current3);
        // MonthView also gets currentDate shifted by position, without snapping to the month or
        // week start.
        Date month = CalendarUtils.addTime(Calendar.MONTH, pagePosition3, (Date) current3);
        MonthView monthView = new MonthView(context, date, time, list, selected, month);
        monthView.setListener(new ActionHandler(12, this));
        this.monthView = monthView;
        target.addView(monthView);
    }

    public final void updateTranslation(Date date, boolean animate) {
        int min;
        if (date != null) {
            DateRangeViewModel viewModel = getViewModel();
            int pagePosition = this.position;
            Object current = viewModel.currentDate.d();
            D8.i.b(current);
            // Week index of date within the grid: the day count from daysBetween divided by 7, so
            // a count of 10 gives week 1.
            int week = CalendarUtils.daysBetween(date, CalendarUtils.getStartOfWeek(CalendarUtils.getStartOfMonth(CalendarUtils.addTime(Calendar.MONTH, pagePosition, (Date) current)))) / 7;
            // With 6 weeks, week 1 leaves 6 - 2 = 4 weeks below. The Math.min with 0 keeps the
            // result at or below 0, so the page never moves down.
            int weeksBelow = getViewModel().getWeekNumber(this.position) - (week + 1);
            // Shift the page up so that the week of the given date stays visible
            min = Math.min(this.maxTranslation * weeksBelow / getViewModel().getWeekNumber(this.position) - (int) s().getDimension(R.dimen.month_header_height), 0);
        } else {
            // A null date resets the translation to 0.
            min = 0;
        }
        if (animate) {
            // Animated moves take 150 ms; otherwise the value is set at once, and only when the
            // view still exists.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getView(), "translationY", new float[]{min});
            objectAnimator.setDuration(150L);
            objectAnimator.start();
            return;
        }
        View view = getView();
        if (view != null) {
            view.setTranslationY(min);
        }
    }

    @u9.k_2
    public final void onApplicationResumed(ApplicationResumedEvent event) {
        D8.i.e(event, "event");
        // Rebuilds the whole month view, the same work Q does first.
        refreshMonthView();
    }
}
