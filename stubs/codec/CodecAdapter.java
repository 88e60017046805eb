// Stand-in for Media3 MediaCodecAdapter.
package codec;

public interface CodecAdapter {
    void release();
}
