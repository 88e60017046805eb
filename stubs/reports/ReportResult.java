// Stand-in for Crashlytics report send result (the session id and the report file).
package reports;

import java.io.File;

public class ReportResult {
    public final String sessionId;
    public final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
