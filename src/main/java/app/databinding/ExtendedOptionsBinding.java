/*
 * Binds a MonthViewModel2, taken from the inherited mItem, to the options layout whose views
 * BaseOptionsBinding stores, plus a title, subtitle, extra text and a radio group kept here. Four
 * view-model values are registered in slots 0 to 3; onFieldChange maps a change in slot 0, 1, 2 or
 * 3 to bit 1, 2, 4 or 8, and bit 32 marks the first full bind. executeBindings clears the bits
 * under the lock, refreshes only the values whose masks match and writes only the matching views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import adapters.CheckedChangeAdapter;
import app.calendar.sync.OptionsCheckedListener;
import app.calendar.viewmodel.MonthViewModel2;
import app.binding.ViewDataBindingBase;

public final class ExtendedOptionsBinding extends BaseOptionsBinding {

    /**
     * Slots 24 to 26 receive the second row, first row and extra repeat row, which the constructor
     * passes to BaseOptionsBinding as containerTwo, containerOne and containerFour.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    /**
     * Created before the first pass and installed on mOptionsGroup, wrapped in a
     * CheckedChangeAdapter, only when bit 32 is set.
     */
    public final OptionsCheckedListener mCheckedListener;
    /**
     * Bits 1, 2, 4 and 8 come from onFieldChange, 32 from the constructor; 16 is tested together
     * with 32 wherever plain view-model fields are read. Access is under this object's lock.
     */
    public long mDirtyFlags;
    //  UI Views
    public final RadioGroup mOptionsGroup;
    public final TextView mExtraView;
    public final LinearLayout mContainerLayout;
    public final TextView mSubtitleView;
    public final TextView mTitleView;

    static {
        sViewIdToIndex.put(R.id.secondRow, 24);
        sViewIdToIndex.put(R.id.firstRow, 25);
        sViewIdToIndex.put(R.id.repeat_extra_row, 26);
    }

    public ExtendedOptionsBinding(View rootView) {

        // 27 slots cover indexes 0 to 26, the highest being repeat_extra_row.
        this(rootView, ViewDataBindingBase.mapBindings(rootView, 27, sViewIdToIndex));

    }

    /**
     * Casts each slot to the view type the layout is expected to hold there; a mismatch surfaces
     * as ClassCastException during construction, before any binding runs.
     */
    private ExtendedOptionsBinding(View rootView, Object[] objects) {

        //  UI Views
        super(rootView, (RadioButton) objects[4], (LinearLayout) objects[25],
                (LinearLayout) objects[24], (RadioButton) objects[6], (RadioButton) objects[7],
                (RadioButton) objects[3], (LinearLayout) objects[9], (Toolbar) objects[1],
                (LinearLayout) objects[26], (RadioButton) objects[5], (RadioButton) objects[8]);

        //  Listeners
        mCheckedListener = new OptionsCheckedListener(27, this);
        mDirtyFlags = -1;
        ((LinearLayout) objects[0]).setTag(null);

        //  UI Views

        // Text Views
        mTitleView = (TextView) objects[10];
        mTitleView.setTag(null);
        mSubtitleView = (TextView) objects[11];
        mSubtitleView.setTag(null);
        mContainerLayout = (LinearLayout) objects[12];
        mContainerLayout.setTag(null);
        View view2 = (View) objects[23];
        mExtraView = (TextView) objects[13];
        mExtraView.setTag(null);
        mOptionsGroup = (RadioGroup) objects[2];
        mOptionsGroup.setTag(null);
        View view3 = (View) objects[14];
        View view4 = (View) objects[15];
        View view5 = (View) objects[16];
        View view6 = (View) objects[17];
        View view7 = (View) objects[18];
        View view8 = (View) objects[19];
        View view9 = (View) objects[20];
        View view10 = (View) objects[21];
        View view11 = (View) objects[22];

        //  Radio Buttons
        mRadioOne.setTag(null);
        mRadioTwo.setTag(null);
        mRadioThree.setTag(null);
        mRadioFour.setTag(null);
        mContainerThree.setTag(null);
        mToolbar.setTag(null);
        mRadioFive.setTag(null);
        mRadioSix.setTag(null);

        setRootTag(rootView);

        // Leaves only bit 32 pending; as 32 is in every mask of executeBindings, the first pass
        // binds every view, e.g. 32 & 52 = 32 sets the extra text.
        synchronized (this) {
            mDirtyFlags = 32;
        }

        requestRebind();

    }

    /**
     * Sets bit 8 only when onFieldChange's arg is 0; bit 8 matches masks 56 and 63, so the day
     * labels are read again.
     */
    private boolean onChangeViewModel2DayLabels(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 8;
        }

        return true;

    }

    /**
     * Reached from slot 2, where the subtitle holder is registered; bit 4 matches mask 52, which
     * re-reads the subtitle value given to mExtraView.
     */
    private boolean onChangeViewModel2MonthTitle(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 4;
        }

        return true;

    }

    /**
     * Reached from slot 1, where the month-title holder is registered; bit 2 matches mask 50,
     * which refreshes mContainerThree's visibility.
     */
    private boolean onChangeViewModel2Subtitle(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        return true;

    }

    /**
     * Reached from slot 0; bit 1 matches mask 49, which refreshes mContainerLayout's visibility.
     */
    private boolean onChangeViewModel2WeekdayLabel(F_2 observable, int localFieldId) {

        if (localFieldId != 0) return false;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        return true;

    }


    /**
     * Gathers every value into locals before touching views, so a null mItem leaves 0 or null and
     * the bound views are cleared.
     */
    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // Swapping the bits out under the lock means a change reported during this pass sets new
        // bits and is handled next time.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MonthViewModel2 montpViewModel = mItem;
        int iconResource = 0;
        String rangeLabel = null;
        String subtitle = null;
        String dayLabel = null;
        ColorStateList colorStateList = null;
        String monthTitle = null;
        String label = null;
        ColorDrawable tintDrawable = null;

        int weekdayVisibility = 0;
        G_2 weekdayLabel = null;

        int monthTitleVisibility = 0;
        G_2 monthTitleLiveData = null;

        G_2 subtitleLiveData = null;
        G_2 daysLabelLiveData = null;

        // 63 is 1+2+4+8+16+32, so this is any pending work at all.
        if ((63 & dirtyFlags) != 0) {

            // 48 is 32|16: the non-holder fields are read only on the first pass or with bit 16,
            // e.g. a subtitle change (bit 4) gives 4 & 48 = 0.
            if ((48 & dirtyFlags) != 0 && montpViewModel != null) {
                colorStateList = montpViewModel.tintList;
                monthTitle = montpViewModel.getMonthTitle();
                label = montpViewModel.label;
                iconResource = montpViewModel.getIconResId();
                tintDrawable = montpViewModel.tintDrawable;
                rangeLabel = montpViewModel.getDateLabel();
            }

            if ((49 & dirtyFlags) != 0) {
                if (montpViewModel != null) {
                    weekdayLabel = montpViewModel.weekdayLabel;
                }
                // Slot numbers 0 to 3 used here are the localFieldId values onFieldChange
                // dispatches on.
                updateLiveDataRegistration(0, weekdayLabel);
                weekdayVisibility = ViewDataBindingBase.safeUnbox(weekdayLabel != null ? (Integer) weekdayLabel.d() : null);
            }

            if ((50 & dirtyFlags) != 0) {
                if (montpViewModel != null) {
                    monthTitleLiveData = montpViewModel.monthTitle;
                }
                updateLiveDataRegistration(1, monthTitleLiveData);
                monthTitleVisibility = ViewDataBindingBase.safeUnbox(monthTitleLiveData != null ? (Integer) monthTitleLiveData.d() : null);
            }

            if ((52 & dirtyFlags) != 0) {
                if (montpViewModel != null) {
                    subtitleLiveData = montpViewModel.subtitle;
                }
                updateLiveDataRegistration(2, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = (String) subtitleLiveData.d();
                }
            }

            if ((56 & dirtyFlags) != 0) {
                if (montpViewModel != null) {
                    daysLabelLiveData = montpViewModel.dayLabels;
                }
                updateLiveDataRegistration(3, daysLabelLiveData);
                if (daysLabelLiveData != null) {
                    dayLabel = (String) daysLabelLiveData.d();
                }
            }

        }

        if ((56 & dirtyFlags) != 0) {
            H1_2.H(mTitleView, dayLabel);
        }

        if ((48 & dirtyFlags) != 0) {

            H1_2.H(mSubtitleView, rangeLabel);

            if (iconResource != mOptionsGroup.getCheckedRadioButtonId())
                mOptionsGroup.check(iconResource);

            H1_2.H(mRadioTwo, label);
            H1_2.H(mRadioThree, monthTitle);

            mToolbar.setBackground(tintDrawable);

            // Button tints need API level 21, where setButtonTintList was added to RadioButton;
            // below it they stay default.
            if (ViewDataBindingBase.SDK_INT >= 21) {
                mRadioOne.setButtonTintList(colorStateList);
                mRadioTwo.setButtonTintList(colorStateList);
                mRadioThree.setButtonTintList(colorStateList);
                mRadioFour.setButtonTintList(colorStateList);
                mRadioFive.setButtonTintList(colorStateList);
                mRadioSix.setButtonTintList(colorStateList);
            }

        }

        if ((49 & dirtyFlags) != 0) {
            mContainerLayout.setVisibility(weekdayVisibility);
        }

        if ((52 & dirtyFlags) != 0) {
            H1_2.H(mExtraView, subtitle);
        }

        // Only bit 32 installs the listener, so it is attached once on the first pass.
        if ((32 & dirtyFlags) != 0) {
            RadioGroup group = mOptionsGroup;
            OptionsCheckedListener listener = mCheckedListener;
            if (listener == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                group.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
            }
        }

        if ((50 & dirtyFlags) != 0) {
            mContainerThree.setVisibility(monthTitleVisibility);
        }

    }

    /**
     * True while any bit, including the initial 32, awaits executeBindings.
     */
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
     * Slot 0 weekday, 1 month title, 2 subtitle, 3 day labels; each helper declines unless arg is
     * 0, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int arg, Object obj) {

        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        return onChangeViewModel2DayLabels((F_2) obj, arg);
                    }
                } else {
                    return onChangeViewModel2MonthTitle((F_2) obj, arg);
                }
            } else {
                return onChangeViewModel2Subtitle((F_2) obj, arg);
            }
        } else {
            return onChangeViewModel2WeekdayLabel((F_2) obj, arg);
        }

        return false;

    }
}
