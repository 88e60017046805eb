// Stand-in for Google Mobile Ads AdRequest (built from its builder).
package adkit;

import android.os.Bundle;

import java.util.Map;

import app.calendar.ui.AdRequestBuilder;

public final class LoadRequest {
    public final Map<Class<?>, Bundle> networkExtras;

    public LoadRequest(AdRequestBuilder builder) {
        this.networkExtras = builder.networkExtras;
    }
}
