// Stand-in for the movie player's load result: its session (lock, active flag, renderer and its handler).
package playback;

import android.os.Handler;

public class LoadResult {
    public Session session;

    /** The playback session the load belongs to. */
    public static final class Session {
        public final Object lock = new Object();
        public boolean active;
        public Renderer renderer;
    }

    /** A renderer and the handler of its thread. */
    public static final class Renderer {
        public Handler handler;
    }
}
