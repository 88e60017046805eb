/*
 * Callback for MonthListFragment whose type picks the action. Type 0 takes a List, puts it in the
 * adapter as its items and redraws every row. Any other type takes an Integer row index, redraws
 * that row, then calls onEntryClicked with it.
 */
package app.calendar.ui;

import adapter.ItemAdapter2;

import java.util.List;

public final class AdapterUpdateCallback implements functions.SelectionCallback {
    public final int type;
    public final MonthListFragment owner;

    public AdapterUpdateCallback(MonthListFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                List items = (List) obj;
                MonthListFragment owner = this.owner;
                ItemAdapter2 adapter = owner.adapter;
                D8.i.b(items);
                adapter.items = items;
                owner.adapter.notifyDataSetChanged();
                return p8.y_2.a;
            }
            default: {
                // A null index fails here when the Integer is unboxed.
                int index = (Integer) obj;
                MonthListFragment owner = this.owner;
                owner.adapter.notifyItemChanged(index);
                owner.onEntryClicked(index);
                return p8.y_2.a;
            }
        }
    }
}
