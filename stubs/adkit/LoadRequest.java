// Stand-in for Google Mobile Ads AdRequest (built from its builder; it is never sent).
package adkit;

import app.calendar.ui.AdRequestBuilder;

public final class LoadRequest {
    public LoadRequest(AdRequestBuilder builder) {
    }
}
