/*
 * Binds a DayViewModel to a list layout with an add button and a RecyclerView, and passes its
 * dayEvents value, as a String, with the title view to H1_2.H. The single observable in slot 0
 * feeds bit 1 of mDirtyFlags through onFieldChange. executeBindings reads and re-registers it
 * whenever bit 1, 2 or 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.H1_2;

import app.binding.ViewDataBindingBase;
import app.calendar.viewmodel.DayViewModel;

public final class ItemTitleBinding extends AbstractRecyclerBinding {
    // View ids mapped to their index in the bound views array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 follows slot 0 and bit 4 covers the initial bind. The constructor replaces this -1
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is used here; every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDayEvents((F_2) object, fieldId);
            default:
                return false;
        }
    }

    static {
        VIEW_IDS.put(R.id.month_list_add_button, 2);
        VIEW_IDS.put(R.id.month_list_recycler, 3);
    }

    public ItemTitleBinding(View view) {
        // In the 4-slot array, slot 0 is a LinearLayout, slot 1 is the title, and the VIEW_IDS
        // entries put the button at 2 and the recycler at 3.
        this(view, ViewDataBindingBase.mapBindings(view, 4, VIEW_IDS));
    }

    private ItemTitleBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[2], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DayViewModel dayViewModel = ((AbstractRecyclerBinding) this).viewModel;
        // 7 covers bits 1, 2 and 4. With the initial 4, 4 & 7 is nonzero, so the first pass
        // registers slot 0 and writes the title.
        long changedFlags = dirtyFlags & 7L;
        String str = null;
        if (changedFlags != 0) {
            G_2 observableList = dayViewModel != null ? dayViewModel.dayEvents : null;
            updateRegistration(0, observableList);
            if (observableList != null) {
                // With no view model, or no observable, str stays null and null is still passed
                // along with the title view.
                str = (String) observableList.d();
            }
        }
        if (changedFlags != 0) {
            H1_2.H(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private boolean onChangeViewModelDayEvents(F_2 observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
