/*
 * Binds the input dialog to five observables of a CalendarViewModel: two drawables become the
 * backgrounds of the content layout and the divider, a Boolean enables the input field, and a
 * String and an Integer go to the input field through H1_2.H and the cursor-color helper.
 * onFieldChange turns a change in registration slot 0 to 4 into dirty bit 1, 2, 4, 8 or 16.
 * executeBindings takes and clears those bits under the lock, then re-reads and rewrites only the
 * matching groups. The constructor sets bit 0x40 and requests a rebind, so the first pass
 * refreshes every group and attaches inputWatcher.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import app.calendar.sync.MultiHandler;
import app.calendar.viewmodel.CalendarViewModel;
import app.util.CommonHelpers;
import app.binding.ViewDataBindingBase;

/**
 * Data binding for the input dialog layout.
 * <p>Binds background drawables, the input text, its enabled state and its cursor color
 * from five observables of the view model.</p>
 */
public final class DialogInputBinding extends DialogBindingBase {
    /**
     * Listener attached to the input field's text watcher.
     */
    public final MultiHandler inputWatcher;

    /** Bitmask of dirty observable flags. */
    public long dirtyFlags = -1L;

    /** Linear layout whose background is bound to the view model's drawable. */
    public final LinearLayout contentLayout;

    /** SparseIntArray mapping view IDs to their index in the bound views array. */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /** Constructs a DialogInputBinding from an inflated View. */
    public DialogInputBinding(View v) {
        // The 13 passed here matches the array slots 0 through 12 that the private constructor
        // reads, and VIEWS_WITH_IDS assigns slots 7 to 12.
        this(v, ViewDataBindingBase.mapBindings(v, 13, VIEWS_WITH_IDS));
    }

    /**
     * Initializes view references and binding fields from the view array.
     */
    private DialogInputBinding(View view, Object[] viewArray) {
        // Slots map to the base fields as 7 button_cancel to firstButton, 12 button_save to
        // secondButton, 9 button_confirm to thirdButton, 8 spacer_cancel to titleText, 11
        // spacer_inline to inputContainer and 10 input_container to footerLayout, while slots 4
        // and 3 give the divider and the input field.
        super(view, (Button) viewArray[7], (Button) viewArray[12], (Button) viewArray[9],
                (View) viewArray[4], (EditText) viewArray[3], (LinearLayout) viewArray[11],
                (TextView) viewArray[8], (LinearLayout) viewArray[10]);
        // The watcher is built here but is attached to the input field only in executeBindings,
        // under bit 0x40.
        this.inputWatcher = new MultiHandler(25, this);
        // Tags are cleared on the divider, input field, root layout, content layout and button bar
        // after they are taken from the array.
        this.divider.setTag(null);
        this.inputField.setTag(null);
        LinearLayout rootLayout = (LinearLayout) viewArray[0];
        rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) viewArray[1];
        this.contentLayout.setTag(null);
        LinearLayout buttonBar = (LinearLayout) viewArray[2];
        buttonBar.setTag(null);
        if (viewArray[5] != null) {
            View borderView = (View) viewArray[5];
        }
        if (viewArray[6] != null) {
            View fillView = (View) viewArray[6];
        }
        setRootTag(view);
        // The field initializer left dirtyFlags at -1. Narrowing it to 0x40 still triggers every
        // group, because each mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
        // contains 0x40.
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /** Push observable values into the bound views (drawables, cursor color, input text, enabled state). */
    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step, so a bit that onFieldChange sets while
        // this pass runs stays for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalendarViewModel viewModel = this.viewModel;
        // These defaults reach the views when viewModel or an observable is null: no background,
        // input disabled, color 0 and a null text.
        Drawable contentDrawable = null;
        boolean isFlagSet = false;
        int accentColor = 0;
        Drawable dividerDrawable = null;
        String titleText = null;

