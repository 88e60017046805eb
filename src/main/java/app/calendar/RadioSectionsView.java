/*
 * Builds a scrollable single-choice list grouped into titled sections, used as dialog content.
 * Each section may add a gray title row, then one RadioButton per ChoiceItem. Button ids count
 * only radio buttons, so they equal positions in the flattened item list that SectionRadioListener
 * later indexes. The item equal to the given current value is checked, the buttons are tinted with
 * the accent color, and only then is the listener attached.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.ContinuationHelper;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import functions.SelectionCallback;
import model.ChoiceItem;
import runtime.Checks;
import runtime.ChildViewIterator;
import sequences.SequenceIterator;
import text.StringUtils;
import viewtree.ChildrenSequence;
import android.view.ViewGroup;

public final class RadioSectionsView extends LinearLayout {
    public final RadioGroup radioGroup;
    public RadioSectionsView(Context context, List list, Object obj, int i, SelectionCallback selectionCallback) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // Padding and the margins below are raw pixels, not dp.
        setPadding(30, 30, 30, 30);
        ScrollView scrollView = new ScrollView(context);
        RadioGroup radioGroup = new RadioGroup(context);
        this.radioGroup = radioGroup;
        scrollView.addView(radioGroup);
        addView(scrollView);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Section section = (Section) it.next();
            // Title rows are plain TextViews inside the RadioGroup, which is why the id count
            // below skips non-radio children.
            if (!StringUtils.isNullOrBlank(section.title)) {
                TextView textView = new TextView(context);
                textView.setText(section.title);
                textView.setTextColor(getResources().getColor(android.R.color.darker_gray, null));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 32, 0, 20);
                textView.setLayoutParams(layoutParams);
                radioGroup.addView(textView);
            }
            Iterator it2 = section.items.iterator();
            while (it2.hasNext()) {
                ChoiceItem choiceItem = (ChoiceItem) it2.next();
                RadioButton radioButton = new RadioButton(context);
                // the id is the number of radio buttons already in the group
                SequenceIterator descendants1 = ContinuationHelper.sequenceIterator(new ChildrenSequence(radioGroup, null));
                // Example: sections A (titled, two items) and B (titled, one item) give the
                // children title, 0, 1, title, 2, so B's button gets id 2, its flattened index,
                // not its child position 4. Counting walks all children for each button, so
                // building n buttons takes on the order of n squared steps.
                int i2 = 0;
                while (descendants1.hasNext()) {
                    if ((View) descendants1.next() instanceof RadioButton && (i2 = i2 + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                radioButton.setId(i2);
                radioButton.setText((CharSequence) choiceItem.label);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.setMargins(0, 10, 0, 10);
                radioButton.setLayoutParams(layoutParams2);
                radioButton.setTextSize(16.0f);
                radioButton.setTextColor(context.getColor(android.R.color.darker_gray));
                radioGroup.addView(radioButton);
                // If several items match, RadioGroup keeps the last one checked.
                if (Checks.isEqual(choiceItem.value, obj)) {
                    radioGroup.check(radioButton.getId());
                }
            }
        }
        // Tinting and preselection happen before the listener is set, so the initial check never
        // reaches the callback.
        tintButtons(i);
        radioGroup.setOnCheckedChangeListener(new SectionRadioListener(list, selectionCallback));
    }
    /**
     * Re-tints using the stored themeColor preference, or the fixed default when no preferences
     * are available.
     */
    public static final void reapplyThemeColor(RadioSectionsView radioSectionsView) {
        SharedPreferences preferences = a_2.a;
        radioSectionsView.tintButtons(preferences != null ? preferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
    }
    /**
     * Checked buttons take the given color and unchecked ones dark gray; non-radio children such
     * as titles are skipped.
     */
    public final void tintButtons(int i) {
        Iterator iterator = new ChildViewIterator(6, this.radioGroup);
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            CompoundButton button;
            if (view instanceof RadioButton) {
                button = (RadioButton)view;
            } else {
                button = null;
            }
            if (button != null) {
                button.setButtonTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{i, getContext().getColor(android.R.color.darker_gray)}));
            }
        }
    }
    /**
     * Delegates to the main constructor, resolving the accent color from the stored themeColor
     * preference or the fixed default.
     */
    public RadioSectionsView(Context context, List list, Serializable serializable, SelectionCallback selectionCallback) {
        this(context, list, serializable, a_2.a != null ? a_2.a.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"), selectionCallback);
    }
}
