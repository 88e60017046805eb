/*
 * Shows a toolbar and a three-page pager of day views, driven by the activity-scoped
 * CalendarStartViewModel. onCreateView binds the layout into binding. onViewCreated then wires the
 * toolbar, header click, pager, page callback, per-page event listener, menu and background, and
 * onDestroyView drops the binding, so binding is usable only between those calls. onAddEvent, the
 * FabHost action, shows a dialog when both the Alarm query and EventRepository come back empty;
 * otherwise it opens the event form in the parent's container. NavigationMenuProvider kind 0 reads
 * dayFragments and the view model back from this fragment.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerFragmentAdapter;

import app.calendar.callbacks.CallbackHub;

import collections.ArrayUtils;
import collections.ListOps;

import com.google.android.gms.internal.play_billing.l0_2;

import component.MenuActivity;

import editor.EventFormFactory;

import app.calendar.events.Alarm;

import fragmentkit.ContextProvider;
import fragmentkit.FragmentTransaction;
import fragmentkit.ScreenManager;

import holders.CompositeHolder;

import io.realm.RealmQuery;

import layouts.MainBinding;

import runtime.Checks;
import runtime.ClassRefs;

import app.calendar.sort.ClickDispatcher;

import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;

import app.calendar.viewmodel.CalendarStartViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Calendar;

public final class MainFragment2 extends ContextProvider implements FabHost {
    public MainBinding binding;
    /**
     * The suppliers of kinds 0, 2 and 1 return the host activity's view model store, default
     * factory and default creation extras. The view model therefore lives in the activity's store
     * rather than this fragment's, and other fragments using that store get the same instance.
     */
    public final CompositeHolder viewModelProvider = new CompositeHolder(ClassRefs.classOf(CalendarStartViewModel.class), new ViewModelSupplier2(this, 0), new ViewModelSupplier2(this, 2), new ViewModelSupplier2(this, 1));
    /**
     * Built once in the constructor and kept across view recreations; each onViewCreated hands
     * this same list to a new pager adapter.
     */
    public final List dayFragments;

    /**
     * Creates three day pages whose "position" arguments are -1, 0 and 1, kept in that order so
     * list index equals position + 1; index 1 holds the page with position 0.
     */
    public MainFragment2() {
        CalendarDayFragment[] calendarDayFragmentArr = new CalendarDayFragment[3];
        CalendarDayFragment calendarDayFragment = new CalendarDayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", -1);
        calendarDayFragment.setArguments(bundle);
        calendarDayFragmentArr[0] = calendarDayFragment;
        CalendarDayFragment calendarDayFragment2 = new CalendarDayFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 0);
        calendarDayFragment2.setArguments(bundle2);
        calendarDayFragmentArr[1] = calendarDayFragment2;
        CalendarDayFragment calendarDayFragment3 = new CalendarDayFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("position", 1);
        calendarDayFragment3.setArguments(bundle3);
        calendarDayFragmentArr[2] = calendarDayFragment3;
        this.dayFragments = ArrayUtils.asList(calendarDayFragmentArr);
    }

    @Override
    public final void onDestroyView() {
        // Marks calledSuper itself, then nulls binding so the destroyed views are not held; later
        // reads of binding go through Checks.checkNotNull and throw if the view is gone.
        this.calledSuper = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        // binding is set only by onCreateView, which runs before this; each Checks.checkNotNull
        // below fails fast if it did not.
        MainBinding mainBinding = this.binding;
        Checks.checkNotNull(mainBinding);
        Toolbar toolbar = (Toolbar) mainBinding.toolbar;
        toolbar.setTitle("");
        CalendarUtils.setupToolbarThemed(this, toolbar, false);
        // Passes getViewLifecycleOwner() rather than the fragment, so the DateChangeHandler
        // registration is tied to this view's lifetime, which ends with onDestroyView.
        this.getSharedViewModel().startOfCustomDay.e(getViewLifecycleOwner(), new ForwardingObserver2(new DateChangeHandler(this, 0), 1));
        MainBinding mainBinding2 = this.binding;
        Checks.checkNotNull(mainBinding2);
        ((TextView) mainBinding2.headerText).setOnClickListener(new ClickDispatcher(8, this));
        MainBinding mainBinding3 = this.binding;
        Checks.checkNotNull(mainBinding3);
        List list = this.dayFragments;
        Checks.checkNotNullParameter(list, "fragments");
        // A new adapter is made on every view creation but reuses the same three fragment objects
        // from dayFragments.
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(0, this);
        adapter.fragments = list;
        ViewPager2 viewPager2 = (ViewPager2) mainBinding3.pager;
        viewPager2.setAdapter(adapter);
        viewPager2.b(1, false);
        // PageCallback kind 0 goes into this new pager's callback list, so a recreated view gets
        // its own registration.
        PageCallback pageCallback = new PageCallback(0, this);
        ((ArrayList) viewPager2.c.b).add(pageCallback);
        // Every page gets a CallbackHub of kind 24 bound to this fragment; the assignment repeats
        // on each view creation and replaces the previous listener.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((CalendarDayFragment) it.next()).eventListener = new CallbackHub(24, this);
        }
        MenuActivity activity = getActivity();
        // getActivity() can be null here, and then no toolbar menu is added; the provider is
        // NavigationMenuProvider kind 0, which handles search, settings and today for this
        // fragment.
        if (activity != null) {
            activity.addMenuProvider(new NavigationMenuProvider(0, this), getViewLifecycleOwner());
        }
        MainBinding mainBinding4 = this.binding;
        Checks.checkNotNull(mainBinding4);
        ImageView imageView = (ImageView) mainBinding4.backgroundImage;
        MainBinding mainBinding5 = this.binding;
        Checks.checkNotNull(mainBinding5);
        CalendarUtils.applyBackgroundImage(this, imageView, (FrameLayout) mainBinding5.backgroundFrame);
    }

    /**
     * Goes through viewModelProvider each time, so the activity's store decides which instance
     * callers such as NavigationMenuProvider receive.
     */
    public final CalendarStartViewModel getSharedViewModel() {
        return (CalendarStartViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final void onAddEvent() {
        // The Alarm results from query.d() and EventRepository.getEvents are both converted to
        // lists; the form opens unless both are empty.
        RealmQuery query = io.realm.u_2.i().l(Alarm.class);
        query.k();
        // Nothing to show: tell the user instead of opening the form
        if (ListOps.toList(query.d()).isEmpty() && EventRepository.getEvents(requireContext()).isEmpty()) {
            // The OK button has a null listener, so tapping it only dismisses the dialog;
            // tintDialogOnShow is applied before show().
            AlertDialog create = new AlertDialog.Builder(requireActivity()).setTitle(R.string.no_calendar_title).setMessage(R.string.no_calendar_message).setPositiveButton("OK", null).create();
            Checks.checkNotNullExpressionValue(create, "create(...)");
            CalendarUtils.tintDialogOnShow(create);
            create.show();
            return;
        }
        // Use today when it lies inside the shown range of custom days, else the range start
        Date date = new Date();
        // A current time on or before the range start falls back to the start date itself.
        if (!date.after(getSharedViewModel().getStartDate())) {
            date = getSharedViewModel().getStartDate();
        } else {
            Date date2 = new Date();
            Date date3 = getSharedViewModel().getStartDate();
            SharedPreferences sharedPreferences = a_2.a;
            // The range end is the start plus numberOfCustomCalendarDays days minus 1 ms, with 3
            // days when the preferences are null or the key is unset. Example: a Monday 00:00
            // start with 3 days ends at Wednesday 23:59:59.999, so a Tuesday tap uses now and a
            // Thursday tap uses Monday 00:00.
            if (date2.before(CalendarUtils.subtractTime(Calendar.MILLISECOND, 1, CalendarUtils.addTime(Calendar.DATE, sharedPreferences != null ? sharedPreferences.getInt("numberOfCustomCalendarDays", 3) : 3, date3)))) {
                date = new Date();
            } else {
                date = getSharedViewModel().getStartDate();
            }
        }
        // The form replaces R.id.main_container in the parent fragment's manager with a back stack
        // entry, so Back returns to the pager; without a parent fragment the action does nothing.
        ContextProvider contextProvider = this.parentFragment;
        if (contextProvider != null) {
            ScreenManager manager = contextProvider.getParentManager();
            FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
            fragmentTransaction.allowReordering();
            fragmentTransaction.addToBackStack();
            fragmentTransaction.replace(R.id.main_container, EventFormFactory.create(null, date, 5));
            fragmentTransaction.commit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the caller attaches the view; the root must be a
        // ConstraintLayout or the cast below throws ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.fragment_day_pager, viewGroup, false);
        int i;
        // Required children are looked up in order; the first one missing stores its id in i and
        // skips the rest, so the exception names only that view.
        ImageView imageView = (ImageView) l0_2.f(R.id.day_pager_background_image, inflate);
        if (imageView != null) {
            FrameLayout frameLayout = (FrameLayout) l0_2.f(R.id.day_pager_background_overlay, inflate);
            if (frameLayout != null) {
                ViewPager2 viewPager2 = (ViewPager2) l0_2.f(R.id.day_pager, inflate);
                if (viewPager2 != null) {
                    FrameLayout frameLayout2 = (FrameLayout) l0_2.f(R.id.day_pager_quick_add, inflate);
                    if (frameLayout2 != null) {
                        Toolbar toolbar = (Toolbar) l0_2.f(R.id.day_pager_toolbar, inflate);
                        if (toolbar != null) {
                            TextView textView = (TextView) l0_2.f(R.id.day_pager_toolbar_title, inflate);
                            if (textView != null) {
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new MainBinding(root, imageView, frameLayout, viewPager2, frameLayout2, toolbar, textView, 6);
                                Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                            i = R.id.day_pager_toolbar_title;
                        } else {
                            i = R.id.day_pager_toolbar;
                        }
                    } else {
                        i = R.id.day_pager_quick_add;
                    }
                } else {
                    i = R.id.day_pager;
                }
            } else {
                i = R.id.day_pager_background_overlay;
            }
        } else {
            i = R.id.day_pager_background_image;
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
