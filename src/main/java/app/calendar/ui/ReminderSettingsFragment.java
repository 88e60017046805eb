package app.calendar.ui;

import adapter.ItemsHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar.util.CalendarUtils;
import app.databinding.RecyclerToolbarBinding;
import dev.torderix.calendar.R;

/**
 * A settings screen with a toolbar and a two-row list. Notification permission results go to
 * PermissionResultHandler.
 */
public final class ReminderSettingsFragment extends fragmentkit.ContextProvider {
    public RecyclerToolbarBinding binding;
    /**
     * The launcher is built along with the instance, so it already exists when ReminderPrefsSaver
     * calls a(...) on it.
     */
    public final K1.r_2 permissionLauncher = (K1.r_2) T(new K1.O_2(2), new PermissionResultHandler(this));

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        D8.i.e(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.recycler_toolbar, viewGroup, false);
        // i2 moves on before each lookup, so the exception names the first view that is missing
        // from the layout.
        int i2 = R.id.recycler_tool_recycler;
        RecyclerView recyclerView = (RecyclerView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.recycler_tool_recycler, viewInflate);
        if (recyclerView != null) {
            i2 = R.id.recycler_tool_toolbar;
            Toolbar toolbar = (Toolbar) com.google.android.gms.internal.play_billing.l0_2.f(R.id.recycler_tool_toolbar, viewInflate);
            if (toolbar != null) {
                ConstraintLayout root = (ConstraintLayout) viewInflate;
                this.binding = new RecyclerToolbarBinding(root, recyclerView, toolbar);
                D8.i.d(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void I() {
        this.E = true;
        // binding stays null until G runs again, and Q requires it to be set.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        D8.i.e(view, "view");
        RecyclerToolbarBinding recyclerToolbarBindingB = this.binding;
        D8.i.b(recyclerToolbarBindingB);
        androidx.appcompat.widget.Toolbar toolbar = recyclerToolbarBindingB.toolbar;
        CalendarUtils.setupToolbarThemed(this, toolbar, true);
        // Rows follow the array order: notification settings first, then reminder settings.
        ItemsHost listAdapter = new ItemsHost(q8.k_2.W(new String[]{t(R.string.notification_settings_valid), t(R.string.reminder_settings)}));
        // A second PermissionResultHandler, separate from the launcher's one, serves as the list
        // callback.
        listAdapter.owner = new PermissionResultHandler(this);
        RecyclerView recyclerView = recyclerToolbarBindingB.recyclerView;
        recyclerView.setAdapter(listAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
    }
}
