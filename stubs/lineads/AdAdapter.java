// Stand-in for the LINE/FiveAd mediation ad adapter.
package lineads;

import android.content.Context;
import android.os.Bundle;

import mediation.AdCallback;

public final class AdAdapter {
    public AdAdapter(Context context, String appId, String slotId, String bidResponse, String watermark, AdCallback callback, Bundle extras) {
    }
}
