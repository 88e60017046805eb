// Stand-in for Media3 MediaCodecAdapter.Factory.
package codec;

public interface CodecAdapterFactory {
}
