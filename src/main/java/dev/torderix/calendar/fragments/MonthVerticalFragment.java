/*
 * Shows the calendar as a vertically scrolling list of months, with a sheet for a single date.
 * onCreateView binds the views. onViewCreated wires the toolbar, the RecyclerView with a
 * MonthPagerAdapter, a scroll listener and the background, and restores either a saved scroll
 * offset or the current date's page. openEventFormForDate places a MonthListFragment in the sheet
 * and animateOutThenRemove slides the sheet away; both work through dateSheetHandle, which is
 * cancelled before it is replaced. While the fragment is resumed, and only with calendar
 * permission and sync turned on, a content observer watches the device calendars.
 */
package dev.torderix.calendar.fragments;

import app.calendar.sort.ClickDispatcher;

import delegates.ViewModelDelegate;

import runtime.ClassRef;
import runtime.ClassRefs;

import fragmentkit.CancelHandle;
import fragmentkit.ContextProvider;
import fragmentkit.FragmentRegistry;
import fragmentkit.TransactionRecord;

import app.calendar.events.Alarm;
import app.calendar.ui.AnimationEndListener;
import app.calendar.ui.DispatchCallback;
import app.calendar.ui.LayoutReadyListener;
import app.calendar.ui.MonthCallbacks;
import app.calendar.ui.MonthListFragment;
import app.calendar.ui.RefreshAction;
import app.calendar.ui.MonthPagerAdapter;
import app.calendar.ui.MonthStateLambda;
import app.calendar.ui.FabHost;
import app.calendar.ui.NavigationMenuProvider;
import app.calendar.ui.SwitchContentObserver;
import app.calendar.util.CalendarUtils;
import app.calendar.util.EventRepository;
import app.calendar.viewmodel.PreferenceViewModel;

import activity.MenuHostActivity;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.T_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.play_billing.l0_2;

import ranges.IntProgression2;

import io.realm.RealmQuery;

import java.util.Date;

import viewbinding.MonthVerticalBinding;

import collections.ListOps;

import editor.EventFormFactory;
import dev.torderix.calendar.R;

public final class MonthVerticalFragment extends ContextProvider implements FabHost {
    /**
     * Set in onCreateView and cleared in onDestroyView. The view methods read it without a null
     * check, so they must run only while the view exists.
     */
    public MonthVerticalBinding binding;
    /**
     * Handle returned when openEventFormForDate passes the activity's back-pressed dispatcher to
     * z1_2.b. It is cancelled when a new sheet opens, in animateOutThenRemove and when the view is
     * destroyed.
     */
    public CancelHandle dateSheetHandle;
    public final ViewModelDelegate viewModel;
    /**
     * Its Handler is bound to the main looper, so change callbacks arrive on the main thread. It
     * is registered in onResume and unregistered in onPause.
     */
    public final SwitchContentObserver calendarObserver;

    public MonthVerticalFragment() {
        ClassRef viewModelClass = ClassRefs.forClass(PreferenceViewModel.class);
        MonthStateLambda storeLambda = new MonthStateLambda(this, 0);
        MonthStateLambda factoryLambda = new MonthStateLambda(this, 1);
        MonthStateLambda extrasLambda = new MonthStateLambda(this, 2);
        // getViewModel reads the PreferenceViewModel through this delegate's getValue; all three
        // lambdas hold this fragment.
        final ViewModelDelegate delegate = new ViewModelDelegate(viewModelClass, storeLambda, extrasLambda, factoryLambda);
        viewModel = delegate;
        Handler handler = new Handler(Looper.getMainLooper());
        calendarObserver = new SwitchContentObserver(this, handler, 1);
    }

