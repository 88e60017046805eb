// Stand-in for AndroidX ViewModelStore (release is clear).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class e0_2 {
    private final Map<String, Z_2> models = new LinkedHashMap<>();

    public Z_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, Z_2 model) {
        Z_2 old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    // Clears every view model and empties the store.
    public void release() {
        for (Z_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }

    public void clear() {
        release();
    }
}
