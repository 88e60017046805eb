// Stand-in for GMA UnifiedNativeAdMapper (its extras).
package callbacks;

import android.os.Bundle;

public abstract class MappedNativeAd {
    public Bundle extras;
}
