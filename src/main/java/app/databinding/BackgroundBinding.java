package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import app.calendar.viewmodel.EventListViewModel;

/**
 * Binding that applies the view model's drawable as the background of the linear container.
 */
public final class BackgroundBinding extends LayoutBindingBase {

    /** SparseIntArray mapping view IDs to their index in the bound views array. */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Index 2 of the bound views array is reserved for this id.
        VIEWS_WITH_IDS.put(R.id.gradient_background, 2);
    }

    /** Bitmask dirty flag for observable field changes. */
    public long dirtyFlags;

    /**
     * Constructs a BackgroundBinding from its root view and containers.
     *
     * @param root              the root view
     * @param frameContainer    inner FrameLayout container
     * @param linearContainer   LinearLayout container with bound background
     */
    public BackgroundBinding(View root, FrameLayout frameContainer, LinearLayout linearContainer) {
        super(root, frameContainer, linearContainer);
    }

    /** Push bound observable values into rendered views. */
    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // Reading and clearing under the lock means a change recorded during binding sets a
            // fresh bit for the next pass rather than being lost.
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventListViewModel eventListViewModel = this.mViewModel;
        // onFieldChange only ever sets bit 1, which mask 7 includes.
        long l3 = l2 & 7;
        Drawable drawable = null;
        if (l3 != 0) {
            // With no view model the registration is cleared and the drawable stays null.
            G_2 drawableData = eventListViewModel != null ? eventListViewModel.items : null;
            updateLiveDataRegistration(0, drawableData);
            if (drawableData != null) {
                drawable = (Drawable) drawableData.d();
            }
        }
        // The background is set even when the drawable is null, which clears any earlier one.
        if ((l2 & 7) != 0) {
            this.linearContainer.setBackground(drawable);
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
    public final boolean onFieldChange(int observableFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0 with field 0 counts as a change; anything else returns false.
        switch (observableFieldId) {
            case 0:
                F_2 liveData = (F_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
        }
        return changed;
    }
}
