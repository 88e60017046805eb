// Stand-in for the FiveAd/LINE signal config task.
package signalconfig;

import com.google.android.gms.internal.ads.C3_2;
import signal.SignalRequester;

public final class ConfigTask {
    public ConfigTask(SignalRequester requester, C3_2 request, Object callback, int kind) {
    }
}
