// Stand-in for Crashlytics Settings (expiresAt: when they go stale), with the values set on it.
package settings;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public final long expiresAt;
    public final session.SessionData sessionData;
    public final features.FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    private final Map<String, Object> values = new HashMap<>();

    public Settings(long expiresAt, session.SessionData sessionData, features.FeatureFlags featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAt = expiresAt;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    /**
     * Only this stub has put; Crashlytics Settings has no such map, and nothing here reads values
     * back.
     */
    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
