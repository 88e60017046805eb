// Stand-in for the FiveAd bitmap loader of a cache entry: it loads nothing.
package imagecache;

import android.os.Handler;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class BitmapLoader implements Runnable {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public final Handler handler;
    public ExecutorService scheduler;
    public Reference bitmapRef;
    public boolean loading;

    public BitmapLoader(CacheEntry entry, String url, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
    }

    public static final class Listeners {
        public final ArrayList<Object> items = new ArrayList<>();
    }
}
