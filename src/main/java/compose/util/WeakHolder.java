/*
 * WeakReference subclass with no members beyond its constructor.
 */
package compose.util;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
