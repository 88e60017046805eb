// Stand-in for AndroidX WebKit's WebViewGlueCommunicator: no WebView support provider runs here, so it
// lists no features and multi-process is off.
package app.webview;

public final class ProviderHolder {
    public static final ProviderHolder provider = new ProviderHolder();

    public String[] getWebViewFeatures() {
        return new String[0];
    }

    public ProviderHolder getStatics() {
        return this;
    }

    public boolean isMultiProcessEnabled() {
        return false;
    }
}
