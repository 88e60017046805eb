// Stand-in for AndroidX WebKit's reply-proxy peer maker (kind 6 wraps a JsReplyProxyBoundaryInterface).
// No WebView support library runs here, so no peer is ever asked for.
package mediation;

import java.util.concurrent.Callable;

public final class PeerCreator implements Callable<Object> {
    public final int kind;
    public final Object target;

    public PeerCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("No WebView support library");
    }
}
