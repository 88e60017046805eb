/*
 * Implements AudioTrack's position-update listener with empty handlers, so marker and periodic
 * notifications are received and ignored.
 */
package app.audio;

import android.media.AudioTrack;

public final class PlaybackPositionListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    @Override // android.media.AudioTrack.OnPlaybackPositionUpdateListener
    public final void onMarkerReached(AudioTrack audioTrack) {
    }

    @Override // android.media.AudioTrack.OnPlaybackPositionUpdateListener
    public final void onPeriodicNotification(AudioTrack audioTrack) {
    }
}
