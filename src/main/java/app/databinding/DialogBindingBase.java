package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.viewmodel.CalendarViewModel;
import app.binding.ViewDataBindingBase;

/**
 * Base data binding for the input dialog layout.
 * <p>Implemented by {@link DialogInputBinding}.</p>
 */
public abstract class DialogBindingBase extends ViewDataBindingBase {

    /** Bound view model variable. */
    public CalendarViewModel viewModel;

    /** First button. */
    public final Button firstButton;

    /** Second button. */
    public final Button secondButton;

    /** Third button. */
    public final Button thirdButton;

    /** Divider view. */
    public final View divider;

    /** Input field. */
    public final EditText inputField;

    /** Input container layout. */
    public final LinearLayout inputContainer;

    /** Title text. */
    public final TextView titleText;

    /** Footer layout container. */
    public final LinearLayout footerLayout;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Primary constructor: binds all view references for binding management.
     *
     * @param view             the dialog root view
     * @param firstButton      the first button
     * @param secondButton     the second button
     * @param thirdButton      the third button
     * @param divider          the divider view
     * @param inputField       the text input field
     * @param inputLayout      the input container layout
     * @param titleText        the title text
     * @param footerLayout     the footer layout container
     */
    public DialogBindingBase(View view,
                               Button firstButton, Button secondButton, Button thirdButton,
                               View divider, EditText inputField,
                               LinearLayout inputLayout, TextView titleText,
                               LinearLayout footerLayout) {
        // The 5 matches the five live-data slots, 0 to 4, that DialogInputBinding registers.
        super(5, view);
        // The caller maps these by index: first is button_cancel (7), second is button_save (12),
        // third is button_confirm (9).
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.divider = divider;
        this.inputField = inputField;
        // Stored under a different name than the parameter; DialogInputBinding passes the
        // spacer_inline view (index 11) here.
        this.inputContainer = inputLayout;
        this.titleText = titleText;
        // DialogInputBinding passes the input_container view (index 10) here.
        this.footerLayout = footerLayout;
    }
}
