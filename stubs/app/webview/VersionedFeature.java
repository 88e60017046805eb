// Stand-in for AndroidX WebKit ApiFeature: available from the framework at API level minSdk (0: never).
package app.webview;

import android.os.Build;

public class VersionedFeature extends Feature {
    public final int minSdk;

    public VersionedFeature(int minSdk, String name, String webViewName) {
        super(name, webViewName);
        this.minSdk = minSdk;
    }

    @Override
    public boolean isAvailable() {
        return minSdk > 0 && Build.VERSION.SDK_INT >= minSdk;
    }
}
