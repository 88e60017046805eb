// Stand-in for Google Mobile Ads AdView (an empty banner view).
package adkit;

import android.content.Context;
import android.util.AttributeSet;

public final class Banner extends BannerBase {
    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
