// Stand-in for Crashlytics settings parser.
package app.calendar.ui;

import org.json.JSONException;
import org.json.JSONObject;

public class Coordinator {
    public final settings.SettingsParser parser;
    public final app.calendar.alarm.TimeProvider timeProvider = System::currentTimeMillis;

    public Coordinator(settings.SettingsParser parser) {
        this.parser = parser;
    }

    public settings.Settings parseSettings(JSONObject json) throws JSONException {
        return parser.parseSettings(timeProvider, json);
    }
}
