// Stand-in for AndroidX ViewCompat, as the sheet code names it (its static view map).
package viewsupport;

import java.util.WeakHashMap;

import viewcompat.ViewHelper;

public final class ViewSupport {
    public static final WeakHashMap viewMap = ViewHelper.viewMap;
}
