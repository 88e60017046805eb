/*
 * Base for WebView features: each instance adds itself to REGISTERED on construction. isEnabled
 * checks its WebView-side name against the provider's supported feature set.
 */
package app.webview;

import android.os.Build;

import java.util.HashSet;

public abstract class Feature implements FeatureCheck {

    public static final HashSet REGISTERED = new HashSet();
    public final String name;
    public final String webViewName;

    public Feature(String name, String webViewName) {
        this.name = name;
        this.webViewName = webViewName;
        REGISTERED.add(this);
    }

    public abstract boolean isAvailable();

    public boolean isEnabled() {
        HashSet hashSet = FeatureSupport.SUPPORTED_FEATURES;
        if (hashSet.contains(this.webViewName)) {
            return true;
        }
        // On other build types, a missing exact name means disabled.
        if (!"eng".equals(Build.TYPE) && !"userdebug".equals(Build.TYPE)) {
            return false;
        }
        // Debug system builds also accept the ":dev" variant of the feature.
        return hashSet.contains(this.webViewName.concat(":dev"));
    }
}
