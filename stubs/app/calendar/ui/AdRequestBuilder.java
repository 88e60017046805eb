// Stand-in for Google Mobile Ads AdRequest.Builder (network extras per adapter class).
package app.calendar.ui;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestBuilder {
    public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public AdRequestBuilder(int flags) {
    }

    public AdRequestBuilder addNetworkExtras(Class<?> adapterClass, Bundle extras) {
        networkExtras.put(adapterClass, extras);
        return this;
    }
}
