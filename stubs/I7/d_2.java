// Stand-in for Remote Config ConfigCacheClient (c: the cached task, b: read it).
package I7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public Task c;

    public synchronized Task b() {
        if (c == null) {
            // Firebase's ConfigCacheClient reads the stored config here, where this stub gives
            // null.
            c = Tasks.forResult(null);
        }
        return c;
    }
}
