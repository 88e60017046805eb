/*
 * Abstract marker and periodic playback callbacks, with a stored position and update period.
 */
package app.audio;

public abstract class PlaybackCallback {
    public long lastPosition;
    public int updatePeriod;

    public abstract void onMarker();

    public abstract void onPeriodic();
}
