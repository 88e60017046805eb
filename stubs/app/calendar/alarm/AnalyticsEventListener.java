// Stand-in for Measurement OnEventListener.
package app.calendar.alarm;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params);
}
