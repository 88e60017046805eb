/*
 * One click listener serving two uses, chosen by kind, which also fixes what target, value and
 * extra mean. Kind 0 opens the calendar source help dialog. Any other kind treats target as an
 * IntRef and extra as a list of TextViews, and shows just one of them.
 */
package app.calendar.dialogs;

import app.calendar.ui.ClickHandler;
import app.calendar.util.DialogTextColorListener;
import collections.CollectionUtils;
import fragmentkit.ContextProvider;
import runtime.Checks;
import runtime.IntRef;
import runtime.ObjectRef;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int value;
    public final Serializable extra;

    /**
     * The arguments come in the order target, value, extra, kind, which differs from the field
     * order.
     */
    public ViewClickHandler(Object target, int value, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Serializable extra = this.extra;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // shows the explanation dialog tinted with the given color
                ContextProvider fragment;
                AlertDialog dialog = new AlertDialog.Builder((fragment = (CalendarSourceDialog) target).requireActivity())
                        .setTitle(R.string.calendar_source_help_title).setMessage(R.string.calendar_source_help_message)
                        .setNeutralButton(R.string.calendar_source_help_settings, new ClickHandler(5, (ObjectRef) extra, fragment))
                        .setNegativeButton(R.string.close, null).create();
                Checks.checkExpressionValue(dialog, "create(...)");
                // Here value is the tint color.
                dialog.setOnShowListener(new DialogTextColorListener(dialog, value));
                dialog.show();
                return;
            }
            default: {
                // only the text view at the selected index stays visible
                IntRef selected = (IntRef) target;
                // Here value is the index to keep visible. It is stored before the loop, and the
                // loop compares against the stored value.
                selected.value = value;
                int index = 0;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no space.
                // Example: value 2 over three views shows only the third.
                for (Object item : (ArrayList) extra) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ((TextView) item).setVisibility(index == selected.value ? 0 : 8);
                    index = next;
                }
                return;
            }
        }
    }
}
