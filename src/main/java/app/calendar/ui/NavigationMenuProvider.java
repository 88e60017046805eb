/*
 * Supplies toolbar menus whose behaviour depends on kind: 0 serves MainFragment2, 1
 * GridPickerFragment, 2 CalendarPagerFragment and 3 MonthVerticalFragment, while any other kind
 * handles only the home button. onCreateMenu inflates the menu for that kind. onMenuItemSelected
 * casts fragment to the matching class, so pairing a kind with another fragment type throws
 * ClassCastException at the first cast. Search and settings open new screens in
 * R.id.main_container of the parent fragment's manager. Today resets the screen's view model date
 * and refreshes the pages that have views.
 */
package app.calendar.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.MonthVerticalBinding;

import dev.torderix.calendar.fragments.MonthVerticalFragment;
import dev.torderix.calendar.fragments.SettingFragment;

import fragmentkit.ContextProvider;
import fragmentkit.FragmentTransaction;
import fragmentkit.ScreenManager;

import menu.MenuProvider;

import runtime.Checks;

import app.calendar.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class NavigationMenuProvider implements MenuProvider {
    /**
     * Fixed at construction; values other than 0 to 3 fall into the default branches of both
     * callbacks.
     */
    public final int kind;
    /**
     * Held for the provider's whole life and read on every callback; kind 3 reads its binding
     * through Checks.checkNotNull, which throws if that fragment's view was destroyed.
     */
    public final ContextProvider fragment;

    public NavigationMenuProvider(int kind, ContextProvider contextProvider) {
        this.kind = kind;
        this.fragment = contextProvider;
    }

    /**
     * Kinds 0, 2 and 3 inflate the same menu resource, so they share item ids R.id.menu_search,
     * R.id.menu_settings and R.id.menu_today in onMenuItemSelected. The null checks run in every branch,
     * including the default one.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(menu, "menu");
                Checks.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_main, menu);
                return;
            case 1:
                Checks.checkNotNullParameter(menu, "menu");
                Checks.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_grid_picker, menu);
                // The grid settings item is visible only when fromTabBar is true; when hidden, the
                // case 1 branch of onMenuItemSelected cannot be reached through it.
                menu.findItem(R.id.menu_grid_settings).setVisible(((GridPickerFragment) this.fragment).fromTabBar);
                return;
            case 2:
                Checks.checkNotNullParameter(menu, "menu");
                Checks.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_main, menu);
                return;
            case 3:
                Checks.checkNotNullParameter(menu, "menu");
                Checks.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.menu_main, menu);
                return;
            // Inflates nothing, so the default kind adds no items of its own and only reacts to
            // android.R.id.home.
            default:
                Checks.checkNotNullParameter(menu, "menu");
                Checks.checkNotNullParameter(menuInflater, "menuInflater");
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        ScreenManager manager;
        // Every branch returns true, even for an item id it does not match, so the item counts as
        // handled here and is not passed on.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_search) {
                    // The new screen replaces container R.id.main_container through the parent's manager,
                    // not this fragment's own manager. addToBackStack lets Back return here. With
                    // no parent fragment the tap does nothing.
                    ContextProvider contextProvider = ((MainFragment2) this.fragment).parentFragment;
                    if (contextProvider != null) {
                        manager = contextProvider.getParentManager();
                        FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
                        fragmentTransaction.allowReordering();
                        fragmentTransaction.addToBackStack();
                        fragmentTransaction.replace(R.id.main_container, new SearchFragment());
                        fragmentTransaction.commit();
                    }
                } else if (itemId == R.id.menu_settings) {
                    // Same parent-manager navigation as search, with SettingFragment as the new
                    // screen.
                    ContextProvider contextProvider2 = ((MainFragment2) this.fragment).parentFragment;
                    if (contextProvider2 != null) {
                        manager = contextProvider2.getParentManager();
                        FragmentTransaction fragmentTransaction2 = new FragmentTransaction(manager);
                        fragmentTransaction2.allowReordering();
                        fragmentTransaction2.addToBackStack();
                        fragmentTransaction2.replace(R.id.main_container, new SettingFragment());
                        fragmentTransaction2.commit();
                    }
                } else if (itemId == R.id.menu_today) {
                    ((MainFragment2) this.fragment).getSharedViewModel().startOfCustomDay.k(CalendarUtils.getStartOfDay(new Date()));
                    // After startOfCustomDay gets the start of today, only day pages whose
                    // rootView is non-null are collected and repopulated; pages without a created
                    // view are skipped.
                    MainFragment2 mainFragment2 = (MainFragment2) this.fragment;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = mainFragment2.dayFragments.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((CalendarDayFragment) next).rootView != null) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((CalendarDayFragment) it2.next()).populateCalendar();
                    }
                }
                return true;
            case 1:
                Checks.checkNotNullParameter(menuItem, "menuItem");
                // Only R.id.menu_grid_settings is handled; it opens SettingFragment through the
                // picker's parent manager, as the other screens' settings items do.
                if (menuItem.getItemId() == R.id.menu_grid_settings) {
                    ContextProvider contextProvider3 = ((GridPickerFragment) this.fragment).parentFragment;
                    if (contextProvider3 != null) {
                        manager = contextProvider3.getParentManager();
                        FragmentTransaction fragmentTransaction3 = new FragmentTransaction(manager);
                        fragmentTransaction3.allowReordering();
                        fragmentTransaction3.addToBackStack();
                        fragmentTransaction3.replace(R.id.main_container, new SettingFragment());
                        fragmentTransaction3.commit();
                    }
                }
                return true;
            case 2:
                Checks.checkNotNullParameter(menuItem, "menuItem");
                int itemId2 = menuItem.getItemId();
                // Search and settings for kind 2 mirror kind 0, taking parentFragment from
                // CalendarPagerFragment.
                if (itemId2 == R.id.menu_search) {
                    ContextProvider contextProvider4 = ((CalendarPagerFragment) this.fragment).parentFragment;
                    if (contextProvider4 != null) {
                        manager = contextProvider4.getParentManager();
                        FragmentTransaction fragmentTransaction4 = new FragmentTransaction(manager);
                        fragmentTransaction4.allowReordering();
                        fragmentTransaction4.addToBackStack();
                        fragmentTransaction4.replace(R.id.main_container, new SearchFragment());
                        fragmentTransaction4.commit();
                    }
                } else if (itemId2 == R.id.menu_settings) {
                    ContextProvider contextProvider5 = ((CalendarPagerFragment) this.fragment).parentFragment;
                    if (contextProvider5 != null) {
                        manager = contextProvider5.getParentManager();
                        FragmentTransaction fragmentTransaction5 = new FragmentTransaction(manager);
                        fragmentTransaction5.allowReordering();
                        fragmentTransaction5.addToBackStack();
                        fragmentTransaction5.replace(R.id.main_container, new SettingFragment());
                        fragmentTransaction5.commit();
                    }
                } else if (itemId2 == R.id.menu_today) {
                    // time is today truncated to the day through a Calendar; the same Date object
                    // feeds currentDate and, below, selectedDate and showDate.
                    Date time = CalendarUtils.truncateToDay(CalendarUtils.toCalendar(new Date())).getTime();
                    ((CalendarPagerFragment) this.fragment).getViewModel().currentDate.k(time);
                    CalendarPagerFragment calendarPagerFragment = (CalendarPagerFragment) this.fragment;
                    ArrayList arrayList2 = new ArrayList();
                    // As in kind 0, only month pages with a rootView are refreshed.
                    Iterator it3 = calendarPagerFragment.fragments.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((MonthPageFragment) next2).rootView != null) {
                            arrayList2.add(next2);
                        }
                    }
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        ((MonthPageFragment) it4.next()).refreshMonthView();
                    }
                    // When selectedDate.d() returns null, only currentDate and the visible pages
                    // change; otherwise the selection also moves to time and showDate is called
                    // with false.
                    if (((CalendarPagerFragment) this.fragment).getViewModel().selectedDate.d() != null) {
                        ((CalendarPagerFragment) this.fragment).getViewModel().selectedDate.k(time);
                        CalendarPagerFragment calendarPagerFragment2 = (CalendarPagerFragment) this.fragment;
                        Checks.checkNotNull(time);
                        calendarPagerFragment2.showDate(time, false);
                    }
                }
                return true;
            case 3:
                Checks.checkNotNullParameter(menuItem, "menuItem");
                int itemId3 = menuItem.getItemId();
                // Kind 3 repeats the search and settings navigation with MonthVerticalFragment's
                // parentFragment.
                if (itemId3 == R.id.menu_search) {
                    ContextProvider contextProvider6 = ((MonthVerticalFragment) this.fragment).parentFragment;
                    if (contextProvider6 != null) {
                        manager = contextProvider6.getParentManager();
                        FragmentTransaction fragmentTransaction6 = new FragmentTransaction(manager);
                        fragmentTransaction6.allowReordering();
                        fragmentTransaction6.addToBackStack();
                        fragmentTransaction6.replace(R.id.main_container, new SearchFragment());
                        fragmentTransaction6.commit();
                    }
                } else if (itemId3 == R.id.menu_settings) {
                    ContextProvider contextProvider7 = ((MonthVerticalFragment) this.fragment).parentFragment;
                    if (contextProvider7 != null) {
                        manager = contextProvider7.getParentManager();
                        FragmentTransaction fragmentTransaction7 = new FragmentTransaction(manager);
                        fragmentTransaction7.allowReordering();
                        fragmentTransaction7.addToBackStack();
                        fragmentTransaction7.replace(R.id.main_container, new SettingFragment());
                        fragmentTransaction7.commit();
                    }
                } else if (itemId3 == R.id.menu_today) {
                    MonthVerticalBinding monthListBinding = ((MonthVerticalFragment) this.fragment).binding;
                    Checks.checkNotNull(monthListBinding);
                    // If the adapter is missing or is not a MonthPagerAdapter, position is 0, so
                    // the first item is used instead of today's page.
                    RecyclerView.Adapter adapter = ((RecyclerView) monthListBinding.recyclerView).getAdapter();
                    MonthPagerAdapter monthPagerAdapter = adapter instanceof MonthPagerAdapter ? (MonthPagerAdapter) adapter : null;
                    int position = monthPagerAdapter != null ? monthPagerAdapter.pageForDate(new Date()) : 0;
                    MonthVerticalBinding monthListBinding2 = ((MonthVerticalFragment) this.fragment).binding;
                    Checks.checkNotNull(monthListBinding2);
                    ((RecyclerView) monthListBinding2.recyclerView).l0(position);
                    // This block runs only when selectedDate.d() is non-null. It sets the
                    // selection to today's start, rebinds the item at the position computed above
                    // and opens the event form for that day with false as the second argument.
                    if (((MonthVerticalFragment) this.fragment).getViewModel().selectedDate.d() != null) {
                        ((MonthVerticalFragment) this.fragment).getViewModel().selectedDate.k(CalendarUtils.getStartOfDay(new Date()));
                        MonthVerticalBinding monthListBinding3 = ((MonthVerticalFragment) this.fragment).binding;
                        Checks.checkNotNull(monthListBinding3);
                        RecyclerView.Adapter adapter2 = ((RecyclerView) monthListBinding3.recyclerView).getAdapter();
                        // getAdapter() can return null; then no item is rebound, but the form
                        // still opens.
                        if (adapter2 != null) {
                            adapter2.notifyItemChanged(position);
                        }
                        ((MonthVerticalFragment) this.fragment).openEventFormForDate(CalendarUtils.getStartOfDay(new Date()), false);
                    }
                }
                return true;
            default:
                Checks.checkNotNullParameter(menuItem, "menuItem");
                // android.R.id.home is the toolbar's up button and pops the fragment's parent back
                // stack; other ids are ignored but still reported as handled.
                if (menuItem.getItemId() == android.R.id.home) {
                    this.fragment.getParentManager().popBackStack();
                }
                return true;
        }
    }
}
