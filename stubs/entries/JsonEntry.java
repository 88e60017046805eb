// Stand-in for an SDK JSON object entry wrapper.
package entries;

import org.json.JSONObject;

public final class JsonEntry {
    public final JSONObject json;

    public JsonEntry(JSONObject json) {
        this.json = json;
    }
}
