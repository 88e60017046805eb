// Stand-in for the measurement network response handler.
package app.calendar.alarm;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
