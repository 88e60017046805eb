// Stand-in for Media3 Util: a is SDK_INT, a(x, y) null-safe equality, o maps a MediaDrm error code to a playback
// error code, p reads the error code at the end of a platform diagnostics string.
package W1;

import android.os.Build;

import java.util.Objects;

public final class w_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    /**
     * Gives 6006 for every MediaDrm code here; Media3 maps different codes to different playback
     * errors.
     */
    public static int o(int mediaDrmErrorCode) {
        return 6006;
    }

    public static int p(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        try {
            return Integer.parseInt(diagnosticsInfo.substring(diagnosticsInfo.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
