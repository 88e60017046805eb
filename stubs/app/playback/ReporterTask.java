// Stand-in for FiveAd player state report runnable.
package app.playback;

public class ReporterTask {
}
