// Stand-in for Google Mobile Ads BaseAdView: a real, empty view; load requests nothing and shows nothing.
package adkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerBase extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;

    public BannerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Google Mobile Ads throws IllegalStateException on a second call; this just overwrites.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(LoadRequest request) {
    }
}
