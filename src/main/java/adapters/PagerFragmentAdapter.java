/*
 * Gives ViewPager2 the fragments of a list by position; the page count is the list's size.
 */
package adapters;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import fragmentkit.ContextProvider;

import java.util.List;

/**
 * Pages a fixed list of fragments in a ViewPager2: kind 0 the day pages of MainFragment2, 1 the
 * month pages of CalendarPagerFragment, 2 the onboarding pages. fragments must be set before the
 * pager shows it; the screens keep the same list and refresh its pages themselves.
 */
public final class PagerFragmentAdapter extends FragmentStateAdapter {
    /**
     * Both the count and page creation read this field without a check, so it must be non-null
     * before the pager asks for either.
     */
    public List fragments;

    public PagerFragmentAdapter(int kind, ContextProvider host) {
        super(host);
    }

    @Override
    public ContextProvider createFragment(int position) {
        // Returns the instance stored in the list instead of a new fragment, so each position gets
        // the list's object.
        return (ContextProvider) this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
