// Stand-in for AndroidX WebKit WebMessageCompat: a string or array-buffer message and the ports sent with it.
package webcompat;

import app.profile.MultiDelegate;

public class WebMessageData {
    public final String data;
    public final byte[] arrayBuffer;
    public final MultiDelegate[] ports;

    public WebMessageData(String data, MultiDelegate[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public WebMessageData(byte[] arrayBuffer, MultiDelegate[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
