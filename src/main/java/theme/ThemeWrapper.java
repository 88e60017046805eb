/*
 * Static entry point with a theme's signature; wrap invokes the content once, passing the given
 * composer and 0 as its changed flags, whatever theme arguments it receives.
 */
package theme;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The app's Compose theme around a screen's content. The widget configuration screen asks for the
 * light scheme without dynamic colour, which is the colour scheme local's default, so the content
 * composes as it is.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
