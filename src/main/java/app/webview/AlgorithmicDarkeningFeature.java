/*
 * Describes the WebView algorithmic darkening feature. It counts as available from API 33. It
 * counts as enabled when the base Feature check passes, and below API 29 it also needs an
 * installed WebView package whose leading version number is at least 105.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webcompat.CompatState;

public final class AlgorithmicDarkeningFeature extends Feature {

    public final Pattern VERSION_PATTERN;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Matches only the digits at the very start of versionName, e.g. "104.0.5112.97" gives
        // "104".
        this.VERSION_PATTERN = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean isEnabled = super.isEnabled();
        if (isEnabled && Build.VERSION.SDK_INT < 29) {
            int i = CompatState.value;
            PackageInfo currentWebViewPackage = WebViewWrapper.getCurrentWebViewPackage();
            if (currentWebViewPackage == null) {
                return false;
            }
            Matcher matcher = this.VERSION_PATTERN.matcher(currentWebViewPackage.versionName);
            // Leading digits that are missing or below 105 disable the feature, as does a null
            // package above; the parsed value is the matched prefix only.
            if (!matcher.find() || Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
        }
        return isEnabled;
    }

}
