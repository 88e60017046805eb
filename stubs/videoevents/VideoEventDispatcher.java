// Stand-in for Media3 VideoRendererEventListener.EventDispatcher (handler null means no listener).
package videoevents;

import android.os.Handler;

public class VideoEventDispatcher {
    public Handler handler;
}
