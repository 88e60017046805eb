package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import adapter.ItemsHost;
import kotlin.Unit;
import app.databinding.FabRecyclerToolbarBinding;
import functions.ActionCallback;
import app.calendar.events.ColorLabel;
import runtime.Checks;

/**
 * Reloads color labels into the adapter. The two constructors differ only in argument order, and
 * that order sets kind.
 */
public final class ReloadEventsAction implements ActionCallback {
    public final int kind;
    public final ItemsHost selectionAdapter;
    public final ColorSettingsFragment fragment;

    public ReloadEventsAction(ItemsHost selectionAdapter, ColorSettingsFragment colorSettingsFragment) {
        this.kind = 1;
        this.selectionAdapter = selectionAdapter;
        this.fragment = colorSettingsFragment;
    }

    public ReloadEventsAction(ColorSettingsFragment colorSettingsFragment, ItemsHost selectionAdapter) {
        this.kind = 0;
        this.fragment = colorSettingsFragment;
        this.selectionAdapter = selectionAdapter;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requeries only when the recycler has an adapter. Kind 1 always replaces
                // the items and only skips the notification.
                FabRecyclerToolbarBinding binding = this.fragment.binding;
                // Throws if the fragment's view binding is gone.
                Checks.checkNotNull(binding);
                RecyclerView.Adapter recyclerAdapter = binding.recyclerView.getAdapter();
                if (recyclerAdapter != null) {
                    RealmQuery query = Realm.getDefaultInstance().where(ColorLabel.class);
                    query.k();
                    RealmResults results = query.d();
                    this.selectionAdapter.items = results;
                    // Reports a single insertion at the current item count instead of a full
                    // reload.
                    recyclerAdapter.notifyItemInserted(recyclerAdapter.getItemCount());
                }
                return Unit.INSTANCE;
            }
            default: {
                RealmQuery query = Realm.getDefaultInstance().where(ColorLabel.class);
                query.k();
                RealmResults results = query.d();
                this.selectionAdapter.items = results;
                FabRecyclerToolbarBinding binding = this.fragment.binding;
                Checks.checkNotNull(binding);
                RecyclerView.Adapter recyclerAdapter = binding.recyclerView.getAdapter();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyItemInserted(recyclerAdapter.getItemCount());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
