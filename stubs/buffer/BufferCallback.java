// Stand-in for a Media3 buffer callback (onBufferFilled gets an offset, a length and the data).
package buffer;

public interface BufferCallback {
    int onBufferFilled(int offset, int length, byte[] data);
}
