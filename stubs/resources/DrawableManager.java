// Stand-in for AppCompat ResourceManagerInternal (hands drawables on to the context).
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    /**
     * Only looks the drawable up on the context; AppCompat's manager also tints it.
     */
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
