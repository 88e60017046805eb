// Stand-in for AndroidX WebKit's internal feature list (the two features app.webview asks about).
package app.webview;

public final class FeatureFlags {
    public static final Feature messagePayload = new VersionedFeature(0, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");
    public static final Feature multiProcess = new VersionedFeature(0, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");
}
