// Stand-in for a logger under its optimized name (z formats and logs; a is the flag setter the ad case calls).
package U5;

import android.util.Log;

public class e_2 {
    public static void z(String format, Object[] args) {
        Log.v("ReLinker", String.format(format, args));
    }

    public void a(boolean enabled) {
    }
}
