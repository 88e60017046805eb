/*
 * Shows a radio list of theme colors: the defaults from AdUtils.getDefaultColorOptions plus a
 * final "custom" row whose value is null. The stored "themeColor" is preselected only when it
 * equals one of the offered values. The radio view and the dialog are each kept in an ObjectRef
 * that MonthCallbacks and the custom row's DialogClickListener share, and both refs are filled in
 * after those handlers are created.
 */
package app.calendar.dialogs;

import app.calendar.ui.DialogButtonAction;
import app.calendar.ui.MonthCallbacks;
import app.calendar.ui.DialogClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fragment.BaseDialogFragment;
import app.ads.util.AdUtils;
import collections.ListOps;
import collections.CollectionSizes;
import model.ChoiceItem;
import lists.ChoiceListFactory;
import app.calendar.Section;
import app.calendar.RadioSectionsView;
import runtime.ObjectRef;
import runtime.Checks;
import app.webview.BoundaryAdapter;
import app.calendar.util.CalendarUtils;

public final class ThemeColorDialog extends BaseDialogFragment {

    public BoundaryAdapter colorPicker;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        List themeColors = AdUtils.getDefaultColorOptions(requireContext());
        Integer selectedColor = null;
        // The custom row is appended last, so its position is E0.size() - 1.
        ArrayList E0 = ListOps.plus(themeColors, new ChoiceItem((Object) null, getString(R.string.theme_color_custom)));
        List sections = ChoiceListFactory.listOf(new Section("", E0));
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(E0, 10));
        Iterator it = E0.iterator();
        while (it.hasNext()) {
            // Each choice's value is read as an Integer, and the custom row contributes null.
            arrayList.add((Integer) ((ChoiceItem) it.next()).first);
        }
        // preselect the stored color only when it is one of the offered choices
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // For example, a stored custom color outside the defaults matches no entry, not even the
        // null one, so selectedColor stays null.
        if (arrayList.contains(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"))) {
            SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
            selectedColor = sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
        }
        // The holders start empty so the handlers can be built before the view and the dialog
        // exist.
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        View radioSectionsView = new RadioSectionsView(requireContext(), sections, selectedColor, new MonthCallbacks(this, objectRef, objectRef2, 1));
        // The view holder is filled right after the view is built; the dialog holder is filled
        // further down.
        objectRef.value = radioSectionsView;
        // The custom row's radio button has an id equal to its position, which is the last one.
        View radioButton = (RadioButton) radioSectionsView.findViewById(E0.size() - 1);
        if (radioButton != null) {
            radioButton.setOnClickListener(new DialogClickListener(this, objectRef2, objectRef, 1));
        }
        // This completes the shared state, and from here on both handlers can reach the dialog.
        objectRef2.value = new AlertDialog.Builder(getActivity()).setTitle(R.string.theme_color).setView((View) objectRef.value).setPositiveButton("OK", new DialogButtonAction(0)).create();
        Checks.checkNotNull(objectRef2.value, "element");
        CalendarUtils.tintDialogOnShow((AlertDialog) objectRef2.value);
        return (Dialog) objectRef2.value;
    }
}
