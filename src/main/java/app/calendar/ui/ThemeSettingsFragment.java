package app.calendar.ui;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.SubtitledItem;
import adapter.RowAdapter;
import app.databinding.RecyclerToolbarBinding;
import app.calendar.util.CalendarUtils;

public final class ThemeSettingsFragment extends fragmentkit.ContextProvider {
    /**
     * It is set in G and cleared in I, and both Q and ClickHandler kind 0 read it.
     */
    public RecyclerToolbarBinding binding;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        D8.i.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_background_setting, container, false);
        // viewId tracks the lookup in progress, so the exception names the first view that was not
        // found.
        int viewId = R.id.theme_settings_recycler;
        RecyclerView recyclerView = (RecyclerView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.theme_settings_recycler, inflate);
        if (recyclerView != null) {
            viewId = R.id.theme_settings_toolbar;
            Toolbar toolbar = (Toolbar) com.google.android.gms.internal.play_billing.l0_2.f(R.id.theme_settings_toolbar, inflate);
            if (toolbar != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new RecyclerToolbarBinding(constraintLayout, recyclerView, toolbar);
                D8.i.d(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // The layout must contain both views; otherwise creating the view fails with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        this.E = true;
        // From here until G runs again, binding is null, so code that reads it must run while the
        // view exists.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        D8.i.e(view, "view");
        RecyclerToolbarBinding toolbarBinding = this.binding;
        D8.i.b(toolbarBinding);
        CalendarUtils.setupToolbarThemed(this, toolbarBinding.toolbar, true);
        RecyclerToolbarBinding listBinding = this.binding;
        D8.i.b(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RowAdapter rowAdapter = new RowAdapter();
        // Rows are built once here; later changes reach the list only when ClickHandler replaces
        // the rows and notifies the adapter.
        rowAdapter.rows = buildItems();
        recyclerView.setAdapter(rowAdapter);
    }

    public final List buildItems() {
        String imageTitle = t(R.string.background_image_choose);
        D8.i.d(imageTitle, "getString(...)");
        SubtitledItem actionItem = new SubtitledItem(imageTitle, "", new SettingsAction(this, 0)::d);
        String resetTitle = t(R.string.background_image_reset);
        D8.i.d(resetTitle, "getString(...)");
        SubtitledItem actionItem2 = new SubtitledItem(resetTitle, "", new SettingsAction(this, 1)::d);
        String alphaTitle = t(R.string.background_alpha);
        D8.i.d(alphaTitle, "getString(...)");
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // The row order is choose image, reset image, alpha. The alpha subtitle is the stored
        // value plus "%", so a stored 20 or a missing value both show "20%".
        return q8.k_2.W(new SubtitledItem[]{actionItem, actionItem2, new SubtitledItem(alphaTitle, (sharedPreferences != null ? sharedPreferences.getInt("backgroundImageAlpha", 20) : 20) + "%", new SettingsAction(this, 2)::d)});
    }
}
