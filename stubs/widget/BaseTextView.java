// Stand-in for AppCompatTextView (hands on to the framework TextView).
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {
    /**
     * A plain TextView; AppCompat also adds tinting.
     */
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
