// Stand-in for AndroidX WebKit JavaScriptReplyProxy.
package webcompat;

public abstract class ReplyProxy {
}
