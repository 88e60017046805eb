// Stand-in for EmojiCompat's MetadataListReader (readMetadata gives the metadata part of the font
// file), merged with a WebView task that nothing here runs.
package support;

import android.webkit.WebView;

import java.nio.ByteBuffer;

public final class SupportUtils {
    public static ByteBuffer readMetadata(ByteBuffer fontFile) {
        // Gives the whole font file, not only its metadata part.
        return fontFile.duplicate();
    }

    public static void processWebView(WebView webView) {
    }
}
