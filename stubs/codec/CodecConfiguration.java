// Stand-in for Media3 MediaCodecAdapter.Configuration.
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class CodecConfiguration {
    public CodecInfo info;
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;
}
