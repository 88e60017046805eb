// Stand-in for AndroidX savedstate bundle reader (getBundle).
package bundle;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
