// Stand-in for Compose Material3 Text. It emits a text node into the running composition; no composition runs in
// this host, so it records nothing.
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style,
            runtime.Composer composer, int changed, int defaults) {
    }
}
