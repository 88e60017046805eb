// Stand-in for Material TextInputLayout's saved state (read back from a parcel).
package textinput;

import android.os.Parcel;
import android.view.AbsSavedState;

public class TextInputSavedState extends AbsSavedState {
    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
