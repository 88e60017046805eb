// Stand-in for AppCompatDelegate: the app-wide night mode (-100 unset, -1 follow the system, 1 no,
// 2 yes) and the delegates of the live activities, which MainApplication re-themes on a change.
package appcompat;

import collection.CompactSet;

import java.lang.ref.WeakReference;

public abstract class ThemeDelegate {
    public static final DelegateExecutor executor = new DelegateExecutor();
    public static int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final CompactSet<WeakReference<ThemeDelegate>> activeDelegates = new CompactSet<>();

    static void addActiveDelegate(ThemeDelegate delegate) {
        synchronized (delegatesLock) {
            removeActiveDelegate(delegate);
            activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    static void removeActiveDelegate(ThemeDelegate delegate) {
        synchronized (delegatesLock) {
            activeDelegates.removeIf(ref -> ref.get() == null || ref.get() == delegate);
        }
    }
}
