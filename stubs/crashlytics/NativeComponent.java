// Stand-in for Crashlytics native component deferred proxy (ref: the component once available).
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponent {
    public final AtomicReference ref = new AtomicReference();
}
