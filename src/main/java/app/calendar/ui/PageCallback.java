/*
 * Implements several pager callbacks in one class, chosen by kind and target. Kind 0 moves the
 * main calendar's start date after a swipe, kind 1 shows or hides the onboarding buttons, kind 2
 * disables a slide controller, and kind 3 forwards events to a list of callbacks. The no-argument
 * constructor builds a kind 3 dispatcher with an empty list. Each kind reacts only to the events
 * its switch cases name and ignores the rest.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import runtime.Checks;
import layouts.MainBinding;
import pager.PageChangeCallback;
import holders.CompositeHolder;
import paging.SlideController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PageCallback extends PageChangeCallback {
    public final int kind;
    /**
     * Its type depends on kind: the main fragment, the onboarding fragment, the slide controller
     * or a list of callbacks.
     */
    public final Object target;

    public PageCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public PageCallback() {
        super();
        this.kind = 3;
        // Starts empty; callbacks in it are called in list order.
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 1:
                OnboardingFragment fragment = (OnboardingFragment) target;
                CompositeHolder binding = fragment.binding;
                Checks.checkNotNull(binding);
                Button button = (Button) binding.previousButton;
                // 8 is View.GONE and 0 is View.VISIBLE, so the previous button hides on the first
                // page.
                int visibility = position == 0 ? 8 : 0;
                button.setVisibility(visibility);

                CompositeHolder binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                Button button2 = (Button) binding2.nextButton;
                // The next button hides on the last page. With three onboarding pages, position 2
                // hides it and positions 0 and 1 show it.
                int visibility2 = position == ((List) fragment.fragments.getValue()).size() - 1 ? 8 : 0;
                button2.setVisibility(visibility2);
                return;

            // Kind 2 disables the controller when a page is selected and also when the scroll
            // state changes.
            case 2:
                ((SlideController) target).setEnabled(false);
                return;

            case 3:
                // Changing the list while it is iterated throws ConcurrentModificationException,
                // which is rethrown as IllegalStateException with a message naming the cause.
                try {
                    ArrayList callbacks = (ArrayList) target;
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((PageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 3:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    Iterator it = callbacks.iterator();
                    while (it.hasNext()) {
                        ((PageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 0:
                // Only state 0, the idle state, acts here, so the date moves once when a swipe
                // settles and not while dragging.
                if (state != 0) {
                    return;
                }

                // Shifts the shown date by the swiped-to page and recenters the pager.
                MainFragment2 fragment = (MainFragment2) target;
                Calendar calendar = Calendar.getInstance();
                Object date = fragment.getSharedViewModel().startOfCustomDay.getValue();
                Checks.checkNotNull(date);
                calendar.setTime((Date) date);

                MainBinding binding = fragment.binding;
                Checks.checkNotNull(binding);

                // Settling on page 0 moves the start back by the custom day count and page 2 moves
                // it forward. Any other page leaves the date as it is. With the default of 3,
                // settling on page 2 moves the start three days later.
                int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
                if (currentItem == 0) {
                    SharedPreferences prefs = a_2.a;
                    int customDays = prefs != null ? prefs.getInt("numberOfCustomCalendarDays", 3) : 3;
                    calendar.add(Calendar.DATE, -customDays);
                } else if (currentItem == 2) {
                    SharedPreferences prefs = a_2.a;
                    int customDays = prefs != null ? prefs.getInt("numberOfCustomCalendarDays", 3) : 3;
                    calendar.add(Calendar.DATE, customDays);
                }

                // The shifted date is stored before the day pages are redrawn below.
                fragment.getSharedViewModel().startOfCustomDay.setValue(calendar.getTime());

                MainBinding binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                ((ViewPager2) binding2.pager).b(1, false);

                // As in DateChangeHandler, only day fragments that have a root view are redrawn.
                ArrayList filteredFragments = new ArrayList();
                Iterator it = fragment.dayFragments.iterator();
                while (it.hasNext()) {
                    Object dayFragment = it.next();
                    if (((CalendarDayFragment) dayFragment).rootView != null) {
                        filteredFragments.add(dayFragment);
                    }
                }

                Iterator it2 = filteredFragments.iterator();
                while (it2.hasNext()) {
                    ((CalendarDayFragment) it2.next()).populateCalendar();
                }
                return;

            case 2:
                ((SlideController) target).setEnabled(false);
                return;

            case 3:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    Iterator callbackIt = callbacks.iterator();
                    while (callbackIt.hasNext()) {
                        ((PageChangeCallback) callbackIt.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            default:
                return;
        }
    }
}
