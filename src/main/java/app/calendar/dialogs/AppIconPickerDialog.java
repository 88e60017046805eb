/*
 * Builds a dialog that shows a grid of launcher icon choices, three to a row, with one choice per
 * name from AdUtils.getBackgroundNames. Each icon sits in a frame under a half-transparent "pick"
 * label, and that label is visible only on the icon that matches
 * CalendarUtils.getActiveLauncherIconName. The buttons share two pieces of state: intRef holds the
 * selected index and starts at the active icon, and arrayList holds the overlay labels in icon
 * order. Both go to every button's ViewClickHandler, and intRef also goes to the positive button's
 * ClickHandler.
 */
package app.calendar.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import fragment.BaseDialogFragment;
import runtime.IntRef;
import runtime.Checks;
import ranges.IntRanges;
import ranges.IntIterator;
import progressions.ClosedIntRange;
import app.ads.util.AdUtils;
import helpers.AppUtils;
import app.calendar.util.CalendarUtils;
import app.calendar.ui.ClickHandler;
import compat.ThreadLocalCache;
import android.view.Gravity;

public final class AppIconPickerDialog extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder title = new AlertDialog.Builder(getActivity()).setTitle(R.string.app_icon_title);
        // three icons per row
        int size = AdUtils.getBackgroundNames().size() / 3 + 1;
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(1);
        IntRef intRef = new IntRef();
        ArrayList arrayList = new ArrayList();
        // The outer loop walks rows 0 to size-1, because until excludes its end, and each row is a
        // horizontally centered LinearLayout.
        Iterator it = IntRanges.until(0, size).iterator();
        while (((IntIterator) it).hasNext) {
            int a2 = ((IntIterator) it).nextInt();
            LinearLayout linearLayout2 = new LinearLayout(getActivity());
            linearLayout2.setGravity(Gravity.CENTER);
            Iterator it2 = new ClosedIntRange(0, 2, 1).iterator();
            while (((IntIterator) it2).hasNext) {
                // This is the flat index into the name list: row 2, column 1 gives 2*3+1 = 7.
                int i2 = (a2 * 3) + ((IntIterator) it2).nextInt();
                // Skips the cells in the last row that fall past the end of the list.
                if (i2 < AdUtils.getBackgroundNames().size()) {
                    FrameLayout frameLayout = new FrameLayout(requireContext());
                    frameLayout.setBackgroundResource(R.drawable.bg_icon_frame);
                    String str = (String) AdUtils.getBackgroundNames().get(i2);
                    ImageButton imageButton2 = new ImageButton(frameLayout.getContext());
                    String str2 = "ic_launcher";
                    // The name "default" maps to the resource "ic_launcher", and any other name
                    // such as "x" maps to "ic_launcher_x".
                    if (!Checks.areEqual(str, "default")) {
                        str2 = AppUtils.concat("ic_launcher_", str);
                    }
                    // Looks up the icon by its name among the app's own mipmap resources.
                    int identifier = requireContext().getResources().getIdentifier(str2, "mipmap", requireContext().getPackageName());
                    Resources resources = requireContext().getResources();
                    ThreadLocal threadLocal = ThreadLocalCache.typedValues;
                    imageButton2.setImageDrawable(resources.getDrawable(identifier, (Resources.Theme) null));
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // These margins are raw pixel values, not dp.
                    layoutParams.leftMargin = 20;
                    layoutParams.rightMargin = 20;
                    layoutParams.topMargin = 10;
                    layoutParams.bottomMargin = 10;
                    imageButton2.setLayoutParams(layoutParams);
                    // A transparent background leaves only the icon and the frame's bg_icon_frame
                    // visible.
                    imageButton2.setBackgroundColor(0);
                    // Each button gets the shared index holder, its own index and the overlay
                    // list.
                    imageButton2.setOnClickListener(new ViewClickHandler(intRef, i2, arrayList, 1));
                    frameLayout.addView(imageButton2);
                    TextView textView = new TextView(frameLayout.getContext());
                    textView.setText(getString(R.string.app_icon_pick));
                    textView.setGravity(Gravity.CENTER);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // 17 is Gravity.CENTER.
                    layoutParams2.gravity = 17;
                    textView.setLayoutParams(layoutParams2);
                    // White at 50% alpha, stretched to cover the whole icon.
                    textView.setBackgroundColor(Color.argb(0.5f, 1.0f, 1.0f, 1.0f));
                    // 0 is VISIBLE and 8 is GONE.
                    textView.setVisibility(Checks.areEqual(str, CalendarUtils.getActiveLauncherIconName(requireActivity())) ? 0 : 8);
                    if (Checks.areEqual(str, CalendarUtils.getActiveLauncherIconName(requireActivity()))) {
                        // Sets the shared index to the active icon, so it starts there before any
                        // tap.
                        intRef.value = i2;
                    }
                    frameLayout.addView(textView);
                    // Overlays are appended in the same increasing order as the icons, so
                    // arrayList.get(i) is the overlay of icon i.
                    arrayList.add(textView);
                    linearLayout2.addView((View) frameLayout);
                }
            }
            linearLayout.addView((View) linearLayout2);
        }
        // A null negative listener means Cancel only dismisses the dialog.
        title.setView((View) linearLayout).setPositiveButton(R.string.app_icon_change, new ClickHandler(6, this, intRef)).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null);
        AlertDialog create = title.create();
        Checks.checkNotNull(create, "create(...)");
        CalendarUtils.tintDialogOnShow(create);
        return create;
    }
}
