// Stand-in for Firebase Remote Config values (getValue, asLong): the activated value of a key, else the static default.
package configext;

import app.remoteconfig.ConfigRepository;

import com.google.android.gms.tasks.Task;

import configstore.ConfigResult;

import org.json.JSONObject;

public class ConfigValues {
    private final String value;

    private ConfigValues(String value) {
        this.value = value;
    }

    public static ConfigValues getValue(ConfigRepository repository, String key) {
        Object stored = null;
        Task activated = repository.configCache.load();
        if (activated.isSuccessful() && activated.getResult() != null) {
            JSONObject configs = ((ConfigResult) activated.getResult()).config.optJSONObject("configs");
            stored = configs == null ? null : configs.opt(key);
        }
        // Only activated values are read, while Remote Config checks the in-app defaults before it
        // falls back to the static default.
        return new ConfigValues(stored == null ? "" : stored.toString());
    }

    public long asLong() {
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
        }
    }
}
