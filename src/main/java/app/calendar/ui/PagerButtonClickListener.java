/*
 * Handles the three onboarding buttons of OnboardingFragment, choosing the action by kind: 0
 * replaces the screen with SettingsFragment, 1 moves the pager back one page and any other value
 * moves it forward one.
 */
package app.calendar.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fragmentkit.FragmentTransaction;
import fragmentkit.ScreenManager;

import holders.CompositeHolder;

import runtime.Checks;

public final class PagerButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingFragment fragment;

    public PagerButtonClickListener(OnboardingFragment onboardingFragment, int i) {
        this.kind = i;
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScreenManager manager = this.fragment.getParentManager();
                FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
                // No addToBackStack here, so this transaction leaves no back stack entry that
                // would lead back to onboarding.
                fragmentTransaction.replace(R.id.main_container, new SettingsFragment());
                fragmentTransaction.commit();
                return;
            case 1:
                CompositeHolder holder = this.fragment.binding;
                Checks.checkNotNull(holder);
                ViewPager2 viewPager2 = (ViewPager2) holder.pager;
                // On page 0 this asks for -1; ViewPager2 clamps the index to its valid range, so
                // the pager stays on the first page, and the same holds past the last page.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            default:
                CompositeHolder holder2 = this.fragment.binding;
                Checks.checkNotNull(holder2);
                ViewPager2 viewPager22 = (ViewPager2) holder2.pager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                return;
        }
    }
}
