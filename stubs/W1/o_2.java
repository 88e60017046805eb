// Stand-in for Media3 NetworkTypeObserver (b the instance for a context, c the network type: 0 unknown).
package W1;

import android.content.Context;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 b(Context context) {
        return INSTANCE;
    }

    /**
     * Always 0 here; Media3's observer returns the network type it last saw.
     */
    public final int c() {
        return 0;
    }
}
