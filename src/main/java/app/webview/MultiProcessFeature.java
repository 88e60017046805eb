/*
 * Multi-process WebView feature. It is enabled only when the inherited check and
 * H1_2.y("MULTI_PROCESS") pass. It then reads the provider statics' isMultiProcessEnabled when the
 * multiProcess flag is on, and throws UnsupportedOperationException otherwise.
 */
package app.webview;

import com.google.android.gms.internal.measurement.H1_2;

import webcompat.CompatState;

public final class MultiProcessFeature extends VersionedFeature {

    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled() || !H1_2.y("MULTI_PROCESS")) {
            return false;
        }
        int i = CompatState.value;
        if (FeatureFlags.multiProcess.isEnabled()) {
            return ProviderHolder.provider.getStatics().isMultiProcessEnabled();
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

}
