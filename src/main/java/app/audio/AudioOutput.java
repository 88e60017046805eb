/*
 * Base for audio outputs that keep an AudioTrack and an integer state, sharing one static position
 * listener; requireState returns at once when the state is 3 or 4.
 */
package app.audio;

import android.media.AudioTrack;

import ad.event.AdError;

public abstract class AudioOutput {

    public static final PlaybackPositionListener positionListener = new PlaybackPositionListener();

    public AudioTrack track;
    public int state;

    public static void requireState(AudioOutput audioOutput, AdError adError) {
        int i = audioOutput.state;
        if (i == 3 || i == 4) {
            return;
        }
        audioOutput.state = 3;
        throw null;
    }
}
