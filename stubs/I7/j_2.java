// Stand-in for Remote Config ConfigFetchHandler: b fetches, which here always completes with no values.
package I7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public class j_2 {
    public static final long i = 43200L;
    public final Executor c;
    public final d_2 e = new d_2();
    public final o_2 g;
    public final Map h = new HashMap();

    public j_2(Executor executor, o_2 metadata) {
        this.c = executor;
        this.g = metadata;
    }

    public Task b(Task cached, long minimumFetchIntervalInSeconds, HashMap headers) {
        // The interval is ignored, while Firebase fetches only once the cache is older than it.
        return Tasks.forResult(new ConfigResult(new JSONObject(), new JSONArray()));
    }
}
