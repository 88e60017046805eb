// Stand-in for AndroidX ViewTreeLifecycleOwner (e finds the owner of a view or its parents, g sets
// it).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class T_2 {
    private static final WeakHashMap<View, LifecycleOwner> owners = new WeakHashMap<>();

    private T_2() {
    }

    public static LifecycleOwner e(View view) {
        for (View current = view; current != null; ) {
            LifecycleOwner owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void g(View view, LifecycleOwner owner) {
        owners.put(view, owner);
    }
}
