// Stand-in for AndroidX WebKit WebViewCompat.WebMessageListener.
package webcompat;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageCallback {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
