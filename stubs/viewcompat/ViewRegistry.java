// Stand-in for AndroidX ViewCompat, as the insets code names it (its static view map).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = ViewHelper.viewMap;
}
