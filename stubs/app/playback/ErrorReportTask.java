// Stand-in for the FiveAd player error report runnable (reports nothing here).
package app.playback;

import ad.event.AdError;
import reporting.ErrorReporter;

public final class ErrorReportTask implements Runnable {
    public ErrorReportTask(ErrorReporter reporter, AdError error) {
    }

    @Override
    public void run() {
    }
}
