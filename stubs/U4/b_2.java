// Stand-in for the LINE/FiveAd mediation interstitial adapter (g extras, f load callback, h show callback).
package U4;

import android.content.Context;
import android.os.Bundle;

import app.velmera.p_2;
import x5.e_2;

public final class b_2 {
    public final Context context;
    public final String appId;
    public final String slotId;
    public final String bidResponse;
    public final String watermark;
    public final e_2 f;
    public final Bundle g;
    public x5.p_2 h;
    public p_2 interstitialAd;

    public b_2(Context context, String appId, String slotId, String bidResponse, String watermark, e_2 f, Bundle g) {
        this.context = context;
        this.appId = appId;
        this.slotId = slotId;
        this.bidResponse = bidResponse;
        this.watermark = watermark;
        this.f = f;
        this.g = g;
    }
}
