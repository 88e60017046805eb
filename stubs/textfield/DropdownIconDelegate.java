// Stand-in for Material TextInputLayout's DropdownMenuEndIconDelegate: the end icon opens and closes the
// dropdown list of its AutoCompleteTextView and shows whether it is open.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView dropdownView;
    public boolean popupShowing;
    boolean iconChecked;

    public DropdownIconDelegate(AutoCompleteTextView dropdownView) {
        this.dropdownView = dropdownView;
    }

    public void setIconChecked(boolean checked) {
        iconChecked = checked;
    }

    public void toggleDropdown() {
        if (dropdownView.isPopupShowing()) {
            dropdownView.dismissDropDown();
        } else {
            dropdownView.showDropDown();
        }
        popupShowing = dropdownView.isPopupShowing();
        setIconChecked(popupShowing);
    }
}
