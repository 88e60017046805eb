/*
 * Supports drag-to-reorder in one of two lists, chosen by kind: kind 0 reorders Alarm rows of a
 * HolidayFragment, and any other kind reorders Template rows held by an ItemsHost. On a move it
 * derives an order value from the row being dropped onto and saves it through a ReorderTransaction
 * in the default Realm. It then reloads the list and notifies the adapter of the move. owner and
 * adapter are cast according to kind, so the objects passed in must match it.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import adapter.ItemsHost;
import app.calendar.data.ReorderTransaction;
import app.calendar.events.Alarm;
import app.calendar.events.Template;
import app.ads.util.AdUtils;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemMoveCallback extends ItemTouchHelper.SimpleCallback {
    public final int kind;
    public final Object owner;
    public final Object adapter;

    public ItemMoveCallback(int kind, Object owner, Object adapter) {
        // Drag flags 3 are ItemTouchHelper.UP | DOWN, and swipe flags 0 turn swiping off.
        super(3, 0);
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                int fromPosition = viewHolder.getBindingAdapterPosition();
                int toPosition = target.getBindingAdapterPosition();
                HolidayFragment holidayFragment = (HolidayFragment) this.owner;
                Object movedItem = HolidayFragment.itemAt(holidayFragment, fromPosition);
                Object targetItem = HolidayFragment.itemAt(holidayFragment, toPosition);
                // The move is accepted only when both rows hold Alarm items; otherwise false is
                // returned and nothing is written.
                if ((movedItem instanceof Alarm) && (targetItem instanceof Alarm)) {
                    // Moving up takes the target's position and moving down takes one past it, so
                    // the item lands after the target. E.g. dragging row 2 onto row 5, whose alarm
                    // has position 7, gives order 8.
                    int order = fromPosition > toPosition ? ((Alarm) targetItem).getPosition() : ((Alarm) targetItem).getPosition() + 1;
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new ReorderTransaction(realm, order, (Alarm) movedItem, 3));
                    holidayFragment.loadItems();
                    ((ItemAdapter) this.adapter).notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                return false;
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                int fromPosition = viewHolder.getBindingAdapterPosition();
                int toPosition = target.getBindingAdapterPosition();
                ItemsHost templateAdapter = (ItemsHost) this.owner;
                // Adapter positions index straight into the host's items list, and this branch has
                // no type check and always returns true.
                Template movedItem = (Template) ((ArrayList) templateAdapter.items).get(fromPosition);
                Template targetItem = (Template) ((ArrayList) templateAdapter.items).get(toPosition);
                int order = fromPosition > toPosition ? targetItem.getOrder() : targetItem.getOrder() + 1;
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new ReorderTransaction(realm, order, movedItem, 4));
                // The host's list is replaced with a freshly filtered one before notifyItemMoved,
                // using the fragment only for its Context.
                templateAdapter.items = AdUtils.getFilteredItems(((ThemeColorFragment) this.adapter).requireContext());
                templateAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Both branches only check the argument, since swiping is disabled by the zero swipe
        // flags.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            }
        }
    }
}
