// Stand-in for Media3 VideoRendererEventListener.EventDispatcher.
package videoevents;

public class VideoEventDispatcher {
}
