/*
 * Dispatches three unrelated click actions from one listener, casting the three untyped references
 * according to the kind. Kind 0 starts adding a color label in a ColorSettingsFragment, first
 * checking the stored label count against a limit. Kind 1 opens a custom theme color picker for a
 * ThemeColorDialog. Any other kind forwards the click to a static handler. Callers must pass
 * objects whose types match the casts of the kind they choose, or the click throws
 * ClassCastException.
 */
package app.calendar.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import adapter.ItemsHost;
import app.calendar.util.CalendarUtils;
import fragmentkit.ContextProvider;
import helpers.AppUtils;
import io.realm.RealmResults;
import runtime.Checks;
import runtime.ObjectRef;
import app.calendar.dialogs.ThemeColorDialog;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and with it how first, second and third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ItemsHost selectionAdapter = (ItemsHost) this.first;
                // The label count comes from the adapter's items, which must be RealmResults.
                int size = ((RealmResults) selectionAdapter.items).size();
                ColorSettingsFragment colorSettingsFragment = (ColorSettingsFragment) this.second;
                AlertDialog create;
                int themeColor;
                // Without an active premium period, at most six colors can be set.
                if (size >= 6) {
                    SharedPreferences preferences = android.support.v4.media.session.a_2.a;
                    long dueSeconds;
                    if (preferences != null) {
                        dueSeconds = preferences.getLong("premiumDueDateTime", 0L);
                    } else {
                        dueSeconds = 0L;
                    }
                    // A stored 0 or missing preferences means no premium due time. Any nonzero
                    // value counts as present, whatever time it names; the ZonedDateTime is built
                    // only to test it against null. For example, five labels skip this block,
                    // while six labels with 0 stored show the limit dialog and return.
                    if ((dueSeconds == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueSeconds), ZoneId.systemDefault()))
                            == null) {
                        create = new AlertDialog.Builder(colorSettingsFragment.getActivity()).setTitle(R.string.color_label_limit_title).setMessage(R.string.color_label_limit_message).setNegativeButton("OK", null).create();
                        Checks.checkNotNullExpressionValue(create, "create(...)");
                        themeColor = colorSettingsFragment.themeColor;
                        AppUtils.showThemed(create, themeColor);
                        return;
                    }
                }
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.third;
                // The positive button leads to picking from the entry list
                // (ListDialogClickListener kind 0), the negative one to a custom color (kind 1),
                // and the neutral one only closes the dialog.
                create = new AlertDialog.Builder(floatingActionButton.getContext()).setTitle(R.string.color_label_add_title).setPositiveButton(R.string.color_label_add_from_list, new ListDialogClickListener(colorSettingsFragment, selectionAdapter, 0)).setNegativeButton(R.string.color_label_add_custom, new ListDialogClickListener(colorSettingsFragment, selectionAdapter, 1)).setNeutralButton(R.string.cancel, null).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                themeColor = colorSettingsFragment.themeColor;
                AppUtils.showThemed(create, themeColor);
                return;
            }
            case 1: {
                ContextProvider themeColorDialog = (ThemeColorDialog) this.first;
                ColorPickerView colorPickerView = new ColorPickerView(themeColorDialog.getActivity(), null);
                SharedPreferences preferences = android.support.v4.media.session.a_2.a;
                // The picker opens on the saved themeColor, or on the fixed default when
                // preferences are missing or the key is absent.
                colorPickerView.setColor(preferences != null ? preferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                        : Color.parseColor("#EFB9BE"));
                AlertDialog create = new AlertDialog.Builder(themeColorDialog.getActivity()).setTitle(R.string.theme_color_custom).setView(colorPickerView).setPositiveButton(R.string.close, null).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                CalendarUtils.tintDialogOnShow(create);
                create.show();
                // The change listener is attached only after setColor, so the initial color never
                // reaches it. It receives the dialog and the two ObjectRef holders passed in as
                // second and third.
                colorPickerView.setOnColorChangedListener(new EventActionHandler(themeColorDialog, (ObjectRef) this.second, create, (ObjectRef) this.third, 1));
                return;
            }
            default:
                // Passes the three stored objects and the clicked view to the handler unchanged.
                com.applovin.impl.u1_2.X((com.applovin.impl.u1_2) this.first, (Activity) this.second, (com.applovin.impl.sdk.k_2) this.third, view);
                return;
        }
    }
}
