/*
 * ReplyProxy subclass that keeps a JsReplyProxyBoundaryInterface in a public field.
 */
package app.webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webcompat.ReplyProxy;

public final class JsReplyProxyPeer extends ReplyProxy {
    public JsReplyProxyBoundaryInterface boundary;
}
