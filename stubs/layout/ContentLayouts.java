// Stand-in for AndroidX activity-compose's default content LayoutParams (wrap content both ways).
package layout;

import android.view.ViewGroup;

public final class ContentLayouts {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
