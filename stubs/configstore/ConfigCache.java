// Stand-in for Remote Config ConfigCacheClient (also named cache.ConfigCache; fetch is load): a
// configuration file, read once and then kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCache {
    public final FileStore fileStore;
    public Task cachedTask;

    public ConfigCache(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public synchronized Task load() {
        if (cachedTask == null) {
            // The file is read at once on the calling thread, while ConfigCacheClient reads it on
            // its executor and hands back a pending task.
            cachedTask = Tasks.forResult(read());
        }
        return cachedTask;
    }

    public Task fetch() {
        return load();
    }

    private ConfigResult read() {
        synchronized (fileStore) {
            try (FileInputStream in = fileStore.context.openFileInput(fileStore.fileName)) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                return new ConfigResult(json, json.optJSONArray("abt_experiments"));
            } catch (IOException | JSONException e) {
                return null;
            }
        }
    }
}
