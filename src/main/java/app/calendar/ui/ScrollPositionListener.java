/*
 * Records the grid's first visible position in the fragment's SelectionViewModel on each scroll
 * change.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.GridView;

public final class ScrollPositionListener implements View.OnScrollChangeListener {

    public final GridPickerFragment viewModel;
    public final GridView gridView;

    public ScrollPositionListener(GridPickerFragment fragment, GridView gridView) {
        this.viewModel = fragment;
        this.gridView = gridView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // remember the first visible cell so the grid can restore its position
        GridPickerFragment.SelectionViewModel viewModelRef =
                (GridPickerFragment.SelectionViewModel) viewModel.viewModelLazy.getValue();
        // Only the first visible position is kept; the offset within that cell is dropped, and the
        // view model is fetched through viewModelLazy on every event.
        viewModelRef.selectedIndex = gridView.getFirstVisiblePosition();
    }
}
