// Stand-in for Media3 MediaCodecAdapter.Factory.
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodecSession(CodecConfiguration configuration) throws IOException;
}
