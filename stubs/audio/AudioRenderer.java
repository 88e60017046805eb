// Stand-in for Media3 MediaCodecAudioRenderer (its event dispatcher).
package audio;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher = new AudioEventDispatcher();
}
