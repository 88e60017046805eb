// Stand-in for the FiveAd SDK signal request task: it sends nothing.
package exec;

import com.google.android.gms.internal.ads.C3_2;
import signal.RequestCallback;
import signalconfig.ConfigTask;

public final class ExecTask implements Runnable {
    public ExecTask(Object tracker, C3_2 request, RequestCallback onFailure, ConfigTask onConfig, int timeoutSeconds, boolean retry) {
    }

    @Override
    public void run() {
    }
}
