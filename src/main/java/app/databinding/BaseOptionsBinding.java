/*
 * Holds the eleven views of a radio-button options screen (six radio buttons, four linear layouts
 * and a toolbar) plus a MonthViewModel2 reference, for subclasses that write those views during
 * binding. A subclass such as ExtendedOptionsBinding resolves the views from its layout, hands
 * them to this constructor in a fixed order, and reads mItem on each executeBindings pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import app.calendar.viewmodel.MonthViewModel2;
import app.binding.ViewDataBindingBase;

public abstract class BaseOptionsBinding extends ViewDataBindingBase {

    //  UI Views
    public final RadioButton mRadioOne;
    public final LinearLayout mContainerOne;
    public final LinearLayout mContainerTwo;
    public final RadioButton mRadioTwo;
    public final RadioButton mRadioThree;
    public final RadioButton mRadioFour;
    public final LinearLayout mContainerThree;
    public final Toolbar mToolbar;
    public final LinearLayout mContainerFour;
    public final RadioButton mRadioFive;
    public final RadioButton mRadioSix;

    public static final int sDefaultValue = 0;

    //  MonthViewModel
    public MonthViewModel2 mItem;

    /**
     * Each argument is stored in the field of the same position; because several parameters share
     * a type, a caller that swaps two containers or two radios still compiles and binds the wrong
     * view.
     */
    public BaseOptionsBinding(View rootView, RadioButton radioOne,
                              LinearLayout containerOne, LinearLayout containerTwo,
                              RadioButton radioTwo, RadioButton radioThree,
                              RadioButton radioFour, LinearLayout containerThree,
                              Toolbar toolbar, LinearLayout containerFour,
                              RadioButton radioFive, RadioButton radioSix) {

        super(4, rootView);

        mRadioOne = radioOne;
        mContainerOne = containerOne;
        mContainerTwo = containerTwo;
        mRadioTwo = radioTwo;
        mRadioThree = radioThree;
        mRadioFour = radioFour;
        mContainerThree = containerThree;
        mToolbar = toolbar;
        mContainerFour = containerFour;
        mRadioFive = radioFive;
        mRadioSix = radioSix;

    }

}
