// Stand-in for AppCompatSpinner (f is its popup: a is isShowing, l shows it with text direction and alignment).
package q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class O_2 extends Spinner {
    public Popup f;

    public interface Popup {
        boolean a();

        void l(int textDirection, int textAlignment);
    }

    public O_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Popup getInternalPopup() {
        return f;
    }
}
