// Stand-in for Media3 Util (SDK_INT).
package mediautil;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
