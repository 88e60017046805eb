/*
 * Keeps the vertical month grid's title and view model in step with scrolling. When `a` gets a new
 * state of 1, any child fragment in `fragment_container` is animated out. On each call to `b`, the
 * list offset is saved and the current date is rebuilt from the first visible page plus the whole
 * rows scrolled past. That date is then shown as year/month in the title.
 */
package dev.torderix.calendar.fragments;

import runtime.Checks;

import fragmentkit.ContextProvider;

import app.calendar.ui.MonthPagerAdapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Y_2;

import app.calendar.util.CalendarUtils;

import app.calendar.viewmodel.PreferenceViewModel;

import dev.torderix.calendar.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import viewbinding.MonthVerticalBinding;
import java.util.Calendar;

public final class MonthVerticalScrollListener extends Y_2 {
  public final MonthVerticalFragment fragment;
  public final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager;
  /**
   * The adapter supplies both the row height and the date behind each page position.
   */
  public final MonthPagerAdapter adapter;

  public MonthVerticalScrollListener(final MonthVerticalFragment fragment,
                                     final MonthVerticalFragment.MonthVerticalRecyclerViewLayoutManager layoutManager,
                                     final MonthPagerAdapter adapter) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
    this.adapter = adapter;
  }

  @Override
  public final void a(final RecyclerView recyclerView, final int newState) {
    if (newState == 1) {
      final ContextProvider existing = fragment.getChildFragmentManager().findFragmentById(R.id.fragment_container);
      // A null lookup means nothing is shown in the container, so nothing is removed.
      if (existing != null) fragment.animateOutThenRemove(existing);
    }
  }

  @Override
  public final void b(final RecyclerView recyclerView, final int dx, final int dy) {
    Checks.checkNotNullParameter(recyclerView, "recyclerView");
    final PreferenceViewModel viewModel = fragment.getViewModel();
    MonthVerticalBinding binding = fragment.binding;
    Checks.checkNotNull(binding);
    // The offset is read from the binding's list, not the `recyclerView` argument, and is saved
    // before the date is worked out.
    viewModel.selectedOffset = MonthVerticalFragment.getScrollOffset((RecyclerView) binding.recyclerView);
    final int firstVisiblePosition = layoutManager.S0();
    // The first child's top is zero or negative once it is partly scrolled off, so its absolute
    // value is the number of pixels hidden above the list.
    final int pixelsScrolledFromTop = Math.abs(recyclerView.getChildAt(0).getTop());
    final int rowHeight = adapter.computeRowHeight();
    // Integer division counts whole rows only. With 250 pixels hidden and rows 100 high,
    // `rowsScrolled` is 2, so the stored date lands two weeks past the first visible page's date.
    final int rowsScrolled = pixelsScrolledFromTop / rowHeight;
    final Date firstVisibleMonth = adapter.dateForPage(firstVisiblePosition);
    fragment.getViewModel().currentDate.k(CalendarUtils.addTime(Calendar.WEEK_OF_MONTH, rowsScrolled, firstVisibleMonth));
    binding = fragment.binding;
    Checks.checkNotNull(binding);
    final Date currentDate = (Date) fragment.getViewModel().currentDate.d();
    // When `currentDate` holds null, the title text is set to null; otherwise it shows a
    // four-digit year, a slash and a two-digit month.
    final String monthText = currentDate != null ? new SimpleDateFormat("yyyy/MM").format(currentDate) : null;
    ((TextView) binding.titleView).setText(monthText);
  }
}
