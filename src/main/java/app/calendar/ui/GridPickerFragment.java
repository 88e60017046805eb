/*
 * Shows an icon grid with a toolbar and two buttons. onCreate reads the FROM_TAB_BAR argument, and
 * onCreateView inflates the layout and stores the looked-up views in binding. onViewCreated then
 * wires the grid, the buttons and the menu from binding. onDestroyView clears binding, so it is
 * only usable between those two view callbacks. The grid's starting position comes from the
 * SelectionViewModel behind viewModelLazy, so it outlives the view.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.play_billing.l0_2;

import app.activity.HostActivity;
import adapter.IconGridAdapter;

import app.calendar.util.CalendarUtils;
import fragmentkit.ContextProvider;
import lazykit.ModelLazy;
import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import dev.torderix.calendar.R;

public final class GridPickerFragment extends ContextProvider {

    /**
     * True unless the arguments say otherwise; onViewCreated passes its negation to the toolbar
     * setup.
     */
    public boolean fromTabBar = true;

    public final ModelLazy viewModelLazy;

    public Tc binding;

    /**
     * The suppliers are built with tags 0, 1 and 2 but passed to ModelLazy as store, factory,
     * extras, so tag 2 goes third and tag 1 last.
     */
    public GridPickerFragment() {
        ClassRef viewModelClass = ClassRefs.of(SelectionViewModel.class);
        SettingsValueSupplier storeProducer = new SettingsValueSupplier(this, 0);
        SettingsValueSupplier extrasProducer = new SettingsValueSupplier(this, 1);
        SettingsValueSupplier factoryProducer = new SettingsValueSupplier(this, 2);
        viewModelLazy = new ModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.arguments != null) {
            // Bundle.getBoolean gives false for a missing key. Arguments without FROM_TAB_BAR turn
            // the flag off, while no arguments at all keep it true.
            this.fromTabBar = this.arguments.getBoolean("FROM_TAB_BAR");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        Checks.checkParameter(layoutInflater, "inflater");
        View inflatedView = layoutInflater.inflate(R.layout.fragment_grid_picker, viewContainer, false);
        // resId moves to each id before its lookup, so if a lookup returns null the exception
        // below names the first missing view.
        int resId = R.id.grid_view;
        GridView mGridView = (GridView) l0_2.f(R.id.grid_view, inflatedView);
        if (mGridView != null) {
            resId = R.id.resetButton;
            Button mResetButton = (Button) l0_2.f(R.id.resetButton, inflatedView);
            if (mResetButton != null) {
                resId = R.id.selectButton;
                Button mSelectButton = (Button) l0_2.f(R.id.selectButton, inflatedView);
                if (mSelectButton != null) {
                    resId = R.id.toolbar;
                    Toolbar mToolbar = (Toolbar) l0_2.f(R.id.toolbar, inflatedView);
                    if (mToolbar != null) {
                        LinearLayout root = (LinearLayout) inflatedView;
                        binding = new Tc(root, mGridView, mResetButton, mSelectButton, mToolbar);
                        Checks.checkResult(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        this.called = true;
        // Any read after this fails the not-null checks in onViewCreated.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");

        // Apply toolbar theme
        Tc tc = binding;
        Checks.checkNotNull(tc);
        CalendarUtils.setupToolbarThemed(this, (Toolbar) tc.e, !fromTabBar);

        // Create the grid adapter.
        IconGridAdapter adapter = new IconGridAdapter(requireContext());
        Tc inflation = binding;
        Checks.checkNotNull(inflation);
        GridView gridView = (GridView) inflation.b;
        gridView.setAdapter(adapter);
        // Restores the index kept in the view model, which starts at 0, so a recreated view
        // returns to the stored position.
        gridView.setSelection(((SelectionViewModel) viewModelLazy.getValue()).selectedIndex);
        gridView.setOnScrollChangeListener(new ScrollPositionListener(this, gridView));
        gridView.setOnItemClickListener(new ImagePreviewClickListener(this, gridView));

        Tc method = binding;
        Checks.checkNotNull(method);
        Button selectButton = (Button) method.d;
        // The select button gets tag 0 and the reset button tag 1 of the same listener class.
        selectButton.setOnClickListener(new BackgroundResetClickListener(this, 0));

        Tc method2 = binding;
        Checks.checkNotNull(method2);
        Button resetButton = (Button) method2.c;
        resetButton.setOnClickListener(new BackgroundResetClickListener(this, 1));

        HostActivity host = getActivity();
        if (host != null) {
            // Skipped when there is no activity. Otherwise the provider is tied to the view
            // lifecycle, so it ends with the view.
            host.addMenuProvider(new NavigationMenuProvider(1, this), getViewLifecycle());
        }
    }

    public static final class SelectionViewModel extends androidx.lifecycle.Z_2 {
        public int selectedIndex;
    }

}
