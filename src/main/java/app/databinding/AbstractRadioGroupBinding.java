/*
 * Abstract base for a layout binding that holds final references to six radio buttons, three
 * linear rows, a toolbar and seven buttons, plus a MonthViewModel2 slot. The constructor forwards
 * the root view and the count 3 to ViewDataBindingBase, then stores each passed view unchanged in
 * its field. The views arrive as constructor arguments, so a subclass must look them up before it
 * calls this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import app.binding.ViewDataBindingBase;
import app.calendar.viewmodel.MonthViewModel2;

public abstract class AbstractRadioGroupBinding extends ViewDataBindingBase {
    public static final int DEFAULT_FLAG;
    public final RadioButton firstRadio;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioButton fourthRadio;
    public final LinearLayout thirdRow;
    public final Toolbar toolbar;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button seventhButton;
    public final RadioButton fifthRadio;
    public final RadioButton sixthRadio;
    /**
     * This is the only non-final field. The constructor leaves it null, so it is filled in after
     * construction and any reader must allow null until then.
     */
    public MonthViewModel2 viewModel;

    public AbstractRadioGroupBinding(View view, RadioButton firstRadio, LinearLayout firstRow, LinearLayout secondRow, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, LinearLayout thirdRow, Toolbar toolbar, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, RadioButton fifthRadio, RadioButton sixthRadio) {
        // The base is set up with the root view before any view field is stored.
        super(3, view);
        this.firstRadio = firstRadio;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.thirdRow = thirdRow;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
