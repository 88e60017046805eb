/*
 * Binds a FormViewModel to a form with a toolbar and two check boxes. Its titleHint goes with a
 * text view to H1_2.H, and two Integer observables drive the visibility of a container and a
 * footer. Each observable change reaches onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, reads only the observables whose masks match,
 * re-registers them in slots 0 to 2 and writes only the matching views. The constructor marks
 * everything dirty and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.measurement.H1_2;

import app.binding.ViewDataBindingBase;
import app.calendar.viewmodel.FormViewModel;

public final class ItemCheckBinding extends AbstractToolbarBinding {
    // View ids mapped to their index in the bound views array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 follow slots 0, 1 and 2, and bits 8 and 16 rerun all three branches. The
     * constructor replaces this -1 with 16.
     */
    public long mDirtyFlags = -1L;
    public final TextView textView;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelVisibility((G_2) object, fieldId);
            }
            return onChangeViewModelText((G_2) object, fieldId);
        }
        return onChangeViewModelIsLoading((G_2) object, fieldId);
    }

    static {
        VIEW_IDS.put(R.id.passcode_setting_toolbar, 6);
        VIEW_IDS.put(R.id.passcode_lock_check, 7);
        VIEW_IDS.put(R.id.passcode_biometric_check, 8);
    }

    public ItemCheckBinding(View view) {
        // Maps the root into a 9-slot array in which VIEW_IDS pins the toolbar and both check
        // boxes to slots 6, 7 and 8.
        this(view, ViewDataBindingBase.mapBindings(view, 9, VIEW_IDS));
    }

    private ItemCheckBinding(View view, Object[] bindings) {
        super(view, (CheckBox) bindings[7], (LinearLayout) bindings[1], (Toolbar) bindings[6], (LinearLayout) bindings[3], (CheckBox) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        Object boundView4 = bindings[4];
        if (boundView4 != null) {
            View view4 = (View) boundView4;
        }
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        Object boundView5 = bindings[5];
        if (boundView5 != null) {
            View view5 = (View) boundView5;
        }
        this.container.setTag(null);
        this.footer.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 16 passes all three masks 25, 26 and 28, so the first executeBindings reads every
            // observable and writes every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int footerVisibility;
        int containerVisibility;
        String str;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormViewModel formViewModel = ((AbstractToolbarBinding) this).viewModel;
        long changedFlags = dirtyFlags & 31;
        Integer num = null;
        int visibilityValue = 0;
        if (changedFlags != 0) {
            // 25 is 16 + 8 + 1. For example, a reminderMinutes change sets bit 1: 1 & 25 is
            // nonzero while 1 & 26 and 1 & 28 are zero, so only this branch runs.
            if ((dirtyFlags & 25) != 0) {
                G_2 isLoading = formViewModel != null ? formViewModel.reminderMinutes : null;
                // Called even without a view model; in that case null is passed for slot 0.
                updateRegistration(0, isLoading);
                footerVisibility = ViewDataBindingBase.safeUnbox(isLoading != null ? (Integer) isLoading.d() : null);
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                G_2 text = formViewModel != null ? formViewModel.titleHint : null;
                updateRegistration(1, text);
                if (text != null) {
                    str = (String) text.d();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirtyFlags & 28) != 0) {
                G_2 visibility = formViewModel != null ? formViewModel.durationMinutes : null;
                updateRegistration(2, visibility);
                if (visibility != null) {
                    num = (Integer) visibility.d();
                }
                visibilityValue = ViewDataBindingBase.safeUnbox(num);
            }
            containerVisibility = visibilityValue;
        } else {
            containerVisibility = 0;
            footerVisibility = 0;
            str = null;
        }
        // Each write uses the mask of its own branch, so the zero and null defaults of skipped
        // branches never reach a view.
        if ((dirtyFlags & 26) != 0) {
            H1_2.H(this.textView, str);
        }
        if ((dirtyFlags & 28) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            this.footer.setVisibility(footerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 16 set at construction, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private boolean onChangeViewModelIsLoading(G_2 observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(G_2 observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(G_2 observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
