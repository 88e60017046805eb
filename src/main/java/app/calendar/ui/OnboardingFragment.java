/*
 * Shows a paged onboarding flow with previous, next and a themed button that leaves for settings.
 * onCreateView binds five required views into a CompositeHolder. onViewCreated styles the toolbar
 * and status bar, fills the pager from the page list and attaches PagerButtonClickListener kinds 0
 * to 2. onDestroyView drops the binding. The click listeners read binding back to move the pager,
 * so they rely on the view still existing when a button is tapped.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import adapters.PagerFragmentAdapter;

import com.google.android.gms.internal.play_billing.l0_2;

import fragmentkit.ContextProvider;

import holders.CompositeHolder;

import lazyinit.LazyFactory;
import lazy.LazyValue;

import runtime.Checks;

import settings.DeferredAction;

import app.calendar.util.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingFragment extends ContextProvider {
    /**
     * Non-null only between onCreateView and onDestroyView; PagerButtonClickListener reads its
     * pager to change pages.
     */
    public CompositeHolder binding;
    /**
     * Read through getValue() in onViewCreated, where the result is cast to List and handed to the
     * pager adapter; DeferredAction kind 6 supplies it.
     */
    public final LazyValue fragments = LazyFactory.create(new DeferredAction(6, this));

    @Override
    public final void onDestroyView() {
        // Marks calledSuper and releases binding so no view references outlive the destroyed
        // hierarchy.
        this.calledSuper = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        CompositeHolder holder = this.binding;
        Checks.checkNotNull(holder);
        CalendarUtils.setupToolbarThemed(this, (Toolbar) holder.toolbar, false);
        CalendarUtils.applyStatusBarTheme(requireActivity());
        CompositeHolder holder2 = this.binding;
        Checks.checkNotNull(holder2);
        List list = (List) this.fragments.getValue();
        Checks.checkNotNullParameter(list, "fragments");
        // Adapter kind 2 carries the onboarding pages, and PageCallback kind 1 is added to this
        // new pager's callback list.
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(2, this);
        adapter.fragments = list;
        ViewPager2 viewPager2 = (ViewPager2) holder2.pager;
        viewPager2.setAdapter(adapter);
        PageCallback pageCallback = new PageCallback(1, this);
        ((ArrayList) viewPager2.c.b).add(pageCallback);
        CompositeHolder holder3 = this.binding;
        Checks.checkNotNull(holder3);
        SharedPreferences sharedPreferences = a_2.a;
        // The colour comes from the shared preferences key themeColor, or from the parsed #EFB9BE
        // when the preferences are null or the key is unset, and is darkened before it becomes the
        // button background.
        int darkenColor = CalendarUtils.darkenColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
        Button button = (Button) holder3.settingsButton;
        button.setBackgroundColor(darkenColor);
        // Listener kinds: 0 opens SettingsFragment, 1 steps back one page and 2 steps forward one
        // page.
        button.setOnClickListener(new PagerButtonClickListener(this, 0));
        CompositeHolder holder4 = this.binding;
        Checks.checkNotNull(holder4);
        ((Button) holder4.previousButton).setOnClickListener(new PagerButtonClickListener(this, 1));
        CompositeHolder holder5 = this.binding;
        Checks.checkNotNull(holder5);
        ((Button) holder5.nextButton).setOnClickListener(new PagerButtonClickListener(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        int i;
        // Views are checked in the order done, pager, previous, proceed, toolbar; the first
        // missing one is named in the exception thrown at the end.
        Button button = (Button) l0_2.f(R.id.onboarding_done, inflate);
        if (button != null) {
            ViewPager2 viewPager2 = (ViewPager2) l0_2.f(R.id.onboarding_pager, inflate);
            if (viewPager2 != null) {
                Button button2 = (Button) l0_2.f(R.id.onboarding_previous, inflate);
                if (button2 != null) {
                    Button button3 = (Button) l0_2.f(R.id.onboarding_proceed, inflate);
                    if (button3 != null) {
                        Toolbar toolbar = (Toolbar) l0_2.f(R.id.onboarding_toolbar, inflate);
                        if (toolbar != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.binding = new CompositeHolder(root, button, viewPager2, button2, button3, toolbar);
                            Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        i = R.id.onboarding_toolbar;
                    } else {
                        i = R.id.onboarding_proceed;
                    }
                } else {
                    i = R.id.onboarding_previous;
                }
            } else {
                i = R.id.onboarding_pager;
            }
        } else {
            i = R.id.onboarding_done;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
