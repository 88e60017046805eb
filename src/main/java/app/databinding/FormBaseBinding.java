/*
 * Holds the fifteen views a subclass passes in as public final fields, plus a mutable viewModel.
 * SettingsFormBinding fills these fields from its mapped view array and reads viewModel at the
 * start of each executeBindings pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.calendar.viewmodel.TaskEditViewModel;
import app.binding.ViewDataBindingBase;

public abstract class FormBaseBinding extends ViewDataBindingBase {
  public FormBaseBinding(View view, Switch enableSwitch, Button firstButton,
      Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton,
      LinearLayout layoutA, LinearLayout layoutB, EditText editFirst, EditText editSecond,
      EditText editThird, LinearLayout rowLayout, TextView labelView, View dividerView,
      LinearLayout footerLayout) {
    // The 12 matches the twelve local ids 0 to 11 that SettingsFormBinding registers and routes in
    // onFieldChange.
    super(12, view);
    this.enableSwitch = enableSwitch;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.rowLayout = rowLayout;
    this.labelView = labelView;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
  }

  public final Switch enableSwitch;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final Button fifthButton;

  public final LinearLayout layoutA;

  public final LinearLayout layoutB;

  public final EditText editFirst;

  public final EditText editSecond;

  public final EditText editThird;

  public final LinearLayout rowLayout;

  public final TextView labelView;

  public final View dividerView;

  public final LinearLayout footerLayout;

  /** The reminders row, which the template form names its sixth button. */
  public LinearLayout getSixthButton() {
    // Returns the same LinearLayout as layoutB, not one of the five Button fields.
    return layoutB;
  }

  /**
   * Set from outside. When it is null, every string and drawable bound by SettingsFormBinding
   * stays null and the switch is bound to false.
   */
  public TaskEditViewModel viewModel;

  public static final int DEFAULT_INDEX = 0;
}
