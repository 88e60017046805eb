/*
 * Abstract binding base that stores two check boxes, two linear layouts and a toolbar from a form
 * layout, with a FormViewModel slot that stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.binding.ViewDataBindingBase;
import app.calendar.viewmodel.FormViewModel;

public abstract class AbstractToolbarBinding extends ViewDataBindingBase {
    public static final int DEFAULT_FLAG;
    public final CheckBox primaryCheckBox;
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final LinearLayout footer;
    public final CheckBox secondaryCheckBox;
    public FormViewModel viewModel;

    public AbstractToolbarBinding(View view, CheckBox primaryCheckBox, LinearLayout container, Toolbar toolbar, LinearLayout footer, CheckBox secondaryCheckBox) {
        // The 3 matches the observable slots 0, 1 and 2 that ItemCheckBinding registers in
        // executeBindings and dispatches in onFieldChange.
        super(3, view);
        this.primaryCheckBox = primaryCheckBox;
        this.container = container;
        this.toolbar = toolbar;
        this.footer = footer;
        this.secondaryCheckBox = secondaryCheckBox;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
