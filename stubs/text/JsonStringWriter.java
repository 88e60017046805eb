// Stand-in for kotlinx.serialization's JsonToStringWriter: text goes into buffer (taken from and given back to
// encoding.CharArrayPools.pool).
package text;

import java.util.Arrays;

import androidx.datastore.preferences.protobuf.j_2;
import collections.DequeBuffer;
import encoding.CharArrayPools;

public final class JsonStringWriter {
    public char[] buffer;
    public int size;

    /**
     * Both arguments are ignored and no array is taken from CharArrayPools here, unlike
     * JsonToStringWriter, so buffer must be set before write is called.
     */
    public JsonStringWriter(byte unused, int defaults) {
    }

    public void write(String text) {
        if (size + text.length() > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(size + text.length(), buffer.length * 2));
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    public void release() {
        j_2 pool = CharArrayPools.pool;
        synchronized (pool) {
            pool.a += buffer.length;
            ((DequeBuffer) pool.b).addLast(buffer);
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
