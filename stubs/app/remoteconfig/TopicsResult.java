// Stand-in for Remote Config activation: the fetched configuration, if there is one, becomes the activated one.
package app.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TopicsResult implements Continuation {
    public final ConfigRepository repository;
    public final Task fetched;
    public final Task activated;

    public TopicsResult(ConfigRepository repository, Task fetched, Task activated, int kind) {
        this.repository = repository;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Object then(Task all) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        // The activated task is never read, so a config already active is applied again; Firebase
        // returns false when the fetched config's fetch time equals the active one's.
        synchronized (repository.configCache) {
            repository.configCache.cachedTask = fetched;
        }
        return Tasks.forResult(Boolean.TRUE);
    }
}