        // 0x7F covers bits 0 to 6, and each inner mask is one observable's bit plus 0x20 and 0x40;
        // for example, 0x64 is 0x04 | 0x20 | 0x40 for flagOutput.
        if ((flags & 0x7F) != 0) {
            if ((flags & 0x61) != 0) {
                G_2 drawableData = viewModel != null ? viewModel.drawable : null;
                // Slot numbers 0 to 4 passed to updateLiveDataRegistration are the
                // observableFieldId values onFieldChange receives, so a change in slot 0 sets bit
                // 1 and reruns this branch.
                updateLiveDataRegistration(0, drawableData);
                if (drawableData != null) {
                    contentDrawable = (Drawable) drawableData.d();
                }
            }
            if ((flags & 0x62) != 0) {
                G_2 gradientData = viewModel != null ? viewModel.gradientDrawable : null;
                updateLiveDataRegistration(1, gradientData);
                if (gradientData != null) {
                    dividerDrawable = (Drawable) gradientData.d();
                }
            }
            if ((flags & 0x64) != 0) {
                G_2 flagOutput = viewModel != null ? viewModel.flagOutput : null;
                updateLiveDataRegistration(2, flagOutput);
                Boolean flagValue = flagOutput != null ? (Boolean) flagOutput.d() : null;
                // A null Boolean, or a missing observable, leaves the input field disabled.
                isFlagSet = flagValue != null ? flagValue : false;
            }
            if ((flags & 0x68) != 0) {
                G_2 scheduledTitle = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(3, scheduledTitle);
                titleText = scheduledTitle != null ? (String) scheduledTitle.d() : null;
            }
            if ((flags & 0x70) != 0) {
                G_2 colorOutput = viewModel != null ? viewModel.themeColor : null;
                updateLiveDataRegistration(4, colorOutput);
                Integer colorValue = colorOutput != null ? (Integer) colorOutput.d() : null;
                accentColor = safeUnbox(colorValue);
            }
        }

        // Views are written only for groups whose bits were in the snapshot, using the values read
        // above. For example, flags 0x08 from a title change pass only the 0x68 test here and run
        // the H1_2.H call alone.
        if ((flags & 0x62) != 0) {
            this.divider.setBackground(dividerDrawable);
        }
        if ((flags & 0x70) != 0) {
            CommonHelpers.setCursorColor(this.inputField, accentColor);
        }
        if ((flags & 0x68) != 0) {
            H1_2.H(this.inputField, titleText);
        }
        if ((flags & 0x64) != 0) {
            this.inputField.setEnabled(isFlagSet);
        }
        if ((flags & 0x40) != 0) {
            // In this class only the constructor sets bit 0x40, so the watcher is attached on the
            // first pass after construction.
            H1_2.I(this.inputField, this.inputWatcher);
        }
        if ((flags & 0x61) != 0) {
            this.contentLayout.setBackground(contentDrawable);
        }
    }

    /** @return true when one or more observable fields are dirty. */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /** @return true when a change of a bound observable was recorded. */
    @Override
    public final boolean onFieldChange(int observableFieldId, int fieldId, Object liveData) {
        // Only fieldId 0 counts as a change: each known slot ORs its bit into dirtyFlags and
        // returns true, while another fieldId or an unknown slot returns false and leaves the
        // flags as they were. This method does not request a rebind itself.
        switch (observableFieldId) {
            case 0: {
                F_2 drawableData = (F_2) liveData;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                break;
            }
            case 1: {
                F_2 gradientData = (F_2) liveData;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                break;
            }
            case 2: {
                F_2 flagOutput = (F_2) liveData;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                break;
            }
            case 3: {
                G_2 scheduledTitle = (G_2) liveData;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                break;
            }
            case 4: {
                F_2 colorOutput = (F_2) liveData;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }

    static {
        // IDs map to slots 7 to 12 of the view array, and slots 0 to 6 have no ID entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.button_cancel, 7);
        VIEWS_WITH_IDS.put(R.id.spacer_cancel, 8);
        VIEWS_WITH_IDS.put(R.id.button_confirm, 9);
        VIEWS_WITH_IDS.put(R.id.input_container, 10);
        VIEWS_WITH_IDS.put(R.id.spacer_inline, 11);
        VIEWS_WITH_IDS.put(R.id.button_save, 12);
    }
}
