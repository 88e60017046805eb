/*
 * Shows a read-only view of a memo and a location taken from the "memo" and "location" arguments.
 * The view_memo_location layout is inflated into a MemoLocationView, and each section is shown
 * only when its text is not blank. The location row also gets a tap action through
 * ClickDispatcher(14, this), which receives this dialog and so can reach the stored memo and
 * location fields.
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fragment.BaseDialogFragment;
import text.StringUtils;
import app.calendar.sort.ClickDispatcher;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class MemoLocationDialog extends BaseDialogFragment {

    /**
     * Both fields are reset on every onCreateDialog call and become "" when their argument is
     * missing.
     */
    public String memo = "";
    public String location = "";

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        String str;
        BaseBundle arguments = this.arguments;
        String str2 = "";
        // A missing arguments bundle and a missing "memo" key both give "".
        if (arguments == null || (str = arguments.getString("memo")) == null) {
            str = "";
        }
        this.memo = str;
        BaseBundle arguments2 = this.arguments;
        if (arguments2 != null) {
            String string = arguments2.getString("location");
            if (string != null) {
                str2 = string;
            }
        }
        this.location = str2;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Context context = getContext();
        MemoLocationView memoLocationView = new MemoLocationView(context);
        // Inflates the layout as children of memoLocationView, which then becomes the dialog's
        // content.
        View.inflate(context, R.layout.view_memo_location, memoLocationView);
        // A blank location hides the map pin row; otherwise the row is shown with the location
        // text and its open-location link.
        if (!StringUtils.isBlank(this.location)) {
            LinearLayout linearLayout = (LinearLayout) memoLocationView.findViewById(R.id.mapPinLayout);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
            TextView textView = (TextView) memoLocationView.findViewById(R.id.locationText);
            if (textView != null) {
                textView.setText(this.location);
            }
            TextView textView2 = (TextView) memoLocationView.findViewById(R.id.openLocationText);
            if (textView2 != null) {
                // Tapping the open-location text goes to ClickDispatcher(14) with this dialog.
                textView2.setOnClickListener(new ClickDispatcher(14, this));
            }
        } else {
            LinearLayout linearLayout2 = (LinearLayout) memoLocationView.findViewById(R.id.mapPinLayout);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }
        }
        // The memo follows the same rule: the pencil row is shown only for non-blank text.
        if (!StringUtils.isBlank(this.memo)) {
            LinearLayout linearLayout3 = (LinearLayout) memoLocationView.findViewById(R.id.pencilLayout);
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(View.VISIBLE);
            }
            TextView textView3 = (TextView) memoLocationView.findViewById(R.id.memoText);
            if (textView3 != null) {
                textView3.setText(this.memo);
            }
        } else {
            LinearLayout linearLayout4 = (LinearLayout) memoLocationView.findViewById(R.id.pencilLayout);
            if (linearLayout4 != null) {
                linearLayout4.setVisibility(View.GONE);
            }
        }
        // OK has no listener and only dismisses.
        AlertDialog create = builder.setView((View) memoLocationView).setPositiveButton("OK", (DialogInterface.OnClickListener) null).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
