// Stand-in for Kotlin's io ExposingBufferByteArrayOutputStream (getBuffer hands out the buffer without copying).
package streams;

import java.io.ByteArrayOutputStream;

public final class ByteBuilder extends ByteArrayOutputStream {
    public ByteBuilder(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }
}
