// Stand-in for Media3 AudioSink.AudioTrackConfig.
package audio;

public class AudioTrackConfig {
}
