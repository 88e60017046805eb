// Stand-in for Material TextInputLayout's ClearTextEndIconDelegate: the end icon, shown while there is
// text, clears its EditText.
package textfield;

import android.widget.EditText;
import android.widget.ImageButton;

public class ClearTextIconDelegate {
    public EditText editText;
    public ImageButton icon;

    public void refreshIcon() {
        if (icon != null) icon.setVisibility(editText != null && editText.length() > 0 ? ImageButton.VISIBLE : ImageButton.GONE);
    }
}
