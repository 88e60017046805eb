// Stand-in for FiveAd player error report runnable.
package app.playback;

public class ErrorReportTask {
}
