// Stand-in for Media3 ParsableByteArray: reads bytes and strings from an array at position.
package bytes;

import java.nio.charset.Charset;

public class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /**
     * Any value is accepted here, where Media3 throws IllegalArgumentException outside zero to the
     * limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
