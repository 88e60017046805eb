/*
 * Builds a color chooser dialog as a vertical stack. A headed grid of the stored ColorLabel
 * colors, eight per row, sits above a headed free color picker, with 1dp dividers between the
 * parts. Both controls start from one color, taken from the arguments or else the stored theme
 * color. The grid listener gets the picker, the query result shared with the grid adapter, and an
 * ObjectRef filled with the dialog after creation, so grid taps can move the picker and close the
 * dialog. Picker changes go to an ActionHandler built with 19 and this fragment.
 */
package app.calendar.dialogs;

import adapter.FavoriteColorAdapter;
import app.calendar.events.ColorLabel;
import app.calendar.sort.ActionHandler;
import app.calendar.ui.ColorPickHandler;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import fragment.BaseDialogFragment;
import runtime.Checks;
import runtime.ObjectRef;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import io.realm.Q_2;
import io.realm.RealmQuery;

public final class ColorPickerDialog extends BaseDialogFragment {
    /**
     * Receives picked colors and the request to open color settings. If it is left null, grid taps
     * still move the picker but notify no one.
     */
    public ColorPickHandler listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ObjectRef dialogRef = new ObjectRef();
        BaseBundle arguments = this.arguments;
        int color;
        if (arguments != null) {
            // With arguments but no color key, Bundle.getInt yields 0, which is fully transparent
            // black. The theme color is read only when there are no arguments.
            color = arguments.getInt("color");
        } else {
            SharedPreferences preferences = android.support.v4.media.session.a_2.a;
            if (preferences != null) {
                color = preferences.getInt("themeColor", Color.parseColor("#EFB9BE"));
            } else {
                color = Color.parseColor("#EFB9BE");
            }
        }
        LinearLayout layout = new LinearLayout(getContext());
        // Orientation 1 is LinearLayout.VERTICAL, so the parts stack in the order they are added.
        layout.setOrientation(1);
        View divider = new View(layout.getContext());
        divider.setBackgroundColor(divider.getResources().getColor(R.color.picker_divider, null));
        // Each divider is a full-width line 1dp high.
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CalendarUtils.dpToPx(1, this)));
        layout.addView(divider);
        TextView gridHeader = new TextView(layout.getContext());
        gridHeader.setTextColor(gridHeader.getResources().getColor(R.color.text_secondary, null));
        gridHeader.setText(getString(R.string.color_picker_palette_header));
        // Full width, height fitted to the text.
        ViewGroup.MarginLayoutParams gridHeaderParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gridHeader.setPadding(CalendarUtils.dpToPx(10, this), CalendarUtils.dpToPx(2, this), CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(4, this));
        gridHeader.setBackgroundColor(gridHeader.getResources().getColor(R.color.picker_header_background, null));
        gridHeader.setLayoutParams(gridHeaderParams);
        layout.addView(gridHeader);
        View divider1 = new View(layout.getContext());
        divider1.setBackgroundColor(divider1.getResources().getColor(R.color.picker_divider, null));
        divider1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CalendarUtils.dpToPx(1, this)));
        layout.addView(divider1);
        // The picker is created here, ahead of the grid, because the grid's click listener needs
        // it. It is added to the layout last, so it sits at the bottom.
        ColorPickerView pickerView = new ColorPickerView(layout.getContext(), null);
        pickerView.setColor(color);
        ViewGroup.MarginLayoutParams pickerParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.setMargins(CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(5, this), 0);
        pickerView.setLayoutParams(pickerParams);
        pickerView.setOnColorChangedListener(new ActionHandler(19, this));
        RealmQuery query = io.realm.u_2.i().l(ColorLabel.class);
        query.k();
        // The same result list feeds the adapter and the click listener, so a grid position means
        // the same color in both.
        Q_2 colors = query.d();
        GridView gridView = new GridView(layout.getContext());
        // Eight columns; the number of rows follows from how many cells the adapter reports.
        gridView.setNumColumns(8);
        gridView.setAdapter(new FavoriteColorAdapter(colors));
        ViewGroup.MarginLayoutParams gridParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gridParams.setMargins(CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(5, this));
        gridView.setLayoutParams(gridParams);
        gridView.setOnItemClickListener(new ColorGridClickListener(colors, dialogRef, this, pickerView));
        layout.addView(gridView);
        View divider2 = new View(layout.getContext());
        divider2.setBackgroundColor(divider2.getResources().getColor(R.color.picker_divider, null));
        divider2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CalendarUtils.dpToPx(1, this)));
        layout.addView(divider2);
        TextView pickerHeader = new TextView(layout.getContext());
        pickerHeader.setTextColor(pickerHeader.getResources().getColor(R.color.text_secondary, null));
        pickerHeader.setText(getString(R.string.color_picker_custom_header));
        ViewGroup.MarginLayoutParams pickerHeaderParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Same header styling as the palette header above: 10dp left, 2dp top, 5dp right and 4dp
        // bottom padding.
        pickerHeader.setPadding(CalendarUtils.dpToPx(10, this), CalendarUtils.dpToPx(2, this), CalendarUtils.dpToPx(5, this), CalendarUtils.dpToPx(4, this));
        pickerHeader.setBackgroundColor(pickerHeader.getResources().getColor(R.color.picker_header_background, null));
        pickerHeader.setLayoutParams(pickerHeaderParams);
        layout.addView(pickerHeader);
        View divider3 = new View(layout.getContext());
        divider3.setBackgroundColor(divider3.getResources().getColor(R.color.picker_divider, null));
        divider3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CalendarUtils.dpToPx(1, this)));
        layout.addView(divider3);
        layout.addView(pickerView);
        // OK has no listener, so pressing it only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(layout).setPositiveButton("OK", null).create();
        Checks.checkExpressionValue(dialog, "create(...)");
        dialog.setOnShowListener(new DialogTextColorListener(dialog, color));
        // Set after create(), so the grid listener, which was built earlier with the empty ref,
        // can later dismiss this dialog.
        dialogRef.value = dialog;
        return dialog;
    }
}
