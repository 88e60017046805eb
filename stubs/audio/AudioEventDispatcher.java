// Stand-in for Media3 AudioRendererEventListener.EventDispatcher (handler null means no listener).
package audio;

import android.os.Handler;

public class AudioEventDispatcher {
    public Handler handler;
    public engine.ComponentListener listener;
}
