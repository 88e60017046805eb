/*
 * Shows the ColorLabel records stored in Realm in a list, with a toolbar and a floating action
 * button tinted in the theme color, and builds the dialog for adding or editing one label.
 * onCreateView fills binding, onViewCreated wires the adapter, touch handling and button, and
 * onDestroyView clears binding, so binding is only usable between those calls. showThemeDialog
 * collects a name and a color and passes them on through ColorDialogListener and
 * DialogActionListener to the callbacks it is given.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import fragmentkit.ContextProvider;
import runtime.Checks;
import functions.ActionCallback;
import helpers.AppUtils;
import adapter.ItemsHost;
import app.calendar.events.ColorLabel;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.CalendarUtils;
import app.databinding.FabRecyclerToolbarBinding;
import android.support.v4.media.session.a_2;
import com.google.android.gms.internal.play_billing.l0_2;
import android.view.Gravity;

public final class ColorSettingsFragment extends ContextProvider {

    public FabRecyclerToolbarBinding binding;

    /**
     * Color for the toolbar, button tint, cursor and dialog; it starts as the stored "themeColor"
     * preference, or #EFB9BE when no preferences are available.
     */
    public int themeColor;

    public ColorSettingsFragment() {
        SharedPreferences sharedPreferences = a_2.a;
        this.themeColor = sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE");
    }

    @Override // fragment.ContextProvider
    public final void  onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When arguments exist, their "color" entry replaces the preference value; Bundle.getInt
        // gives 0 for a missing key, which is fully transparent black.
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            this.themeColor = bundle2.getInt("color");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so viewGroup only supplies layout parameters and the root is
        // returned unattached.
        View inflate = layoutInflater.inflate(R.layout.fab_recycler_toolbar, viewGroup, false);
        // id is updated before each lookup, so if a view is missing the exception below names the
        // first one not found.
        int id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) l0_2.f(R.id.fab, inflate);
        if (fab != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.recyclerView, inflate);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) l0_2.f(R.id.toolbar, inflate);
                if (toolbar != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new FabRecyclerToolbarBinding(constraintLayout, fab, recyclerView, toolbar);
                    Checks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // fragment.ContextProvider
    public final void onDestroyView() {
        // Clearing binding stops the fragment from holding the destroyed view tree; any later use
        // fails the checkNotNull guards.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        FabRecyclerToolbarBinding fabRecyclerToolbarBinding0 = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding0);
        CalendarUtils.setupToolbar(this, fabRecyclerToolbarBinding0.toolbar, true, this.themeColor);
        // Queries ColorLabel in the default Realm; the resulting RealmResults object is handed to
        // the adapter as its items.
        RealmQuery where = Realm.getDefaultInstance().where(ColorLabel.class);
        where.k();
        RealmResults topics = where.d();

        ItemsHost adapter = new ItemsHost(1);
        adapter.items = topics;

        // The router is built with this fragment and the adapter, then stored as the adapter's
        // owner, so each can reach the other.
        CallbackRouter router = new CallbackRouter(10, this, adapter);
        adapter.owner = router;

        FabRecyclerToolbarBinding fabRecyclerToolbarBinding = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding);
        RecyclerView recyclerView = fabRecyclerToolbarBinding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // ItemTouchHelper adds drag and swipe gestures to the list; ItemTouchCallback, given the
        // same adapter, decides their effect.
        new ItemTouchHelper(new ItemTouchCallback(adapter)).attachToRecyclerView(recyclerView);

        FabRecyclerToolbarBinding fabRecyclerToolbarBinding2 = this.binding;
        Checks.checkNotNull(fabRecyclerToolbarBinding2);
        ColorStateList valueOf = ColorStateList.valueOf(this.themeColor);
        FloatingActionButton floatingActionButton = fabRecyclerToolbarBinding2.fab;
        floatingActionButton.setBackgroundTintList(valueOf);
        // Clicks go to DialogClickListener with kind 0, which receives the adapter, this fragment
        // and the button.
        floatingActionButton.setOnClickListener(new DialogClickListener(adapter, this, floatingActionButton, 0));
    }

    /**
     * Each call makes a new name field with a hint, a theme-tinted cursor, and fixed hint and text
     * colors.
     */
    public final EditText createEditText() {
        EditText editText = new EditText(getContext());
        editText.setHint(getString(R.string.hit_input));
        CalendarUtils.tintCursor(editText, this.themeColor);
        editText.setHintTextColor(editText.getResources().getColor(R.color.hint_color_light, null));
        editText.setTextColor(editText.getResources().getColor(R.color.text_color_dark, null));
        return editText;
    }

    /**
     * A null topic gives an add dialog and a non-null one an edit dialog prefilled with the
     * label's name and color. OK hands the label, field, picker and onConfirm to
     * ColorDialogListener. Delete appears only when editing and goes through DialogActionListener
     * with onDelete.
     */
    public final void showThemeDialog(ColorLabel topic, ActionCallback onConfirm, ActionCallback onDelete) {
        EditText nameInput = createEditText();
        // Width 0 with weight 1 makes the name field take all the width left after the swatch; -2
        // is WRAP_CONTENT height.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        marginLayoutParams.setMarginStart(CalendarUtils.dpToPx(5, this));
        nameInput.setLayoutParams(marginLayoutParams);

        if (topic != null) {
            nameInput.setText(topic.getName());
        }

        ColorPickerView colorPickerView = new ColorPickerView(getContext(), null);
        SharedPreferences sharedPreferences = a_2.a;
        // The picker starts from the stored preference again rather than themeColor, so a "color"
        // argument does not change it; a label's own color then replaces it.
        colorPickerView.setColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
        if (topic != null) {
            colorPickerView.setColor(topic.getColor());
        }

        View view = new View(getContext());
        // The 20 dp swatch starts filled with the picker's first color; the listener set below
        // receives the swatch and the picker on each color change.
        GradientDrawable drawable = AppUtils.createGradientDrawable(1);
        drawable.setColor(colorPickerView.getColor());
        view.setBackground(drawable);
        ViewGroup.MarginLayoutParams swatchParams = new ViewGroup.MarginLayoutParams(CalendarUtils.dpToPx(20, this), CalendarUtils.dpToPx(20, this));
        swatchParams.setMarginStart(CalendarUtils.dpToPx(6, this));
        swatchParams.topMargin = CalendarUtils.dpToPx(3, this);
        view.setLayoutParams(swatchParams);
        colorPickerView.setOnColorChangedListener(new CallbackRouter(12, view, colorPickerView));

        LinearLayout tracker = new LinearLayout(getContext());
        // 1 is LinearLayout.VERTICAL, so the swatch-and-name row sits above the picker.
        tracker.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = CalendarUtils.dpToPx(20, this);
        tracker.setPadding(padding, padding, padding, padding);
        tracker.setLayoutParams(layoutParams);

        LinearLayout observable = new LinearLayout(tracker.getContext());
        // 0 is LinearLayout.HORIZONTAL, placing the swatch left of the name field.
        observable.setOrientation(0);
        observable.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        observable.setGravity(Gravity.CENTER_VERTICAL);
        observable.addView(view);
        observable.addView(nameInput);

        tracker.addView(observable);
        tracker.addView(colorPickerView);

        AlertDialog.Builder neutralButton = new AlertDialog.Builder(getContext()).setTitle((topic == null) ? R.string.add : R.string.save).setView(tracker).setPositiveButton(R.string.ok, new ColorDialogListener(topic, nameInput, colorPickerView, onConfirm));
        if (topic != null) {
            neutralButton.setNeutralButton(R.string.delete, new DialogActionListener(this, topic, onDelete, 0));
        }
        // Cancel has no listener, so it only closes the dialog.
        AlertDialog create = neutralButton.setNegativeButton(R.string.cancel, null).create();
        Checks.checkNotNullExpressionValue(create, "create(...)");

        AppUtils.applyDialogColor(create, this.themeColor);
    }
}
