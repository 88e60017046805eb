// Stand-in for the LINE mediation native adapter.
package mediation;

import app.velmera.NativeListener;
import callbacks.LoadCallback;
import callbacks.NativeAdCallback;

public class NativeAdapter implements NativeListener {
    public static final String TAG = "NativeAdapter";
    public LoadCallback loadCallback;
    public NativeAdCallback callback;
}