    /**
     * Total scroll distance: the position from S0 times the height of one item (computeRowHeight
     * times rowSpan), plus the absolute top of the first child. Example: position 3, row height
     * 100, rowSpan 7 and a first child top of -40 give 3 × 700 + 40 = 2140. With another layout
     * manager the position counts as 0, and with another adapter the height counts as 0, leaving
     * just the top offset. The list must have at least one child.
     */
    public static int getScrollOffset(RecyclerView recyclerView) {
        T_2 recyclerViewLayoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager;
        if (recyclerViewLayoutManager instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager)recyclerViewLayoutManager;
        } else {
            layoutManager = null;
        }
        int firstVisibleItemPosition = layoutManager != null ? layoutManager.S0() : 0;
        View firstChild = recyclerView.getChildAt(0);
        int topOffset = Math.abs(firstChild.getTop());
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        MonthPagerAdapter monthPagerAdapter;
        if (adapter instanceof MonthPagerAdapter) {
            monthPagerAdapter = (MonthPagerAdapter) adapter;
        } else {
            monthPagerAdapter = null;
        }
        int rowHeight = monthPagerAdapter != null ? monthPagerAdapter.computeRowHeight() : 0;
        int rowSpan = monthPagerAdapter != null ? monthPagerAdapter.rowSpan : 0;

