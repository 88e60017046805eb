/*
 * Hosts one of several calendar views as a child fragment, below a bar of three buttons, a
 * floating action button and an optional banner ad. onViewCreated builds the banner only when no
 * ad-free purchase or premium date is stored. It then puts in the child chosen by the calendarType
 * held in PrefsViewModel, styles the buttons and registers with EventHub for the hide and show ad
 * events. setCalendarType carries a start date from the outgoing view model to the incoming one
 * before swapping the child, and updateButtons highlights the button matching calendarType.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adclient.ClientRegistry;
import adkit.Banner;
import adkit.BannerBase;
import adkit.BannerSize;
import adkit.LoadRequest;
import adsupport.DisplayHelper;
import app.ads.util.AdUtils;
import app.calendar.callbacks.EventHub;
import app.calendar.callbacks.OnEvent;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.CalendarStartViewModel;
import app.calendar.viewmodel.DateRangeViewModel;
import app.calendar.viewmodel.MonthViewModel;
import app.calendar.viewmodel.PreferenceViewModel;
import app.calendar.viewmodel.PrefsViewModel;
import bindings.MultiBinding;
import collections.ArrayLists;
import constraintkit.ConstraintEditor;
import fragmentkit.ContextProvider;
import fragmentkit.Manager;
import fragmentkit.Transaction;
import functions.Producer;
import lazykit.ModelLazy;
import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;
import viewmodelkit.ModelExtras;

import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class MainFragment extends ContextProvider {

    public final ModelLazy viewTypeModel;

    /**
     * Replaced on every calendar type change; updateButtons reads it to decide whether the
     * floating button shows.
     */
    public ContextProvider currentFragment;

    public MultiBinding binding;

    /**
     * Suppliers tagged 0, 1 and 2 are passed as store, factory, extras, so the extras supplier,
     * tag 1, goes last.
     */
    public MainFragment() {
        ClassRef viewModelClass = ClassRefs.of(PrefsViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(this, 0);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 1);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 2);
        viewTypeModel = new ModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The activity: ViewModelSupplier takes the view model store, extras and factory it shares. */
    public final k.g_2 getSharedViewModel() {
        return requireActivity();
    }

    /**
     * Maps a calendar type to a new child fragment. Type 0 gives CalendarPagerFragment when
     * monthCalendarScrollType is 0 and MonthVerticalFragment otherwise. Type 1 gives
     * MainFragment2, type 2 gives GridPickerFragment, and any other value falls back to
     * CalendarPagerFragment. For example, type 0 with a stored scroll type of 1 yields
     * MonthVerticalFragment. Every branch returns a new instance, never null.
     */
    public static ContextProvider createFragment(int i) {
        if (i == 0) {
            SharedPreferences preferences = a_2.a;
            // When a_2.a is null the scroll type counts as 0.
            int scrollType = preferences != null ? preferences.getInt("monthCalendarScrollType", 0) : 0;
            return scrollType == 0 ? new CalendarPagerFragment() : new MonthVerticalFragment();
        } else if (i == 1) {
            return new MainFragment2();
        } else if (i == 2) {
            return new GridPickerFragment();
        } else {
            return new CalendarPagerFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        Checks.checkParameter(layoutInflater, "inflater");
        View inflatedView = layoutInflater.inflate(R.layout.fragment_calendar, viewContainer, false);
        // resId moves to each id before its lookup, so the exception below names the first view
        // missing from the layout.
        int resId = R.id.adContainerOne;
        LinearLayout adContainer = (LinearLayout) l0_2.f(R.id.adContainerOne, inflatedView);
        if (adContainer != null) {
            resId = R.id.container;
            FrameLayout container = (FrameLayout) l0_2.f(R.id.container, inflatedView);
            if (container != null) {
                resId = R.id.fab2;
                FloatingActionButton fab = (FloatingActionButton) l0_2.f(R.id.fab2, inflatedView);
                if (fab != null) {
                    resId = R.id.navBar;
                    LinearLayout navBar = (LinearLayout) l0_2.f(R.id.navBar, inflatedView);
                    if (navBar != null) {
                        resId = R.id.selectDays;
                        Button selectDaysButton = (Button) l0_2.f(R.id.selectDays, inflatedView);
                        if (selectDaysButton != null) {
                            resId = R.id.selectMonth;
                            Button selectMonthButton = (Button) l0_2.f(R.id.selectMonth, inflatedView);
                            if (selectMonthButton != null) {
                                resId = R.id.selectServer;
                                Button selectServerButton = (Button) l0_2.f(R.id.selectServer, inflatedView);
                                if (selectServerButton != null) {
                                    ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                                    // Elsewhere second is used as the LinearLayout that holds the
                                    // banner, fourth as the floating button, and fifth, sixth and
                                    // seventh as the bar buttons.
                                    binding = new MultiBinding(rootView, adContainer, container, fab, selectDaysButton, selectMonthButton, selectServerButton, 5);
                                    Checks.checkResult(rootView, "getRoot(...)");
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Unregistered before binding is cleared, so hideAd and showAd cannot run against a null
        // binding once the view is gone.
        EventHub.getDefault().unregister(this);
        this.called = true;
        binding = null;
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        CalendarUtils.applyStatusBarTheme(requireActivity());
        ConstraintLayout constraintLayout;

        // Banner ads are shown only without the ad removal purchase and without a premium due date.
        SharedPreferences preferences = a_2.a;
        // Missing preferences count as not bought.
        if (!(preferences != null && preferences.getBoolean("boughtHideAd", false))) {
            SharedPreferences preferences2 = a_2.a;
            long dueDateSeconds = preferences2 != null ? preferences2.getLong("premiumDueDateTime", 0L) : 0L;
            // Any nonzero stored value yields a date, so the banner is built only while
            // premiumDueDateTime is 0 or absent.
            ZonedDateTime premiumDueDate = dueDateSeconds == 0L
                    ? null
                    : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueDateSeconds), ZoneId.systemDefault());
            if (premiumDueDate == null) {
                View root = fragmentView;
                // The banner is added only when the fragment's root view is a ConstraintLayout,
                // because the container height is set through its constraints.
                if (root instanceof ConstraintLayout) {
                    constraintLayout = (ConstraintLayout) root;
                } else {
                    constraintLayout = null;
                }
                ConstraintLayout parent = constraintLayout;
                if (parent != null) {

                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(true).build();
                    Context context = requireContext();
                    BannerBase adView = new Banner(context);
                    adView.setAdUnitId(getString(R.string.ad_unit_banner));
                    // getAdSize measures the ad container. Before layout its width is 0, and the
                    // screen width is used instead.
                    adView.setAdSize(getAdSize());
                    AdRequestBuilder arr = new AdRequestBuilder(16);
                    arr.addNetworkExtras(ApplovinAdapter.class, appLovinExtras);
                    LoadRequest adRequest = new LoadRequest(arr);
                    adView.load(adRequest);

                    LinearLayout linearLayout = (LinearLayout) binding.second;
                    linearLayout.addView(adView);
                    ConstraintEditor set = new ConstraintEditor();
                    // Starts from the parent's current constraints, so applying them back changes
                    // only the container height.
                    set.cloneFrom(parent);
                    // The ad height is in dp and is scaled by density to pixels: a 64 dp banner at
                    // density 2.625 gives 168 px.
                    set.setHeight(R.id.adContainerOne, (int) (getAdSize().height * getDisplayMetrics().density));
                    set.applyTo(parent);
                }
            }
        }

        currentFragment = createFragment(((PrefsViewModel) viewTypeModel.getValue()).calendarType);
        Manager fm = getChildManager();
        Transaction aTx = new Transaction(fm);
        ContextProvider fragment = currentFragment;
        if (fragment == null) {
            // createFragment never returns null, so this branch does not run.
            Checks.throwUninitialized("currentFragment");
            throw null;
        }
        // Replacing drops whatever child was in the container before.
        aTx.replace(R.id.container, fragment);
        aTx.commit();

        FloatingActionButton floatingActionButton = (FloatingActionButton) binding.fourth;

        SharedPreferences preferences2 = a_2.a;
        // The same default color is used whether the key or the preferences are missing.
        int themeColor = preferences2 != null ? preferences2.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
        ColorStateList colorStateList = ColorStateList.valueOf(themeColor);
        floatingActionButton.setBackgroundTintList(colorStateList);

        floatingActionButton.setOnClickListener(new TabClickListener(this, 0));

        // Runs after currentFragment is set, since updateButtons fails on a null currentFragment.
        updateButtons();

        Button btn1 = (Button) binding.seventh;
        TabClickListener myListener = new TabClickListener(this, 1);
        // seventh gets tag 1 and fifth gets tag 2. In updateButtons these are the buttons for
        // calendar types 0 and 1.
        btn1.setOnClickListener(myListener);

        Button btn2 = (Button) binding.fifth;
        TabClickListener tabClickListener = new TabClickListener(this, 2);
        btn2.setOnClickListener(tabClickListener);

        Button btn = (Button) binding.fifth;
        String str;
        // With a fixed custom calendar start the button shows the weekly label. Otherwise it shows
        // the stored day count, default 3, followed by the suffix string, for example "3" plus
        // that suffix.
        if (a_2.a != null ? a_2.a.getBoolean("isStartOfCustomCalendarFixed", false) : false) {
            str = getString(R.string.repeat_weekly);
        } else {
            int num = a_2.a != null ? a_2.a.getInt("numberOfCustomCalendarDays", 3) : 3;
            str = num + getString(R.string.repeat_daily_suffix);
        }
        btn.setText(str);

        // The sixth button keeps its layout visibility unless AdUtils reports at least one
        // background name. Only then is it shown and given tag 3.
        if (!AdUtils.getBackgroundNames().isEmpty()) {
            Button button = (Button) binding.sixth;
            button.setVisibility(View.VISIBLE);

            Button button2 = (Button) binding.sixth;
            TabClickListener _clickListener2 = new TabClickListener(this, 3);
            button2.setOnClickListener(_clickListener2);
        }

        // Registered last, once binding and every view the handlers touch are ready.
        EventHub.getDefault().register(this);
    }

    /**
     * Derives an adaptive banner size from the container width in dp. Example: an unlaid container
     * on a 1080 by 2340 px screen at density 2.625 gives a width of 411 dp and a screen height of
     * 891 dp. The cap is min(90, round(133.65)) = 90. The band up to 432 dp gives round(411 / 320
     * * 50) = 64, so the size is 411 by 64.
     */
    public final BannerSize getAdSize() {
        DisplayMetrics displayMetrics = getDisplayMetrics();

        LinearLayout linearLayout = (LinearLayout) binding.second;

        // The width is in pixels; the int cast below truncates the dp value, so 411.43 becomes
        // 411.
        float width = linearLayout.getWidth();

        // Falls back to the screen width while the container has not been laid out yet.
        int widthDp = (int) ((width == 0.0F ? displayMetrics.widthPixels : width) / displayMetrics.density);

        Context context = requireContext();
        BannerSize defaultSize = BannerSize.DEFAULT;
        DisplayHelper displayHelper = ClientRegistry.displayHelper;
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics screenMetrics;
        int screenHeightDp;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        BannerSize adSize;
        // Without resources or their metrics the size is BannerSize.INVALID, which is still marked
        // adaptive below.
        if (screenHeightDp == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // The height follows the width, capped at 90 dp and 15% of the screen height, but never below 50 dp.
            int maxHeightDp = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int heightDp;
            // Widths above 655 dp scale from a 728 by 90 shape, 527 to 632 dp from 468 by 60, and
            // up to 432 dp from 320 by 50. The bands 633 to 655 and 433 to 526 use a fixed 81 and
            // 68. A 700 dp width gives round(700 / 728 * 90) = 87.
            if (widthDp > 655) {
                heightDp = Math.round(widthDp / 728.0F * 90.0F);
            } else if (widthDp > 632) {
                heightDp = 81;
            } else if (widthDp > 526) {
                heightDp = Math.round(widthDp / 468.0F * 60.0F);
            } else if (widthDp > 432) {
                heightDp = 68;
            } else {
                heightDp = Math.round(widthDp / 320.0F * 50.0F);
            }
            // The floor of 50 is applied after the cap. On a screen 300 dp tall the 45 dp cap is
            // overridden and the height becomes 50.
            adSize = new BannerSize(widthDp, Math.max(Math.min(heightDp, maxHeightDp), 50));
        }
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * From API 30 on, it fills the real metrics of the activity's display; below that, the metrics
     * of the window manager's default display. Without an activity or a display the returned
     * object is left unfilled.
     */
    public final DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity;
        Display display;
        if (Build.VERSION.SDK_INT >= 30) {
            activity = getActivity();
            if (activity != null) {
                display = activity.getDisplay();
                if (display != null) {
                    display.getRealMetrics(displayMetrics);
                }
            }
        } else {
            activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display display3 = windowManager.getDefaultDisplay();
                    if (display3 != null) {
                        display3.getMetrics(displayMetrics);
                    }
                }
            }
        }
        return displayMetrics;
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void hideAd(HideAdEvent event) {
        LinearLayout linearLayout = (LinearLayout) binding.second;
        // INVISIBLE, so the container keeps its reserved height and the layout does not shift,
        // unlike GONE.
        linearLayout.setVisibility(View.INVISIBLE);
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void showAd(ShowAdEvent event) {
        LinearLayout linearLayout = (LinearLayout) binding.second;
        // Restores the container that hideAd made invisible.
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Switching to the type already shown does nothing. Otherwise a start date is taken from the
     * outgoing view. Type 1 takes startOfCustomDay from CalendarStartViewModel. Type 0 takes the
     * selected date; without one it takes the start of today when the viewed month is the current
     * month, and the start of the viewed month otherwise. Other types carry no date.
     */
    public final void setCalendarType(int index) {
        if (((PrefsViewModel) viewTypeModel.getValue()).calendarType == index) {
            return;
        }

        Date startDate = null;
        int pos2 = ((PrefsViewModel) viewTypeModel.getValue()).calendarType;

        if (pos2 != 0) {
            if (pos2 == 1) {
                ClassRef viewModelClass = ClassRefs.of(CalendarStartViewModel.class);
                Producer storeProducer = new ViewModelSupplier(this, 3);
                Producer extrasProducer = new ViewModelSupplier(this, 4);
                androidx.lifecycle.e0_2 store = (androidx.lifecycle.e0_2) storeProducer.produce();
                androidx.lifecycle.b0_2 factory = requireActivity().getDefaultFactory();
                ModelExtras extras = (ModelExtras) extrasProducer.produce();
                // The store comes from supplier tag 3 and the extras from tag 4, while the factory
                // is the activity's default one.
                Object oDate = ((CalendarStartViewModel) new androidx.lifecycle.d0_2(store, factory, extras).a(viewModelClass)).startOfCustomDay.d();
                Checks.checkNotNull(oDate);
                startDate = (Date) oDate;
            }

        } else {

            SharedPreferences preferences = a_2.a;
            int scrollType = preferences != null ? preferences.getInt("monthCalendarScrollType", 0) : 0;
            DateRangeViewModel viewModel;
            // Scroll type 0 pairs with MonthViewModel and any other value with
            // PreferenceViewModel, matching the child that createFragment picks for type 0.
            if (scrollType == 0) {
                viewModel = (DateRangeViewModel) new androidx.lifecycle.d0_2(requireActivity()).a(ClassRefs.of(MonthViewModel.class));
            } else {
                viewModel = (DateRangeViewModel) new androidx.lifecycle.d0_2(requireActivity()).a(ClassRefs.of(PreferenceViewModel.class));
            }
            startDate = (Date) viewModel.selectedDate.d();
            if (startDate == null) {
                androidx.lifecycle.G_2 currentDate = viewModel.currentDate;
                Object rawObj = currentDate.d();
                Checks.checkNotNull(rawObj);
                Date dt = (Date) rawObj;
                Date va = new Date();
                // Example: when viewing a past month with nothing selected, the carried date is
                // the start of that viewed month, not today.
                if (CalendarUtils.isSameMonth(CalendarUtils.toCalendar(dt), CalendarUtils.toCalendar(va))) {
                    startDate = CalendarUtils.getStartOfDay(new Date());
                } else {
                    Object rawObj2 = currentDate.d();
                    Checks.checkNotNull(rawObj2);
                    startDate = CalendarUtils.getStartOfMonth((Date) rawObj2);
                }
            }

        }

        // Only types 0 and 1 receive the carried date, and type 0 only in the MonthViewModel
        // scroll mode.
        if (startDate != null) {
            if (index != 0) {
                if (index == 1) {
                    ClassRef viewModelClass = ClassRefs.of(CalendarStartViewModel.class);
                    Producer storeProducer = new ViewModelSupplier(this, 8);
                    Producer extrasProducer = new ViewModelSupplier(this, 9);
                    androidx.lifecycle.e0_2 store = (androidx.lifecycle.e0_2) storeProducer.produce();
                    androidx.lifecycle.b0_2 factory = requireActivity().getDefaultFactory();
                    ModelExtras extras = (ModelExtras) extrasProducer.produce();
                    ((CalendarStartViewModel) new androidx.lifecycle.d0_2(store, factory, extras).a(viewModelClass)).startOfCustomDay.k(startDate);
                }

            } else {
                SharedPreferences preferences = a_2.a;
                if ((preferences != null ? preferences.getInt("monthCalendarScrollType", 0) : 0) == 0) {
                    ClassRef viewModelClass = ClassRefs.of(MonthViewModel.class);
                    ViewModelSupplier storeProducer = new ViewModelSupplier(this, 5);
                    ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 6);
                    ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 7);
                    ModelLazy viewModelLazy = new ModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
                    ((MonthViewModel) viewModelLazy.getValue()).currentDate.k(startDate);
                    // The selected date is moved only when one already exists, so switching in
                    // does not create a selection.
                    if (((MonthViewModel) viewModelLazy.getValue()).selectedDate.d() != null) {
                        ((MonthViewModel) viewModelLazy.getValue()).selectedDate.k(startDate);
                    }
                }
            }

        }

        // calendarType is stored before the child is created and before updateButtons, since both
        // read it.
        int calendarType = index;

        ((PrefsViewModel) viewTypeModel.getValue()).calendarType = calendarType;
        this.currentFragment = createFragment(calendarType);
        Manager fm = this.getChildManager();
        Transaction aTx = new Transaction(fm);
        ContextProvider fragment = this.currentFragment;
        if (fragment == null) {
            Checks.throwUninitialized("currentFragment");
            throw null;
        }
        aTx.replace(R.id.container, fragment);
        aTx.commit();
        updateButtons();
    }

    /**
     * Greys all three bar buttons, then colors the one at index calendarType with the theme color.
     * Index 0 is seventh, 1 is fifth and 2 is sixth, so calendarType must be 0 to 2 here or the
     * list lookup throws.
     */
    public final void updateButtons() {
        Button[] elements = new Button[3];
        elements[0] = (Button) binding.seventh;
        elements[1] = (Button) binding.fifth;
        elements[2] = (Button) binding.sixth;

        final List<Button> buttons = ArrayLists.asList(elements);

        for (Button button : buttons) {
            Resources resources = getResources();
            int color = resources.getColor(R.color.text_disabled, (Resources.Theme) null);
            button.setTextColor(color);
        }

        Button button = buttons.get(((PrefsViewModel) viewTypeModel.getValue()).calendarType);

        SharedPreferences preferences = a_2.a;
        int themeColor = preferences != null ? preferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");

        button.setTextColor(themeColor);
        FloatingActionButton floatingActionButton = (FloatingActionButton) binding.fourth;
        ContextProvider fragment = this.currentFragment;
        int visibility = 8;
        if (fragment == null) {
            Checks.throwUninitialized("currentFragment");
            throw null;
        }
        // The floating button is shown only while the child implements FabHost. Otherwise it is
        // GONE and takes no space.
        if (fragment instanceof FabHost) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        floatingActionButton.setVisibility(visibility);
    }

}
