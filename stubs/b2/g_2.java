// Stand-in for Media3 MediaMetricsListener's API 31 helper: p sets the DRM type on the metrics builder.
package b2;

import android.media.metrics.PlaybackMetrics;

public final class g_2 {
    public static void p(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
