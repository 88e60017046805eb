/*
 * Ties one row position to its adapter, so a tap records that position and then notifies the
 * adapter's callback.
 */
package adapter;

import android.view.View;

/**
 * A tap on a row of TimeBlockAdapter (kind 0): the row becomes the adapter's last position (the
 * one its context menu acts on) and the adapter's callback is told to use that entry.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final TimeBlockAdapter adapter;

    public ItemClickListener(int position, int kind, TimeBlockAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The position is stored first so the context menu and the callback act on the same row.
        this.adapter.lastPosition = this.position;
        // With no callback set, the tap only records the position.
        if (this.adapter.callback != null) this.adapter.callback.onOpen(this.position);
    }
}
