// Stand-in for AndroidX WindowInsetsCompat.Builder (hands on to the platform WindowInsets.Builder).
package viewcompat;

import android.view.WindowInsets;

import graphics.InsetValues;

public abstract class InsetsBuilder {
    public final WindowInsets.Builder platform;

    protected InsetsBuilder(WindowInsetsWrapper insets) {
        // Always uses the platform WindowInsets.Builder, which needs API 29, whereas AndroidX
        // picks a builder by API level.
        this.platform = insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void setSystemInsets(InsetValues insets) {
        platform.setSystemWindowInsets(insets.toPlatformInsets());
    }

    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(platform.build());
    }
}
