package app.calendar.ui;

import adapters.PagerFragmentAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.calendar.binding.SharedBinding;
import editor.EventFormFactory;
import app.calendar.events.Alarm;
import app.calendar.sort.ClickDispatcher;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.viewmodel.MonthViewModel;
import com.google.android.gms.internal.measurement.z1_2;
import dev.torderix.calendar.R;
import io.realm.RealmQuery;
import ui.EventEditFragment;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CalendarPagerFragment extends fragmentkit.ContextProvider implements FabHost {
    public SharedBinding binding;
    public K1.J_2 dateListenerHandle;
    /**
     * The previous, current and next month pages, in that order. Index 1 is the center page that Q
     * shows first and that the form result listener refreshes.
     */
    public final List<MonthPageFragment> fragments;
    /**
     * Lazy holder for the view model. Its three suppliers use DayDataSupplier cases 0, 2 and 1, so
     * they return the host activity's f(), c() and d() values in that order.
     */
    public final B5.k_2 viewModelLazy = new B5.k_2(
            D8.s_2.a(MonthViewModel.class),
            new DayDataSupplier(this, 0), new DayDataSupplier(this, 2), new DayDataSupplier(this, 1));

    /**
     * The page at list index i gets the argument "position" i - 1, so -1, 0 and 1 line up with
     * pager items 0, 1 and 2.
     */
    public CalendarPagerFragment() {
        MonthPageFragment[] monthPageFragmentArr = new MonthPageFragment[3];
        MonthPageFragment monthPageFragment = new MonthPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", -1);
        monthPageFragment.Y(bundle);
        monthPageFragmentArr[0] = monthPageFragment;
        MonthPageFragment monthPageFragment2 = new MonthPageFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 0);
        monthPageFragment2.Y(bundle2);
        monthPageFragmentArr[1] = monthPageFragment2;
        MonthPageFragment monthPageFragment3 = new MonthPageFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("position", 1);
        monthPageFragment3.Y(bundle3);
        monthPageFragmentArr[2] = monthPageFragment3;
        this.fragments = q8.k_2.W(monthPageFragmentArr);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        D8.i.e(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_calendar_pager_layout, viewGroup, false);
        int i2 = R.id.calendar_background_image;
        ImageView imageView = (ImageView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_background_image, viewInflate);
        if (imageView != null) {
            i2 = R.id.calendar_background_overlay;
            FrameLayout frameLayout = (FrameLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_background_overlay, viewInflate);
            if (frameLayout != null) {
                i2 = R.id.calendar_detail_content;
                FrameLayout frameLayout2 = (FrameLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_detail_content, viewInflate);
                if (frameLayout2 != null) {
                    i2 = R.id.calendar_pager;
                    ViewPager2 viewPager2 = (ViewPager2) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_pager, viewInflate);
                    if (viewPager2 != null) {
                        i2 = R.id.calendar_pager_toolbar;
                        Toolbar toolbar = (Toolbar) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_pager_toolbar, viewInflate);
                        if (toolbar != null) {
                            i2 = R.id.calendar_pager_toolbar_title;
                            TextView textView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_pager_toolbar_title, viewInflate);
                            if (textView != null) {
                                i2 = R.id.calendar_quick_add;
                                FrameLayout frameLayout3 = (FrameLayout) com.google.android.gms.internal.play_billing.l0_2.f(R.id.calendar_quick_add, viewInflate);
                                if (frameLayout3 != null) {
                                    ConstraintLayout root = (ConstraintLayout) viewInflate;
                                    this.binding = new SharedBinding(root, imageView, frameLayout, frameLayout2, viewPager2, toolbar, textView, frameLayout3);
                                    D8.i.d(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 always holds the ID that was checked last, so the message names the first view that
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void I() {
        this.E = true;
        K1.J_2 j_2 = this.dateListenerHandle;
        if (j_2 != null) {
            j_2.c();
        }
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        D8.i.e(view, "view");
        SharedBinding c2VarB = this.binding;
        D8.i.b(c2VarB);
        Toolbar toolbar = (Toolbar) c2VarB.fifth;
        toolbar.setTitle("");
        CalendarUtils.setupToolbarThemed(this, toolbar, false);
        ((TextView) c2VarB.sixth).setOnClickListener(new ClickDispatcher(10, this));
        // Watches currentDate for the lifetime of the view, through v().
        this.getViewModel().currentDate.e(v(), new ForwardingObserver2(new DateChangeHandler2(this, 0), 2));
        PagerFragmentAdapter monthPageAdapter = new PagerFragmentAdapter(1, this);
        ViewPager2 viewPager2 = (ViewPager2) c2VarB.fourth;
        // The adapter shares this same list, so MonthPageListener refreshes the same page objects
        // that this fragment holds.
        monthPageAdapter.fragments = this.fragments;
        for (MonthPageFragment monthPageFragment : this.fragments) {
            // Each page gets a DayTapAction bound to this fragment as its host.
            monthPageFragment.host = new DayTapAction(0, this);
        }
        viewPager2.setAdapter(monthPageAdapter);
        // Starts on the center page without animation, so the user can swipe one month either way.
        viewPager2.b(1, false);
        ((ArrayList) viewPager2.c.b).add(new MonthPageListener(this, viewPager2, monthPageAdapter));
        // A date still held in selectedDate, for example after the view is created again, reopens
        // the detail panel without the slide-in.
        Date date = (Date) getViewModel().selectedDate.d();
        if (date != null) {
            showDate(date, false);
        }
        e.m m1 = n();
        if (m1 != null) {
            m1.b(new NavigationMenuProvider(2, this), v());
        }
        // When a form closes, the month page and the open day list show what it changed.
        this.w.r().setFragmentResultListener(EventEditFragment.class.getName(), this, (key, result) -> {
            this.fragments.get(1).refreshMonthView();
            // The day list is reloaded only when the detail container currently holds a
            // MonthListFragment.
            if (o().E(R.id.calendar_detail_content) instanceof MonthListFragment list) {
                list.getViewModel$app_release().loadEvents(V());
            }
            return null;
        });
        SharedBinding c2VarB2 = this.binding;
        D8.i.b(c2VarB2);
        ImageView imageView = (ImageView) c2VarB2.first;
        SharedBinding c2VarB3 = this.binding;
        D8.i.b(c2VarB3);
        // Both views are read from the binding again at this point, which is valid only while the
        // view exists.
        CalendarUtils.applyBackgroundImage(this, imageView, (FrameLayout) c2VarB3.second);
    }

    public final MonthViewModel getViewModel() {
        return (MonthViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Slides the detail panel 150 pixels down over 150 ms. The fragment to close is passed to
     * AnimationEndListener, which runs when the slide ends.
     */
    public final void hideDetailFragment(fragmentkit.ContextProvider detailFragment) {
        // Clearing selectedDate stops Q from reopening the panel the next time the view is
        // created.
        getViewModel().selectedDate.k(null);
        K1.J_2 j_2 = this.dateListenerHandle;
        if (j_2 != null) {
            j_2.c();
        }
        SharedBinding viewBinding = this.binding;
        D8.i.b(viewBinding);
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat((FrameLayout) viewBinding.third, "translationY", 150.0f);
        objectAnimatorOfFloat.setDuration(150L);
        objectAnimatorOfFloat.addListener(new AnimationEndListener(this, detailFragment, 0));
        objectAnimatorOfFloat.start();
    }

    @Override
    public final void onAddEvent() {
        // Queries every stored Alarm. The "no calendars" dialog appears only when that result and
        // the repository's event list are both empty.
        RealmQuery anyOf = io.realm.u_2.i().l(Alarm.class);
        anyOf.k();
        if (q8.l.J0(anyOf.d()).isEmpty() && EventRepository.getEvents(V()).isEmpty()) {
            android.app.AlertDialog alertDialogCreate = new AlertDialog.Builder(U())
                    .setTitle(R.string.no_calendars)
                    .setMessage(R.string.no_calendars_events_desc)
                    .setPositiveButton("OK", null)
                    .create();
            D8.i.d(alertDialogCreate, "create(...)");
            CalendarUtils.tintDialogOnShow(alertDialogCreate);
            alertDialogCreate.show();
            return;
        }
        // The form goes into R.id.rounded_layout through the parent fragment's manager. With no
        // parent fragment, nothing opens.
        fragmentkit.ContextProvider parentFragment = this.w;
        if (parentFragment != null) {
            K1.V_2 vR = parentFragment.r();
            K1.a_2 fragmentTransaction = new K1.a_2(vR);
            fragmentTransaction.c();
            fragmentTransaction.m();
            // The new form starts at the view model's start date.
            fragmentTransaction.l(R.id.rounded_layout, EventFormFactory.create(null, getViewModel().getStartDate(), 5));
            fragmentTransaction.f();
        }
    }

    /**
     * Opens the day list for date. z2 chooses whether the panel slides in. Q passes false so that
     * a date restored from selectedDate shows at once.
     */
    public final void showDate(Date date, boolean z2) {
        MonthListFragment monthListFragment = new MonthListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", date);
        monthListFragment.Y(bundle);
        // c() is called on the previous handle before the new one is registered, so the old
        // panel's handle is not kept.
        K1.J_2 j_2 = this.dateListenerHandle;
        if (j_2 != null) {
            j_2.c();
        }
        this.dateListenerHandle = z1_2.b(U().j(), this, new DispatchCallback(0, this, monthListFragment));
        // Gives the list a RefreshAction tied to this fragment.
        monthListFragment.viewModel = new RefreshAction(1, this, monthListFragment);
        K1.V_2 vO = o();
        vO.getClass();
        K1.a_2 fragmentTransaction = new K1.a_2(vO);
        // Replaces whatever the detail container held with the new list.
        fragmentTransaction.l(R.id.calendar_detail_content, monthListFragment);
        fragmentTransaction.f();
        // The slide-in first sets the panel 150 pixels down, then animates it to 0 over 150 ms,
        // mirroring hideDetailFragment.
        if (z2) {
            SharedBinding viewBinding = this.binding;
            D8.i.b(viewBinding);
            ((FrameLayout) viewBinding.third).setTranslationY(150.0f);
            SharedBinding viewBinding2 = this.binding;
            D8.i.b(viewBinding2);
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat((FrameLayout) viewBinding2.third, "translationY", 0.0f);
            objectAnimatorOfFloat.setDuration(150L);
            objectAnimatorOfFloat.start();
        }
    }
}
