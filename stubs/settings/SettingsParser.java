// Stand-in for Crashlytics settings JSON parser.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parseSettings(app.calendar.alarm.TimeProvider currentTimeProvider, JSONObject settingsJson) throws JSONException;
}
