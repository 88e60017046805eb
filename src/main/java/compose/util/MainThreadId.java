package compose.util;

import android.os.Looper;

/**
 * Read once when the class is initialized. Any exception, for example where no Android main looper
 * exists, leaves -1.
 */
public abstract class MainThreadId {
    // -1 when the main looper's thread cannot be read.
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception exception) {
            id = -1L;
        }
        mainThreadId = id;
    }
}
