/*
 * Updates the subtitle of one row in a RecyclerView settings list when a text value arrives, then
 * schedules a redraw of that row on the main thread. The kind given at construction picks the row:
 * kind 0 writes into items index 0, and every other kind writes into index 3. The matching
 * ItemChangeNotifier kind then refreshes that same adapter position. Both b and invoke run the
 * same logic, so the class can be registered under either callback interface.
 */
package app.calendar.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import adapter.RowAdapter;
import adapter.SubtitledItem;
import functions.SelectionCallback;
import app.calendar.text.StringUtils;
import io.realm.internal.q_2;

import java.util.ArrayList;

import kotlin.Unit;

public final class AdapterLabelUpdater implements SelectionCallback, C8.c_2 {
    public final int kind;
    /**
     * Kind 0 reads index 0 and other kinds read index 3, so the list must be at least that long,
     * or get throws IndexOutOfBoundsException once a RowAdapter is attached.
     */
    public final ArrayList items;
    public final RecyclerView recycler;
    public final PremiumFragment host;

    public AdapterLabelUpdater(RecyclerView recyclerView, ArrayList arrayList, PremiumFragment premiumFragment, int i) {
        this.kind = i;
        this.recycler = recyclerView;
        this.items = arrayList;
        this.host = premiumFragment;
    }

    /** As a C8.c_2, the product-details handler (CallbackRouter) hands the price in here. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A non-null name becomes a subtitle built from the name, parentheses and the
            // theme_current string; a null value shows "---" instead.
            case 0:
                String themeName = (String) obj;
                RecyclerView recyclerView = this.recycler;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // When the adapter is missing or is not a RowAdapter, the whole update is skipped
                // and no refresh is posted.
                RowAdapter adapter2 = adapter instanceof RowAdapter ? (RowAdapter) adapter : null;
                if (adapter2 != null) {
                    Object obj2 = this.items.get(0);
                    SubtitledItem subtitledItem = obj2 instanceof SubtitledItem ? (SubtitledItem) obj2 : null;
                    // A non-SubtitledItem at this index leaves the text untouched, but the row
                    // refresh below is still posted.
                    if (subtitledItem != null) {
                        subtitledItem.subtitle = themeName != null ? q_2.s(themeName, "(", this.host.getString(R.string.theme_current), ")") : "---";
                    }
                    // Posting to the main looper makes the notify run on the UI thread, whatever
                    // thread invoke was called on; notifier kind 0 refreshes position 0, the row
                    // just edited.
                    new Handler(Looper.getMainLooper()).post(new ItemChangeNotifier(recyclerView, 0));
                }
                return Unit.INSTANCE;
            default:
                String typeName = (String) obj;
                RecyclerView recyclerView2 = this.recycler;
                RecyclerView.Adapter adapter3 = recyclerView2.getAdapter();
                RowAdapter adapter4 = adapter3 instanceof RowAdapter ? (RowAdapter) adapter3 : null;
                if (adapter4 != null) {
                    Object obj3 = this.items.get(3);
                    SubtitledItem subtitledItem2 = obj3 instanceof SubtitledItem ? (SubtitledItem) obj3 : null;
                    if (subtitledItem2 != null) {
                        // A non-null name is combined with "/" and the week_start_suffix string;
                        // null shows "---". Notifier kind 1 then refreshes position 3, the same
                        // index written here.
                        subtitledItem2.subtitle = typeName != null ? StringUtils.combine(typeName, "/", this.host.getString(R.string.week_start_suffix)) : "---";
                    }
                    new Handler(Looper.getMainLooper()).post(new ItemChangeNotifier(recyclerView2, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
