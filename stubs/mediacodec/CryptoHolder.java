// Stand-in for Media3 SynchronousMediaCodecAdapter (holds a started codec; release releases it).
package mediacodec;

import android.media.MediaCodec;

public final class CryptoHolder implements codec.CodecAdapter {
    private final MediaCodec codec;

    public CryptoHolder(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
