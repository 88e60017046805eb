/*
 * Shows a list built from AdUtils.getFilteredItems, with a touch helper attached. The status bar,
 * toolbar and floating button are drawn in the fragment's working colour. That colour starts as
 * the stored theme colour and is replaced by a "color" argument when arguments exist. The
 * adapter's owner router, the touch callback and the button's click handler each hold both the
 * adapter and the fragment.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.ClickHandler;
import adapter.ItemsHost;
import app.ads.util.AdUtils;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.CalendarUtils;
import app.databinding.FabRecyclerToolbarBinding;
import fragmentkit.ContextProvider;
import runtime.Checks;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class ThemeColorFragment extends ContextProvider {
    public FabRecyclerToolbarBinding binding;
    /**
     * The working colour for this screen; set in the constructor and possibly replaced in
     * onCreate.
     */
    public int themeColor;

    public ThemeColorFragment() {
        SharedPreferences prefs = a_2.a;
        // Falls back to the default colour when no preferences exist.
        this.themeColor = prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without "color" set the
            // colour to 0.
            this.themeColor = bundle2.getInt("color");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_theme_color, viewGroup, false);
        int i = R.id.theme_color_fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) l0_2.f(R.id.theme_color_fab, inflate);
        if (floatingActionButton != null) {
            i = R.id.theme_color_recycler;
            RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.theme_color_recycler, inflate);
            if (recyclerView != null) {
                i = R.id.theme_color_toolbar;
                Toolbar toolbar = (Toolbar) l0_2.f(R.id.theme_color_toolbar, inflate);
                if (toolbar != null) {
                    this.binding = new FabRecyclerToolbarBinding((ConstraintLayout) inflate, floatingActionButton, recyclerView, toolbar);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Checks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding once the view is destroyed; onViewCreated needs it non-null, so it
        // must follow onCreateView.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        // The status bar gets a darker shade of the working colour, while the toolbar and button
        // use it unchanged.
        CalendarUtils.setStatusBarColor2(requireActivity(), CalendarUtils.darkenColor(this.themeColor));
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding);
        CalendarUtils.setupToolbar(this, fabRecyclerToolbarBinding.toolbar, true, this.themeColor);
        ArrayList filteredItems = AdUtils.getFilteredItems(requireContext());
        // The adapter gets its items before it is attached. Its owner router holds both the
        // fragment and the adapter, so callbacks can reach either one.
        ItemsHost colorAdapter = new ItemsHost(2);
        colorAdapter.items = filteredItems;
        colorAdapter.owner = new CallbackRouter(14, this, colorAdapter);
        fabRecyclerToolbarBinding.recyclerView.setAdapter(colorAdapter);
        RecyclerView recyclerView = fabRecyclerToolbarBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The touch callback gets the same adapter as the button's click handler, so both act on
        // one item list.
        new ItemTouchHelper(new ItemMoveCallback(1, colorAdapter, this)).i(fabRecyclerToolbarBinding.recyclerView);
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding2 = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding2);
        // The tint uses the working colour, not the stored theme colour, so a colour passed as an
        // argument shows here too.
        fabRecyclerToolbarBinding2.fab.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        fabRecyclerToolbarBinding2.fab.setOnClickListener(new ClickHandler(9, colorAdapter, this));
    }
}
