// Stand-in for measurement network response listener.
package app.calendar.alarm;

import java.io.IOException;
import java.util.Map;

public interface LoadErrorListener {
    void onLoadError(String url, int status, IOException error, byte[] body, Map headers);
}
