// Stand-in for the LINE mediation interstitial adapter.
package mediation;

import app.velmera.InterstitialListener;
import callbacks.InterstitialCallback;
import callbacks.LoadCallback;

public class InterstitialAdapter implements InterstitialListener {
    public static final String TAG = "InterstitialAdapter";
    public LoadCallback loadCallback;
    public InterstitialCallback callback;
}
