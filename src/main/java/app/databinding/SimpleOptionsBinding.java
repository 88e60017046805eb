/*
 * Binds an EventEditViewModel to a three-choice repeat-end radio group and a toolbar. Changes from
 * the repeat-label and date-label holders (slots 0 and 1) become bits 1 and 2 through
 * onFieldChange, bit 8 marks the first full bind, and bit 4 joins 8 wherever the rule, tint and
 * colour are read. executeBindings clears the bits under the lock, gathers the needed values, then
 * updates only the matching views.
 */
package app.databinding;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import adapters.CheckedChangeAdapter;
import app.calendar.viewmodel.EventEditViewModel;
import listeners.ListenerHost;
import app.binding.ViewDataBindingBase;

public final class SimpleOptionsBinding extends ViewDataBindingBase {

    public static final int sDefaultValue = 0;
    public final RadioButton mRadioOne;
    public final RadioButton mRadioTwo;
    public final RadioButton mRadioThree;
    public final Toolbar mToolbar;
    /**
     * Installed on mOptionsGroup through a CheckedChangeAdapter, only on a pass with bit 8.
     */
    public final ListenerHost mCheckedListener;
    public long mDirtyFlags;
    //  UI Views
    public final RadioGroup mOptionsGroup;
    //  ViewModel Instance
    public EventEditViewModel mItem;

    public SimpleOptionsBinding(View rootView) {

        // Unlike the other option bindings, no id-to-slot map is passed; the 9 slots cover indexes
        // 0 to 8 read below.
        this(rootView, ViewDataBindingBase.mapBindings(rootView, 9, null));

    }

    private SimpleOptionsBinding(View rootView, Object[] objects) {

        super(2, rootView);

        // Radio Buttons
        mRadioOne = (RadioButton) objects[4];
        mRadioTwo = (RadioButton) objects[5];
        mRadioThree = (RadioButton) objects[3];

        // Toolbar Container
        mToolbar = (Toolbar) objects[1];

        // Listeners
        mCheckedListener = new ListenerHost(24, this);

        mDirtyFlags = -1;
        ((LinearLayout) objects[0]).setTag(null);

        // UI Views
        mOptionsGroup = (RadioGroup) objects[2];
        mOptionsGroup.setTag(null);
        View view2 = (View) objects[6];
        View view3 = (View) objects[7];
        View view4 = (View) objects[8];
        mRadioOne.setTag(null);
        mRadioTwo.setTag(null);
        mRadioThree.setTag(null);
        mToolbar.setTag(null);

        setRootTag(rootView);

        // Only bit 8 stays pending, and every mask in executeBindings includes 8, so the first
        // pass binds every view; e.g. 8 & 13 = 8 sets the repeat label.
        synchronized (this) {
            mDirtyFlags = 8;
        }

        requestRebind();

    }

    /**
     * Reached from slot 1 when fieldId is 0; bit 2 matches mask 14 and re-reads the date label
     * passed to mRadioTwo.
     */
    private boolean onChangeViewModelDateLabel(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        return true;

    }

    /**
     * Reached from slot 0 when fieldId is 0; bit 1 matches mask 13 and re-reads the repeat label
     * passed to mRadioOne.
     */
    private boolean onChangeViewModelRepeatLabel(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        return true;

    }

    /**
     * Values default to 0 or null, so with no mItem the texts and tints are cleared and the
     * toolbar background becomes ColorDrawable(0), which is fully transparent.
     */
    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // Clearing under the lock and working outside it lets changes during the pass queue fresh
        // bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        EventEditViewModel eventEditViewModel = mItem;
        ColorStateList colorStateList = null;
        int iconResource = 0;
        String repeatLabel = null;
        String dateLabel = null;
        int color = 0;
        int repeatIcon;
        G_2 repeatLabelLiveData = null;
        G_2 dateLabelLiveData = null;

        if ((15 & dirtyFlags) != 0) {

            // 12 is 8|4, so the rule, tint and colour are read on the first pass or with bit 4,
            // never for a label-only change: dirty 2 gives 2 & 12 = 0.
            if ((12 & dirtyFlags) != 0 && eventEditViewModel != null) {

                //  Radio to check for the repeat rule
                switch (eventEditViewModel.rule.endType.ordinal()) {

                    case 0:
                        repeatIcon = R.id.repeat_end_none;
                        break;

                    case 1:
                        repeatIcon = R.id.repeat_end_count;
                        break;

                    case 2:
                        repeatIcon = R.id.repeat_end_date;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();

                }

                colorStateList = eventEditViewModel.colorTint;
                iconResource = repeatIcon;
                color = eventEditViewModel.color;

            }

            //  Repeat Label ViewModel Value
            if ((13 & dirtyFlags) != 0) {

                if (eventEditViewModel != null) {
                    repeatLabelLiveData = eventEditViewModel.repeatLabel;
                }

                // Slot 0 here is the localFieldId that onFieldChange routes to the repeat-label
                // helper.
                updateLiveDataRegistration(0, repeatLabelLiveData);

                //  Repeat Label
                if (repeatLabelLiveData != null) {
                    repeatLabel = (String) repeatLabelLiveData.d();
                }

            }

            //  Date Label ViewModel Value
            if ((14 & dirtyFlags) != 0) {

                if (eventEditViewModel != null) {
                    dateLabelLiveData = eventEditViewModel.dateLabel;
                }

                updateLiveDataRegistration(1, dateLabelLiveData);

                //  Date Label
                if (dateLabelLiveData != null) {
                    dateLabel = (String) dateLabelLiveData.d();
                }

            }

        }

        if ((12 & dirtyFlags) != 0) {

            if (iconResource != mOptionsGroup.getCheckedRadioButtonId()) {
                mOptionsGroup.check(iconResource);
            }

            mToolbar.setBackground(new ColorDrawable(color));

            // setButtonTintList needs API level 21 on RadioButton; older platforms keep the
            // default tint.
            if (ViewDataBindingBase.SDK_INT >= 21) {
                mRadioOne.setButtonTintList(colorStateList);
                mRadioTwo.setButtonTintList(colorStateList);
                mRadioThree.setButtonTintList(colorStateList);
            }

        }

        // Bit 8 is set only by the constructor, so the listener is wired on the first pass alone.
        if ((8 & dirtyFlags) != 0) {
            RadioGroup group = mOptionsGroup;
            ListenerHost listener = mCheckedListener;
            if (listener == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                group.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
            }
        }

        if ((13 & dirtyFlags) != 0) {
            H1_2.H(mRadioOne, repeatLabel);
        }

        if ((14 & dirtyFlags) != 0) {
            H1_2.H(mRadioTwo, dateLabel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only slots 0 and 1 are handled; any other slot, or a non-zero fieldId, returns false and
     * marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {

        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeViewModelDateLabel((F_2) obj, fieldId);
            }
        } else {
            return onChangeViewModelRepeatLabel((F_2) obj, fieldId);
        }

        return false;
    }

}
