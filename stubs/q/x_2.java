// Stand-in for AppCompatImageView (hands on to the framework ImageView).
package q;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class x_2 extends ImageView {
    public x_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
