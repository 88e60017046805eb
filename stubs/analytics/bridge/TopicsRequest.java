// Stand-in for Firebase AnalyticsConnector.
package analytics.bridge;

import android.os.Bundle;

/**
 * Firebase's AnalyticsConnector also declares user-property methods.
 */
public interface TopicsRequest {
    void logEvent(String source, String name, Bundle params);

    handles.ListenerHandle registerListener(String origin, app.calendar.ui.ConnectorListener listener);
}
