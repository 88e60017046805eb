// Stand-in for Remote Config fetch continuation: fetches when the cached configuration is read.
package I7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class g_2 implements Continuation {
    public final j_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final HashMap headers;

    public g_2(j_2 handler, long minimumFetchIntervalInSeconds, HashMap headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(Task cached) {
        return handler.b(cached, minimumFetchIntervalInSeconds, headers);
    }
}
