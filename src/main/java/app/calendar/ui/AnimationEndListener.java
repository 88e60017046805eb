/*
 * Animator listener that, once an animation ends, removes the target fragment in a new transaction
 * on the source fragment's manager. The mode field picks how source is cast: 0 as a
 * CalendarPagerFragment, any other value as a MonthVerticalFragment, so a source of the other type
 * throws ClassCastException. The start, repeat and cancel callbacks only read mode and change
 * nothing.
 */
package app.calendar.ui;

import android.animation.Animator;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import fragmentkit.ContextProvider;
import fragment.FragmentHost;
import fragmentkit.FragmentTransaction;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final int mode;
    public final ContextProvider source;
    public final ContextProvider target;

    public AnimationEndListener(ContextProvider viewDay, ContextProvider contextProvider, int i) {
        this.mode = i;
        this.source = viewDay;
        this.target = contextProvider;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled Android animator still reports onAnimationEnd after onAnimationCancel, so
        // the target is removed whether the animation finishes or is cancelled.
        switch (this.mode) {
            case 0:
                FragmentHost manager = ((CalendarPagerFragment) this.source).getManager();
                // getClass() works as a null check here: a null manager throws
                // NullPointerException before any transaction is built.
                manager.getClass();
                FragmentTransaction transaction = new FragmentTransaction(manager);
                transaction.remove(this.target);
                transaction.commit();
                break;
            default:
                FragmentHost manager2 = ((MonthVerticalFragment) this.source).getManager();
                manager2.getClass();
                FragmentTransaction transaction2 = new FragmentTransaction(manager2);
                transaction2.remove(this.target);
                transaction2.commit();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
    }
}
