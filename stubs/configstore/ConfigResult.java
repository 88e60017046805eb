// Stand-in for Remote Config ConfigContainer (also named I7.f_2): a configuration and its experiments.
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigResult {
    public final JSONObject config;
    public final JSONArray experiments;

    public ConfigResult(JSONObject config, JSONArray experiments) {
        this.config = config;
        this.experiments = experiments;
    }
}
