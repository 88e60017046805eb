/*
 * Lists every FontFamily as a radio choice, keyed by its key and labelled with its display name,
 * and preselects the stored "fontFamily" key. SelectionHandler(9, this) receives the picks. After
 * the view is built, each radio label is drawn in its own typeface.
 */
package app.calendar.dialogs;

import app.calendar.ui.DialogButtonAction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fragment.BaseDialogFragment;
import app.calendar.util.FontFamily;
import app.calendar.RadioSectionsView;
import app.calendar.Section;
import model.ChoiceItem;
import lists.ChoiceListFactory;
import runtime.SelectionHandler;
import runtime.Checks;
import app.calendar.util.CalendarUtils;

public final class FontFamilyDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FontFamily[] values = FontFamily.values();
        ArrayList arrayList = new ArrayList<>(values.length);
        for (FontFamily fontFamily : values) {
            String key = fontFamily.key;
            String label = fontFamily.displayName(requireContext());
            arrayList.add(new ChoiceItem(key, label));
        }
        List sections = ChoiceListFactory.listOf(new Section("", arrayList));
        Context context = requireContext();
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        String string = sharedPreferences != null ? sharedPreferences.getString("fontFamily", "") : "";
        // A missing preferences object and a null string both become "", so RadioSectionsView
        // always gets a non-null current key.
        if (string == null) {
            string = "";
        }
        View radioSectionsView = new RadioSectionsView(context, sections, string, new SelectionHandler(9, this));
        int i2 = 0;
        for (FontFamily fontFamily2 : FontFamily.values()) {
            int i3 = i2 + 1;
            // Looks up the radio button whose id equals the font's position in values(), the same
            // order the choices were added in; a button that isn't found is skipped.
            TextView findViewById = (RadioButton) radioSectionsView.findViewById(i2);
            if (findViewById != null) {
                findViewById.setTypeface(fontFamily2.typeface(requireContext()));
                // Removes the typeface's extra top and bottom font padding from the label.
                findViewById.setIncludeFontPadding(false);
            }
            i2 = i3;
        }
        AlertDialog create = new AlertDialog.Builder(getActivity()).setTitle(R.string.font).setMessage(R.string.font_message).setView(radioSectionsView).setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
