/*
 * Opens a preview dialog for a background tapped in the picker grid and offers to apply it. The
 * position picks a name from AdUtils.getBackgroundNames, the name is resolved to a drawable, and
 * the apply button hands the name and grid to ClickHandler.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.util.AdUtils;
import app.calendar.callbacks.EventHub;
import app.calendar.util.CalendarUtils;

public final class ImagePreviewClickListener implements AdapterView.OnItemClickListener {

    public final GridView gridView;
    public final GridPickerFragment viewModel;

    public ImagePreviewClickListener(GridPickerFragment fragment, GridView gridView) {
        this.gridView = gridView;
        this.viewModel = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes straight into that list, so the grid must list backgrounds in the
        // same order.
        String imageName = (String) AdUtils.getBackgroundNames().get(position);

        LinearLayout container = new LinearLayout(gridView.getContext());
        ImageView imageView = new ImageView(container.getContext());

        int resId = CalendarUtils.getDrawableId(viewModel.requireContext(), imageName);
        imageView.setImageResource(resId);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // 40 is in raw pixels, not dp, so the gap changes with screen density.
        params.topMargin = 40;
        imageView.setLayoutParams(params);

        container.addView(imageView);

        AlertDialog dialog = new AlertDialog.Builder(gridView.getContext())
                .setView(container)
                .setPositiveButton(R.string.apply,
                        new ClickHandler(3, imageName, gridView))
                .setNegativeButton(R.string.no, null)
                .create();
        // DialogShownEvent is posted before the dialog shows and the dismiss listener posts
        // ReminderListener after it closes, so EventHub subscribers see one event at each end.
        EventHub.getDefault().post(new DialogShownEvent());
        dialog.setOnDismissListener(new DialogDismissListener());
        CalendarUtils.tintDialogOnShow(dialog);
        dialog.show();
    }
}
