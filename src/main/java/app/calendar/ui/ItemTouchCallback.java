/*
 * Drives RecyclerView touch gestures in two modes chosen by the constructor. The ItemsHost
 * constructor enables vertical drag to reorder ColorLabel rows stored in Realm. The
 * SelectionCallback constructor enables left swipe: it paints a red strip behind the row and
 * reports the swiped position to the callback. The kind set by each constructor decides the branch
 * in every override, and owner is cast to the matching type.
 */
package app.calendar.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmQuery;

import adapter.ItemsHost;
import app.calendar.events.ColorLabel;
import app.calendar.data.ReorderTransaction;

public final class ItemTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    // 0: drag to reorder labels, 1: swipe to remove.
    public final int kind;
    /**
     * Holds the ItemsHost in drag mode and the SelectionCallback in swipe mode.
     */
    public final Object owner;

    public ItemTouchCallback(functions.SelectionCallback swipeCallback) {
        // Drag flags are 0 and the swipe flag is 4, ItemTouchHelper.LEFT, so rows can only be
        // swiped left.
        super(0, 4);
        this.kind = 1;
        this.owner = swipeCallback;
    }

    public ItemTouchCallback(ItemsHost labelAdapter) {
        // Drag flags 3 combine UP and DOWN, and swiping is off.
        super(3, 0);
        this.kind = 0;
        this.owner = labelAdapter;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        switch (this.kind) {
            case 1:
                D8.i.e(canvas, "c");
                D8.i.e(viewHolder, "viewHolder");
                super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View view = viewHolder.itemView;
                D8.i.d(view, "itemView");
                ColorDrawable colorDrawable = new ColorDrawable();
                colorDrawable.setColor(Color.parseColor("#f44336"));
                // dX is negative during a left swipe, so the strip runs back from the row's right
                // edge by the swiped distance: right 1080 and dX -200 give a strip from 880 to
                // 1080.
                colorDrawable.setBounds(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
                colorDrawable.draw(canvas);
                return;
            default:
                super.e(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public final boolean f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (this.kind) {
            case 0:
                D8.i.e(recyclerView, "recyclerView");
                D8.i.e(viewHolder, "viewHolder");
                int fromPosition = viewHolder.getBindingAdapterPosition();
                int toPosition = target.getBindingAdapterPosition();
                ItemsHost labelAdapter = (ItemsHost) this.owner;
                ColorLabel colorLabel = (ColorLabel) ((io.realm.Q_2) labelAdapter.items).get(fromPosition);
                ColorLabel colorLabel2 = (ColorLabel) ((io.realm.Q_2) labelAdapter.items).get(toPosition);
                // A row moved up takes the target's order, and a row moved down takes one past it.
                // From 5 to 2 with target order 2 gives 2; from 2 to 5 with target order 5 gives
                // 6.
                int newOrder = fromPosition > toPosition ? colorLabel2.getOrder() : colorLabel2.getOrder() + 1;
                colorLabel.getClass();
                io.realm.u_2 realm = io.realm.u_2.i();
                realm.h(new ReorderTransaction(realm, newOrder, colorLabel, 2));
                // After the reorder transaction the labels are queried again, so items holds the
                // new orders before the move is notified.
                RealmQuery query = io.realm.u_2.i().l(ColorLabel.class);
                query.k();
                labelAdapter.items = query.d();
                labelAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            default:
                D8.i.e(recyclerView, "recyclerView");
                D8.i.e(viewHolder, "viewHolder");
                return false;
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public final void g(RecyclerView.ViewHolder viewHolder) {
        switch (this.kind) {
            case 0:
                D8.i.e(viewHolder, "viewHolder");
                return;
            default:
                D8.i.e(viewHolder, "viewHolder");
                // The swiped row's adapter position is boxed and handed to the callback; this
                // class removes nothing itself.
                Integer position = viewHolder.getBindingAdapterPosition();
                ((functions.SelectionCallback) this.owner).invoke(position);
                return;
        }
    }
}
