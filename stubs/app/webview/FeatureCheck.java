// Stand-in for AndroidX WebKit ConditionallySupportedFeature.
package app.webview;

public interface FeatureCheck {
    boolean isEnabled();
}
