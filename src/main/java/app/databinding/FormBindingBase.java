/*
 * Holds the view references of the form editor layout and the bound CalendarViewModel2 variable
 * for a subclass to drive. The constructor passes 14 and the root view to ViewDataBindingBase,
 * then only stores the twenty-one views it receives into final fields, renaming several on the
 * way. Nothing here reads the view model or sets listeners, so the binding behaviour lives in the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.calendar.viewmodel.CalendarViewModel2;
import app.binding.ViewDataBindingBase;

/**
 * Base data binding for the form editor layout.
 * <p>The associated view model is {@link CalendarViewModel2}.</p>
 */
public abstract class FormBindingBase extends ViewDataBindingBase {

    /** Bound view model variable. */
    public CalendarViewModel2 viewModel;

    public final Switch toggleSwitch;

    public final Button addButton;

    public final Button removeButton;

    public final Button clearButton;

    public final Button endButton;

    public final Button endDayButton;

    public final Button cancelButton;

    public final Button startButton;

    public final Button startDayButton;

    public final LinearLayout headerLayout;

    public final LinearLayout servicesLayout;

    public final EditText nameField;

    public final EditText emailField;

    public final EditText searchField;

    public final ImageButton contentField;

    public final FrameLayout formStack;

    public final LinearLayout contentContainer;

    public final LinearLayout actionButtonsContainer;

    public final TextView usageHint;

    public final View statusLayout;

    public final LinearLayout footerLayout;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Primary constructor: binds all view references.
     */
    public FormBindingBase(View view, Switch toggleSwitch, Button addBtn, Button removeBtn, Button clearBtn,
                               Button resetBtn, Button saveBtn, Button cancelBtn, Button agentBtn, Button debugBtn,
                               LinearLayout rowLayout, LinearLayout colLayout, EditText input1Field,
                               EditText input2Field, EditText input3Field, ImageButton divider,
                               FrameLayout frameContainer, LinearLayout containerLayout,
                               LinearLayout containerLayout2, TextView viewDescription, View layoutModel,
                               LinearLayout footerLayout) {
        super(14, view);
        this.toggleSwitch = toggleSwitch;
        this.addButton = addBtn;
        this.removeButton = removeBtn;
        this.clearButton = clearBtn;
        // Parameter and field names differ for the four buttons after clearBtn: resetBtn becomes
        // endButton, saveBtn becomes endDayButton, agentBtn becomes startButton and debugBtn
        // becomes startDayButton.
        this.endButton = resetBtn;
        this.endDayButton = saveBtn;
        this.cancelButton = cancelBtn;
        this.startButton = agentBtn;
        this.startDayButton = debugBtn;
        // rowLayout is stored as headerLayout, and colLayout as servicesLayout.
        this.headerLayout = rowLayout;
        this.servicesLayout = colLayout;
        // The three EditTexts map in order to nameField, emailField and searchField.
        this.nameField = input1Field;
        this.emailField = input2Field;
        this.searchField = input3Field;
        // The ImageButton passed as divider is stored as contentField.
        this.contentField = divider;
        // frameContainer becomes formStack, and the two container layouts become contentContainer
        // and then actionButtonsContainer, in that order.
        this.formStack = frameContainer;
        this.contentContainer = containerLayout;
        this.actionButtonsContainer = containerLayout2;
        // viewDescription becomes usageHint, and layoutModel becomes statusLayout.
        this.usageHint = viewDescription;
        this.statusLayout = layoutModel;
        this.footerLayout = footerLayout;
    }
}
