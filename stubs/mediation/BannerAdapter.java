// Stand-in for the LINE mediation banner adapter.
package mediation;

import app.velmera.CustomLayoutListener;
import callbacks.LoadCallback;

public class BannerAdapter implements CustomLayoutListener {
    public static final String TAG = "BannerAdapter";
    public LoadCallback loadCallback;
    public Callback callback;

    public interface Callback {
        void reportAdClicked();

        void onAdOpened();
    }
}
