/*
 * Loads the provider's WebView feature names once, at class initialisation, into a set for
 * lookups.
 */
package app.webview;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSupport {
    public static final HashSet SUPPORTED_FEATURES;

    static {
        SUPPORTED_FEATURES = new HashSet(Arrays.asList(ProviderHolder.provider.getWebViewFeatures()));
    }

}
