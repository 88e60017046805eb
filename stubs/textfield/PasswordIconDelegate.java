// Stand-in for Material TextInputLayout's PasswordToggleEndIconDelegate: the end icon shows whether its
// EditText's password is masked.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

public class PasswordIconDelegate {
    public EditText editText;
    public ImageButton icon;

    public void refreshIcon() {
        if (icon != null && editText != null) icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
