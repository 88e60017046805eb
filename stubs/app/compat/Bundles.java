// Stand-in for AndroidX BundleCompat.getSerializable, for the "date" argument (API 33 and up).
package app.compat;

import android.os.Bundle;

import java.util.Date;

public final class Bundles {
    public static Object getDate(Bundle bundle) {
        // BundleCompat uses the untyped lookup on older versions; this always calls the typed
        // overload added in API 33.
        return bundle.getSerializable("date", Date.class);
    }
}
