// Stand-in for Media3 MediaMetricsListener's builder factory: new error, network and state event builders.
package b2;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

public final class h_2 {
    public static NetworkEvent.Builder h() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder i() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder k() {
        return new PlaybackStateEvent.Builder();
    }
}
