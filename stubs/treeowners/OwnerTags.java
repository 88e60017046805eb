// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner (findOwner walks up the parents; setOwner).
package treeowners;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class OwnerTags {
    /**
     * Owners live in a static weak map here, not in each view's tag as in AndroidX.
     */
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();

    public static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void setOwner(View view, Object owner) {
        owners.put(view, owner);
    }
}
