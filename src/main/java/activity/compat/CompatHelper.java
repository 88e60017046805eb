/*
 * Static wrappers over newer Android platform calls. They fetch an activity's
 * OnBackInvokedDispatcher, read a typed parcelable from a Bundle, read an accessibility node's
 * unique id and its text-selectable flag, and register or unregister a back-invoked callback. The
 * register and unregister methods take Object and cast, so an argument of the wrong type fails at
 * runtime with ClassCastException.
 */
package activity.compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import D8.i;

public abstract class CompatHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        i.d(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // Uses the typed overload with class h.a_2, which returns null when no such entry is
        // present.
        return bundle.getParcelable(key, h.a_2.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Registers at priority 0, and the same callback object must be passed to
     * unregisterBackCallback to remove it.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        i.e(dispatcher, "dispatcher");
        i.e(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        i.e(dispatcher, "dispatcher");
        i.e(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