        return firstVisibleItemPosition * (rowHeight * rowSpan) + topOffset;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each lookup sets id first, so the exception names the first view that is absent. For
        // example, a layout without month_vertical_toolbar fails with that resource name, even if
        // later views are also missing.
        View rootView = layoutInflater.inflate(R.layout.fragment_month_vertical, viewGroup, false);
        int id = R.id.month_vertical_background_image;
        ImageView imageView = (ImageView)l0_2.f(R.id.month_vertical_background_image, rootView);
        if (imageView != null) {
            id = R.id.month_vertical_sheet;
            FrameLayout sheetContainer = (FrameLayout)l0_2.f(R.id.month_vertical_sheet, rootView);
            if (sheetContainer != null) {
                id = R.id.fragment_container;
                FrameLayout sheetOverlay = (FrameLayout)l0_2.f(R.id.fragment_container, rootView);
                if (sheetOverlay != null) {
                    id = R.id.month_vertical_recycler;
                    RecyclerView recyclerView = (RecyclerView)l0_2.f(R.id.month_vertical_recycler, rootView);
                    if (recyclerView != null) {
                        id = R.id.month_vertical_toolbar;
                        Toolbar toolbar = (Toolbar)l0_2.f(R.id.month_vertical_toolbar, rootView);
                        if (toolbar != null) {
                            id = R.id.month_vertical_title;
                            TextView titleView = (TextView)l0_2.f(R.id.month_vertical_title, rootView);
                            if (titleView != null) {
                                id = R.id.month_vertical_footer;
                                FrameLayout footerContainer = (FrameLayout)l0_2.f(R.id.month_vertical_footer, rootView);
                                if (footerContainer != null) {
                                    ConstraintLayout root = (ConstraintLayout)rootView;
                                    MonthVerticalBinding binding2 = new MonthVerticalBinding(root, imageView, sheetContainer, sheetOverlay, recyclerView, toolbar, titleView, footerContainer);
                                    binding = binding2;
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped so views are not held after their destruction, and the sheet
        // handle is cancelled so it does not outlive the view.
        mCalled = true;
        binding = null;
        if (dateSheetHandle != null) {
            dateSheetHandle.cancel();
        }
    }

    @Override
    public final void onPause() {
        mCalled = true;
        ContentResolver contentResolver = requireContext().getContentResolver();
        // Unregisters whether or not onResume registered the observer.
        contentResolver.unregisterContentObserver(calendarObserver);
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // The observer is registered only with calendar permission and the syncGoogleCalendar
        // preference set; missing preferences count as off. Because notifyForDescendants is true,
        // changes under the calendars URI also reach it.
        if (CalendarUtils.hasCalendarPermission(requireContext())) {
            SharedPreferences sharedPref = a_2.a;
            boolean syncEnabled = sharedPref != null ? sharedPref.getBoolean("syncGoogleCalendar", false) : false;
            if (syncEnabled) {
                ContentResolver contentResolver = requireContext().getContentResolver();
                Uri uri = CalendarContract.Calendars.CONTENT_URI;
                contentResolver.registerContentObserver(uri, true, calendarObserver);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        MonthVerticalBinding binding2 = binding;
        Toolbar toolBar = (Toolbar) binding2.toolbar;
        toolBar.setTitle("");
        CalendarUtils.setupToolbarThemed(this, toolBar, false);
        MonthVerticalBinding binding3 = binding;
        ClickDispatcher clickDispatcher = new ClickDispatcher(12, this);
        ((TextView) binding3.titleView).setOnClickListener(clickDispatcher);
        MonthVerticalBinding listBinding = binding;
        requireContext();
        MonthVerticalRecyclerViewLayoutManager layoutManager = new MonthVerticalRecyclerViewLayoutManager(1);
        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        Context context = requireContext();
        MonthPagerAdapter adapter = new MonthPagerAdapter(context);
        adapter.viewModel = getViewModel();
        adapter.eventListener = new MonthCallbacks(this, adapter, recyclerView, 0);
        recyclerView.setAdapter(adapter);
        // A saved selectedOffset takes precedence over the current date.
        Number num = getViewModel().selectedOffset;
        if (num != null) {
            // Restore the saved scroll offset as a page index plus the offset inside that page.
            int offset = num.intValue();
            // Example: offset 2140 with items 700 high gives 3 and -40, undoing getScrollOffset.
            int threeDays = adapter.computeRowHeight() * adapter.rowSpan;
            layoutManager.i1(offset / threeDays, -(offset % (adapter.computeRowHeight() * adapter.rowSpan)));
        } else {
            Object value = getViewModel().currentDate.d();
            // Without a saved offset, the list goes to the page the adapter computes for
            // currentDate.
            int page = adapter.pageForDate((Date) value);
            recyclerView.i0(page);
        }
        recyclerView.j(new MonthVerticalScrollListener(this, layoutManager, adapter));
        // A date still held in selectedDate reopens its sheet without animation.
        Date date = (Date) getViewModel().selectedDate.d();
        if (date != null) {
            openEventFormForDate(date, false);
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(0, this));
        MenuHostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            // The menu provider is tied to the view's lifecycle owner; nothing is added when there
            // is no host activity.
            hostActivity.addMenuProvider(new NavigationMenuProvider(3, this), getViewLifecycleOwner());
        }
        MonthVerticalBinding binding4 = binding;
        ImageView backgroundImage = (ImageView) binding4.imageView;
        MonthVerticalBinding binding5 = binding;
        FrameLayout backdropLayer = (FrameLayout) binding5.overlayContainer;
        CalendarUtils.applyBackgroundImage(this, backgroundImage, backdropLayer);
    }

    /**
     * Passes null to selectedDate and cancels the sheet handle. It then slides the sheet container
     * to 150 px down over 150 ms; AnimationEndListener receives the given fragment to act on when
     * the animation ends.
     */
    public final void animateOutThenRemove(ContextProvider fragment) {
        getViewModel().selectedDate.k(null);
        if (dateSheetHandle != null) {
            dateSheetHandle.cancel();
        }

        MonthVerticalBinding binding2 = binding;
        FrameLayout sheetContainer = (FrameLayout) binding2.sheetContainer;
        // 150 is the same start offset openEventFormForDate uses, so the in and out animations
        // cover the same distance.
        float[] translationY = new float[]{150.0f};
        ObjectAnimator animator = ObjectAnimator.ofFloat(sheetContainer, "translationY", translationY);
        animator.setDuration(150L);
        AnimationEndListener animationEndListener = new AnimationEndListener(this, fragment, 1);
        animator.addListener(animationEndListener);
        animator.start();
    }

    @Override
    public final void onAddEvent() {
        RealmQuery query = io.realm.u_2.i().l(Alarm.class);
        query.k();
        // With neither alarms nor calendars there is nothing to add to, so show a notice instead.
        if (ListOps.toList(query.d()).isEmpty() && EventRepository.getEvents(requireContext()).isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.no_calendar_title).setMessage(R.string.no_calendar_message).setPositiveButton("OK", null).create();
            CalendarUtils.tintDialogOnShow(dialog);
            dialog.show();
            return;
        }
        // The event form replaces the parent's container with a back stack entry, which the form
        // pops when it closes. Without a parent fragment nothing happens.
        ContextProvider fragment = this.parentFragment;
        if (fragment != null) {
            FragmentRegistry fragmentRegistry = fragment.getParentFragmentManager();
            TransactionRecord transaction = new TransactionRecord(fragmentRegistry);
            transaction.setReorderingAllowed();
            transaction.addToBackStack(null);
            // The form is built with the view model's start date and placed in main_container of
            // the parent fragment's own manager.
            transaction.replace(R.id.main_container, EventFormFactory.create(null, getViewModel().getStartDate(), 5));
            transaction.commit();
        }
    }

    public final PreferenceViewModel getViewModel() {
        return (PreferenceViewModel) viewModel.getValue();
    }

    /**
     * Returns a step-1 progression from S0 to T0, or null when the list uses another layout
     * manager. It needs the binding, so it can only be called while the view exists.
     */
    public final IntProgression2 getVisibleRange() {
        MonthVerticalBinding binding2 = binding;
        T_2 recyclerViewLayoutManager = ((RecyclerView) binding2.recyclerView).getLayoutManager();
        LinearLayoutManager layoutManager;
        if (recyclerViewLayoutManager instanceof MonthVerticalRecyclerViewLayoutManager) {
            layoutManager = (MonthVerticalRecyclerViewLayoutManager) recyclerViewLayoutManager;
        } else {
            layoutManager = null;
        }
        if (layoutManager != null) {
            int first = layoutManager.S0();
            int last = layoutManager.T0();
            IntProgression2 progression = new IntProgression2(first, last, 1);
            return progression;
        } else {
            return null;
        }
    }

    /**
     * Puts a MonthListFragment, with the date as its "date" argument, into fragment_container
     * through the child fragment manager. The old handle is cancelled before the new one is
     * stored, so only one is kept. With animate set, the sheet starts 150 px down and moves to 0
     * over 150 ms, the reverse of animateOutThenRemove.
     */
    public final void openEventFormForDate(Date date, boolean animate) {
        MonthListFragment fragment = new MonthListFragment();
        Bundle args = new Bundle();
        args.putSerializable("date", date);
        fragment.setArguments(args);
        if (dateSheetHandle != null) {
            dateSheetHandle.cancel();
        }
        dateSheetHandle = z1_2.b(requireActivity().getBackPressedDispatcher(), this, new DispatchCallback(2, this, fragment));
        fragment.viewModel = new RefreshAction(2, this, fragment);
        FragmentRegistry fragmentRegistry = getChildFragmentManager();
        TransactionRecord transaction = new TransactionRecord(fragmentRegistry);
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        if (animate) {
            MonthVerticalBinding binding2 = binding;
            FrameLayout sheetContainer = (FrameLayout) binding2.sheetContainer;
            sheetContainer.setTranslationY(150.0F);
            MonthVerticalBinding binding3 = binding;
            FrameLayout sheetContainer2 = (FrameLayout) binding3.sheetContainer;
            float[] translationY = new float[]{0.0f};
            ObjectAnimator animator = ObjectAnimator.ofFloat(sheetContainer2, "translationY", translationY);
            animator.setDuration(150L);
            animator.start();
        }
    }

    /**
     * The layout manager the month list installs; getVisibleRange returns a range only when this
     * class is in use.
     */
    public static final class MonthVerticalRecyclerViewLayoutManager extends LinearLayoutManager {
        public MonthVerticalRecyclerViewLayoutManager(int orientation) {
            super(orientation);
        }

        /**
         * Stores the position in the a field of a MonthVerticalSmoothScroller built with this
         * manager and the list's context, then passes that scroller to G0.
         */
        @Override
        public final void F0(RecyclerView recyclerView, int position) {
            Context context = recyclerView.getContext();
            B_2 smoothScroller = new MonthVerticalSmoothScroller(this, context);
            smoothScroller.a = position;
            G0(smoothScroller);
        }
    }
}
