/*
 * A smooth scroller tied to the month grid's layout manager. Its `g` override answers only 1 or
 * -1, chosen by that layout manager's `t` flag at the moment of the call.
 */
package dev.torderix.calendar.fragments;

import android.content.Context;

import androidx.recyclerview.widget.B_2;

public final class MonthVerticalSmoothScroller extends B_2 {
  public final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager;

  public MonthVerticalSmoothScroller(final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager,
                                     final Context context) {
    // The context goes to the superclass; the layout manager is kept only for `g`.
    super(context);
    this.layoutManager = layoutManager;
  }

  // Snap direction follows the layout manager's direction flag
  @Override
  public final int g() {
    return layoutManager.t ? 1 : -1;
  }
}
