// Stand-in for the FiveAd player state report runnable (reports nothing here).
package app.playback;

import reporting.ErrorReporter;

public final class ReporterTask implements Runnable {
    public ReporterTask(ErrorReporter reporter, int state) {
    }

    @Override
    public void run() {
    }
}
