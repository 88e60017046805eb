/*
 * Passcode settings screen. The constructor sets up a lazily created FormViewModel, and G inflates
 * the data-bound layout and binds that view model to it. Q connects the checkboxes and delay row
 * to stored preferences. H turns secure-window mode on or off depending on whether a passcode is
 * stored. Settings come from the preferences in a_2.a and are treated as absent when that is null.
 * Q relies on binding having been set by G and not yet cleared by I, and a0 builds a masked number
 * field limited to four characters.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import java.util.Iterator;

import android.support.v4.media.session.a_2;
import app.databinding.AbstractToolbarBinding;
import app.databinding.ItemCheckBinding;
import app.calendar.viewmodel.FormViewModel;
import app.calendar.util.CalendarUtils;
import adapter.ClickHandler;
import adapter.CheckChangeHandler;
import model.ChoiceItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PasscodeSettingsFragment extends fragmentkit.ContextProvider {
    /**
     * ViewModelLazy creates the view model on the first b0() call, not in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    public AbstractToolbarBinding binding;

    public PasscodeSettingsFragment() {
        KClass a = Reflection.getOrCreateKotlinClass(FormViewModel.class);
        PasscodeOptionLambda passcodeOptionLambda = new PasscodeOptionLambda(this, 0);
        PasscodeOptionLambda passcodeOptionLambda2 = new PasscodeOptionLambda(this, 1);
        // The argument order is class, store producer, factory producer, extras producer. So kind
        // 0 supplies the store, kind 2 the factory and kind 1 the extras.
        this.viewModelDelegate = new ViewModelLazy(a, passcodeOptionLambda, new PasscodeOptionLambda(this, 2), passcodeOptionLambda2);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = AbstractToolbarBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = app.binding.BinderMappers.mapper;
        // The result is cast to both AbstractToolbarBinding and ItemCheckBinding, so the generated
        // binding must be both or a cast throws.
        AbstractToolbarBinding M = (AbstractToolbarBinding) app.binding.ViewDataBindingBase.inflate(inflater, R.layout.fragment_passcode_setting, container, false);
        this.binding = M;
        Intrinsics.checkNotNull(M);
        FormViewModel b0 = b0();
        ItemCheckBinding itemCheckBinding = (ItemCheckBinding) M;
        itemCheckBinding.viewModel = b0;
        // The dirty mask is changed only while holding the binding's lock. Bit 8 is OR-ed in so
        // flags already pending stay set before notifyChange() and requestRebind() run.
        synchronized (itemCheckBinding) {
            itemCheckBinding.mDirtyFlags |= 8;
        }
        itemCheckBinding.notifyChange();
        itemCheckBinding.requestRebind();
        app.binding.ViewDataBindingBase viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Setting the lifecycle owner from v() lets the binding observe LiveData in the view model
        // and update the views.
        viewDataBinding.setLifecycleOwner(v());
        app.binding.ViewDataBindingBase viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        View view = viewDataBinding2.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void H() {
        int i;
        this.E = true;
        SharedPreferences sharedPreferences = a_2.a;
        // A stored passcode string of any value counts as set; only null means none.
        if ((sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null) != null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            Activity n = n();
            if (n != null) {
                Window window = n.getWindow();
                if (window != null) {
                    // 8192 is FLAG_SECURE. While a passcode is stored, the window blocks
                    // screenshots and hides its content in recent apps. Without a passcode the
                    // flag is cleared, so removing the passcode lifts the restriction.
                    window.addFlags(8192);
                }
            }
        } else {
            Activity n2 = n();
            if (n2 != null) {
                Window window2 = n2.getWindow();
                if (window2 != null) {
                    window2.clearFlags(8192);
                }
            }
        }
    }

    @Override
    public final void I() {
        this.E = true;
        // A later Q would fail its not-null checks until G sets binding again.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AbstractToolbarBinding abstractToolbarBinding = this.binding;
        Intrinsics.checkNotNull(abstractToolbarBinding);
        Toolbar toolbar = abstractToolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "passcodeSettingToolbar");
        CalendarUtils.setupToolbarThemed(this, toolbar, true);
        AbstractToolbarBinding abstractToolbarBinding2 = this.binding;
        Intrinsics.checkNotNull(abstractToolbarBinding2);
        boolean z = true;
        SharedPreferences sharedPreferences = a_2.a;
        boolean z2 = false;
        if ((sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null) != null) {
            z2 = true;
        }
        CompoundButton primaryCheckBox = abstractToolbarBinding2.primaryCheckBox;
        // Checked exactly when a passcode string is stored.
        primaryCheckBox.setChecked(z2);
        SharedPreferences sharedPreferences2 = a_2.a;
        // The tint uses themeColor and falls back to the fixed color when the key or the store is
        // missing.
        primaryCheckBox.setButtonTintList(ColorStateList.valueOf(sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
        // CheckChangeHandler kind 1 receives the fragment and the box it handles.
        primaryCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(1, this, primaryCheckBox));
        // Each choice pairs a minute count with its label: 0 for immediately, then 1, 2, 5 and 10
        // minutes.
        Iterable options = q8.k_2.W(new ChoiceItem[]{new ChoiceItem(0, t(R.string.passcode_immediately)), new ChoiceItem(1, u(R.string.passcode_after_minutes, 1)), new ChoiceItem(2, u(R.string.passcode_after_minutes, 2)), new ChoiceItem(5, u(R.string.passcode_after_minutes, 5)), new ChoiceItem(10, u(R.string.passcode_after_minutes, 10))});
        androidx.lifecycle.G_2 minutesLabel = b0().titleHint;
        Iterator it = options.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            int minutes = ((Number) ((ChoiceItem) obj).first).intValue();
            SharedPreferences minutesPreferences = a_2.a;
            // The first choice whose minutes equal passcodeMinutes wins, using 0 when the key is
            // unset. A stored 3 matches none, so obj ends null and the label becomes empty.
            if (minutes == (minutesPreferences != null ? minutesPreferences.getInt("passcodeMinutes", 0) : 0)) {
                break;
            }
        }
        ChoiceItem choiceItem = (ChoiceItem) obj;
        String str;
        minutesLabel.k((choiceItem == null || (str = (String) choiceItem.second) == null) ? "" : str);
        androidx.lifecycle.G_2 durationMinutes = b0().durationMinutes;
        SharedPreferences sharedPreferences3 = a_2.a;
        // 0 and 8 are View.VISIBLE and View.GONE, so this row shows only while a passcode is
        // stored.
        durationMinutes.k((sharedPreferences3 != null ? sharedPreferences3.getString("passcode", null) : null) != null ? 0 : 8);
        AbstractToolbarBinding abstractToolbarBinding3 = this.binding;
        Intrinsics.checkNotNull(abstractToolbarBinding3);
        // Kind 7 of the click handler receives the same choices list used for the label.
        abstractToolbarBinding3.container.setOnClickListener(new ClickHandler(7, options, this));
        androidx.lifecycle.G_2 reminderMinutes = b0().reminderMinutes;
        SharedPreferences sharedPreferences4 = a_2.a;
        // The row is visible only when a passcode is stored and the t3.a_2 check returns 0;
        // otherwise it is GONE.
        reminderMinutes.k((sharedPreferences4 != null ? sharedPreferences4.getString("passcode", null) : null) != null ? new t3.a_2(new F1.n_2(U())).k() == 0 ? 0 : 8 : 8);
        AbstractToolbarBinding abstractToolbarBinding4 = this.binding;
        Intrinsics.checkNotNull(abstractToolbarBinding4);
        SharedPreferences sharedPreferences5 = a_2.a;
        CompoundButton secondaryCheckBox = abstractToolbarBinding4.secondaryCheckBox;
        secondaryCheckBox.setButtonTintList(ColorStateList.valueOf(sharedPreferences5 != null ? sharedPreferences5.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
        SharedPreferences sharedPreferences6 = a_2.a;
        // Defaults to true when the key is missing, and z supplies true when the store itself is
        // null.
        secondaryCheckBox.setChecked(sharedPreferences6 != null ? sharedPreferences6.getBoolean("usePasscodeWithBiometrics", true) : z);
        secondaryCheckBox.setOnCheckedChangeListener(new BiometricToggleListener());
    }

    public final EditText a0() {
        EditText editText = new EditText(V());
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(4)});
        // 18 is TYPE_CLASS_NUMBER combined with TYPE_NUMBER_VARIATION_PASSWORD, which gives masked
        // numeric input. The filter stops input at four characters.
        editText.setInputType(18);
        editText.setTextColor(editText.getResources().getColor(R.color.text_primary, null));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 20 dp is converted to pixels for the left and right margins; top and bottom stay 0.
        layoutParams.setMargins(CalendarUtils.dpToPx(20, this), 0, CalendarUtils.dpToPx(20, this), 0);
        editText.setLayoutParams(layoutParams);
        return editText;
    }

    public final FormViewModel b0() {
        // The first call creates the view model through the three producers, and later calls
        // return the same instance.
        return (FormViewModel) this.viewModelDelegate.getValue();
    }
}
