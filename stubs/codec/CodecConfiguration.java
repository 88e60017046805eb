// Stand-in for Media3 MediaCodecAdapter.Configuration.
package codec;

public class CodecConfiguration {
}
