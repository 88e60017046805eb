/*
 * Static pass-throughs to android.webkit calls on WebView and TracingController. They cover
 * tracing, the WebView class loader, a WebView's looper and the data directory suffix.
 */
package app.webview;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import webcompat.TracingSettings;

public abstract class WebViewStatics {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform requires this before the first WebView is created in the process.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TracingSettings tracingSettings) {
        new TracingConfig.Builder();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns the platform's stop result, with trace data written to outputStream through the
        // given executor.
        return tracingController.stop(outputStream, executor);
    }
}
