/*
 * A Runnable, posted to the main looper by AdapterLabelUpdater, that tells the list's adapter one
 * row changed: position 0 for kind 0 and position 3 for any other kind. These are the rows whose
 * subtitles that updater rewrites. The adapter is read when run executes, and if none is set,
 * nothing happens.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemChangeNotifier implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public ItemChangeNotifier(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(0);
                    return;
                }
                return;
            default:
                RecyclerView.Adapter adapter2 = this.recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(3);
                    return;
                }
                return;
        }
    }
}
