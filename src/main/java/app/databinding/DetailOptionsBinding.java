/*
 * Binds a MonthViewModel2 to an options layout of radios, texts, a container row and a toolbar,
 * tracking pending work as bits in mDirtyFlags. onFieldChange turns a change from registration
 * slot 0, 1 or 2 into bit 1, 2 or 4; bit 16 asks for a full first bind, and bit 8 sits beside it
 * in every view-model mask. executeBindings swaps the bits out under the lock, reads and
 * re-registers only the affected view-model values, then writes only the views whose masks match.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import adapters.CheckedChangeAdapter;
import app.calendar.viewmodel.MonthViewModel2;
import app.binding.ViewDataBindingBase;
import app.webview.BoundaryAdapter;

public final class DetailOptionsBinding extends AbstractRadioGroupBinding {

    /**
     * Pairs view ids with slots of the array mapBindings returns, which the constructor then
     * casts; for example R.id.firstRow goes to slot 24, passed second to the superclass.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    public final BoundaryAdapter mCheckedListener = new BoundaryAdapter(18, this);
    /**
     * Bits: 1 weekday holder, 2 month-title holder, 4 day-labels holder, 16 first bind, with 8
     * tested alongside 16 wherever plain view-model fields are read; read and written only while
     * holding this object's lock.
     */
    public long mDirtyFlags;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final LinearLayout mContainerLayout;
    public final RadioGroup mOptionsGroup;

    public DetailOptionsBinding(View view) {
        // 33 slots cover every index from 0 to 32 that the private constructor reads.
        this(view, ViewDataBindingBase.mapBindings(view, 33, sViewIdToIndex));
    }

    private DetailOptionsBinding(View view, Object[] objArr) {
        // Slots feed the superclass in its parameter order, the seven Buttons coming from 26 to
        // 32; a slot holding another view type fails here with ClassCastException.
        super(view, (RadioButton) objArr[4], (LinearLayout) objArr[24], (LinearLayout) objArr[23], (RadioButton) objArr[6], (RadioButton) objArr[7], (RadioButton) objArr[3], (LinearLayout) objArr[9], (Toolbar) objArr[1], (Button) objArr[26], (Button) objArr[27], (Button) objArr[28], (Button) objArr[29], (Button) objArr[30], (Button) objArr[31], (Button) objArr[32], (RadioButton) objArr[5], (RadioButton) objArr[8]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        this.mTitleView = (TextView) objArr[10];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) objArr[11];
        this.mSubtitleView.setTag(null);
        this.mContainerLayout = (LinearLayout) objArr[12];
        this.mContainerLayout.setTag(null);
        View view2 = (View) objArr[22];
        this.mOptionsGroup = (RadioGroup) objArr[2];
        this.mOptionsGroup.setTag(null);
        View view3 = (View) objArr[13];
        View view4 = (View) objArr[14];
        View view5 = (View) objArr[15];
        View view6 = (View) objArr[16];
        View view7 = (View) objArr[17];
        View view8 = (View) objArr[18];
        View view9 = (View) objArr[19];
        View view10 = (View) objArr[20];
        View view11 = (View) objArr[21];
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthRadio.setTag(null);
        this.thirdRow.setTag(null);
        this.toolbar.setTag(null);
        this.sixthRadio.setTag(null);
        this.fifthRadio.setTag(null);
        setRootTag(view);
        // Only bit 16 is left for the first pass, and every mask in executeBindings contains 16,
        // so that pass reads all view-model values and writes every bound view; e.g. 16 & 28 = 16
        // runs the day-labels branch.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Takes onFieldChange's fieldId as its second argument and marks bit 4 only when it is 0,
     * which brings masks 28 and 31 into play so the day labels given to mTitleView are re-read.
     */
    private boolean onChangeViewModel2DayLabels(F_2 observable, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule as above, marking bit 2 for the month-title holder and so mask 26.
     */
    private boolean onChangeViewModel2MonthTitle(F_2 observable, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, marking bit 1, which selects mask 25 and the container visibility.
     */
    private boolean onChangeViewModel2WeekdayLabel(F_2 observable, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reads into locals first and writes views second; when viewModel is null the locals keep 0 or
     * null, so texts, tints and background are cleared rather than left stale.
     */
    @Override // binding.ViewDataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        int checkedId = 0;
        int weekdayVisibility = 0;
        int monthTitleVisibility = 0;
        String dayLabels = null;
        String monthTitle = null;
        String label = null;
        ColorStateList colorStateList = null;
        String dateLabel = null;
        ColorDrawable colorDrawable = null;
        // Taking and zeroing the bits under the lock lets a change reported mid-pass set fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MonthViewModel2 monthViewModel2 = this.viewModel;
        if ((31 & dirtyFlags) != 0) {
            // Plain fields are read only for bits 8 or 16; a weekday-only change (bit 1) gives 1 &
            // 24 = 0 and skips them.
            if ((dirtyFlags & 24) != 0 && monthViewModel2 != null) {
                colorStateList = monthViewModel2.tintList;
                monthTitle = monthViewModel2.getMonthTitle();
                label = monthViewModel2.label;
                checkedId = monthViewModel2.getIconResId();
                colorDrawable = monthViewModel2.tintDrawable;
                dateLabel = monthViewModel2.getDateLabel();
            }
            if ((dirtyFlags & 25) != 0) {
                G_2 weekdayLabel = monthViewModel2 != null ? monthViewModel2.weekdayLabel : null;
                // Slot 0 here matches the localFieldId 0 branch of onFieldChange, and null is
                // passed when there is no view model.
                updateLiveDataRegistration(0, weekdayLabel);
                weekdayVisibility = ViewDataBindingBase.safeUnbox(weekdayLabel != null ? (Integer) weekdayLabel.d() : null);
            }
            if ((dirtyFlags & 26) != 0) {
                G_2 monthTitleState = monthViewModel2 != null ? monthViewModel2.monthTitle : null;
                updateLiveDataRegistration(1, monthTitleState);
                monthTitleVisibility = ViewDataBindingBase.safeUnbox(monthTitleState != null ? (Integer) monthTitleState.d() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                G_2 dayLabelsData = monthViewModel2 != null ? monthViewModel2.dayLabels : null;
                updateLiveDataRegistration(2, dayLabelsData);
                if (dayLabelsData != null) {
                    dayLabels = (String) dayLabelsData.d();
                }
            }
        }
        if ((28 & dirtyFlags) != 0) {
            H1_2.H(this.mTitleView, dayLabels);
        }
        if ((dirtyFlags & 24) != 0) {
            H1_2.H(this.mSubtitleView, dateLabel);
            if (checkedId != this.mOptionsGroup.getCheckedRadioButtonId()) {
                this.mOptionsGroup.check(checkedId);
            }
            H1_2.H(this.secondRadio, label);
            H1_2.H(this.thirdRadio, monthTitle);
            this.toolbar.setBackground(colorDrawable);
            // setButtonTintList exists on RadioButton only from API level 21, so older platforms
            // keep the default button tint.
            if (ViewDataBindingBase.SDK_INT >= 21) {
                this.firstRadio.setButtonTintList(colorStateList);
                this.secondRadio.setButtonTintList(colorStateList);
                this.thirdRadio.setButtonTintList(colorStateList);
                this.fourthRadio.setButtonTintList(colorStateList);
                this.sixthRadio.setButtonTintList(colorStateList);
                this.fifthRadio.setButtonTintList(colorStateList);
            }
        }
        if ((25 & dirtyFlags) != 0) {
            this.mContainerLayout.setVisibility(weekdayVisibility);
        }
        // Listener wiring happens only with bit 16, so it runs on the first pass and not on field
        // changes.
        if ((dirtyFlags & 16) != 0) {
            RadioGroup group = this.mOptionsGroup;
            BoundaryAdapter listener = this.mCheckedListener;
            if (listener == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                group.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
            }
        }
        if ((dirtyFlags & 26) != 0) {
            this.thirdRow.setVisibility(monthTitleVisibility);
        }
    }

    @Override // binding.ViewDataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes by slot: 0 weekday, 1 month title, 2 day labels; any other slot, or a helper
     * declining a non-zero fieldId, yields false and sets no bit.
     */
    @Override // binding.ViewDataBindingBase
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2 || !onChangeViewModel2DayLabels((F_2) obj, fieldId)) {
                    return false;
                }
            } else if (!onChangeViewModel2MonthTitle((F_2) obj, fieldId)) {
                return false;
            }
        } else if (!onChangeViewModel2WeekdayLabel((F_2) obj, fieldId)) {
            return false;
        }
        return true;
    }

    static {
        // Ids given explicit slots here are the rows and the seven buttons, matching the casts at
        // those indexes in the constructor.
        sViewIdToIndex.put(R.id.secondRow, 23);
        sViewIdToIndex.put(R.id.firstRow, 24);
        sViewIdToIndex.put(R.id.repeat_extra_row, 25);
        sViewIdToIndex.put(R.id.firstButton, 26);
        sViewIdToIndex.put(R.id.secondButton, 27);
        sViewIdToIndex.put(R.id.thirdButton, 28);
        sViewIdToIndex.put(R.id.fourthButton, 29);
        sViewIdToIndex.put(R.id.fifthButton, 30);
        sViewIdToIndex.put(R.id.sixthButton, 31);
        sViewIdToIndex.put(R.id.seventhButton, 32);
    }
}
