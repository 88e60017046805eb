/*
 * Coalesces requests to settle a side or bottom sheet into at most one runnable posted for the
 * next animation frame. scheduleSettle records the target state and posts the stored callback only
 * while posted is false. For side sheets that callback is DispatchRunnable kind 0, which clears
 * posted and then either reschedules or finishes the settle.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import viewsupport.ViewSupport;

public final class SheetSettleHelper {

    public int state;
    public boolean posted;
    public Object callback;
    public Object target;
    /**
     * Chooses the path in scheduleSettle: 0 takes the side sheet branch, and every other value
     * takes the bottom sheet branch. The constructors set values 0 to 3.
     */
    public final int kind;

    public SheetSettleHelper() {
        kind = 1;
    }

    public SheetSettleHelper(SideSheetBehavior<?> behavior) {
        kind = 0;
        target = behavior;
        this.callback = new DispatchRunnable(0, this);
    }

    public SheetSettleHelper(BottomSheetBehavior<?> behavior) {
        kind = 3;
        target = behavior;
        callback = new tasks.PostedRunnable(3, this);
    }

    public SheetSettleHelper(SheetSettleHelper parent, segments.Segment[] parts, boolean enabled, int interpCount) {
        kind = 2;
        target = parent;
        // For this kind, posted is true only when parts is non-null and enabled is set, and
        // callback and state hold parts and interpCount.
        posted = parts != null && enabled;
        callback = parts;
        state = interpCount;
    }

    public void scheduleSettle(int state2) {
        switch (kind) {
            case 0: {
                SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) target;
                Reference<?> reference = behavior.p;
                // Nothing happens while the view reference is null or cleared. Otherwise the
                // newest state is always stored, but only the first call posts: two calls before a
                // frame produce one run that settles toward the second state.
                if (reference != null && reference.get() != null) {
                    state = state2;
                    if (!posted) {
                        View view = (View) behavior.p.get();
                        DispatchRunnable runnable = (DispatchRunnable) callback;
                        // Loads the view support class before posting.
                        WeakHashMap<?, ?> viewMap = ViewSupport.viewMap;
                        view.postOnAnimation(runnable);
                        posted = true;
                    }
                }
                break;
            }
            default: {
                // Uses the same coalescing as the side sheet branch, with the bottom sheet's view
                // reference and its PostedRunnable.
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) target;
                Reference<?> reference2 = behavior.U;
                if (reference2 != null && reference2.get() != null) {
                    state = state2;
                    if (!posted) {
                        View view = (View) behavior.U.get();
                        tasks.PostedRunnable runnable = (tasks.PostedRunnable) callback;
                        // Loads the view support class before posting.
                        WeakHashMap<?, ?> viewMap = ViewSupport.viewMap;
                        view.postOnAnimation(runnable);
                        posted = true;
                    }
                }
                break;
            }
        }
    }
}
