// Stand-in for the LINE mediation rewarded adapter.
package mediation;

import app.velmera.RewardListener;
import callbacks.LoadCallback;
import callbacks.RewardedCallback;

public class RewardedAdapter implements RewardListener {
    public static final String TAG = "RewardedAdapter";
    public LoadCallback loadCallback;
    public RewardedCallback callback;
}
