// Stand-in for the GMA mediation bid/render request.
package mediation;

import android.content.Context;
import android.os.Bundle;

public final class BidRequest {
    public Bundle serverParameters;
    public String bidResponse;
    public String watermark;
    public Context context;
    public Bundle mediationExtras;
}
