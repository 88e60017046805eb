// Stand-in for Google Mobile Ads AdRequest.Builder (the network extras are not kept: no request is made).
package app.calendar.ui;

import android.os.Bundle;

public final class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }

    public AdRequestBuilder addNetworkExtras(Class<?> adapterClass, Bundle extras) {
        return this;
    }
}
