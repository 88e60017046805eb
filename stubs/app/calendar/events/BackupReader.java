// Stand-in for zip4j ZipInputStream with a password: reads the AES-256 entries m9.j_2 writes, checking the
// password and each entry's authentication code; a wrong password throws the zip exception.
package app.calendar.events;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;
import java.util.zip.Inflater;

import androidx.datastore.preferences.protobuf.k_2;

public final class BackupReader extends InputStream {
    private final DataInputStream in;
    private final char[] password;
    private InputStream current;

    public BackupReader(InputStream in, char[] password) {
        this.in = new DataInputStream(in);
        this.password = password;
    }

    public BackupEntry getNextEntry() throws IOException {
        byte[] header = new byte[30];
        current = null;
        try {
            in.readFully(header);
        } catch (java.io.EOFException e) {
            return null;
        }
        if (int32(header, 0) != m9.j_2.LOCAL) {
            return null;
        }
        // Takes the compressed size from the local header, so entries whose sizes follow in a data
        // descriptor or in ZIP64 fields cannot be read; zip4j handles both.
        int size = int32(header, 18);
        byte[] name = new byte[int16(header, 26)];
        byte[] extra = new byte[int16(header, 28)];
        in.readFully(name);
        in.readFully(extra);
        byte[] body = new byte[size];
        in.readFully(body);
        // Only AES-256 entries whose first extra record is the AES one pass; zip4j also reads
        // unencrypted, ZipCrypto and AES-128 or AES-192 entries.
        if (int16(header, 8) != 99 || extra.length < 11 || int16(extra, 0) != 0x9901 || extra[8] != 3) {
            throw new k_2("not an AES-256 entry");
        }
        byte[] keys = m9.j_2.keys(password, Arrays.copyOf(body, 16));
        if (body[16] != keys[64] || body[17] != keys[65]) {
            throw new k_2("Wrong password!");
        }
        byte[] data = Arrays.copyOfRange(body, 18, size - 10);
        byte[] mac = Arrays.copyOf(m9.j_2.mac(keys, data), 10);
        if (!MessageDigest.isEqual(mac, Arrays.copyOfRange(body, size - 10, size))) {
            throw new k_2("Reached end of data for this entry, but aes verification failed");
        }
        m9.j_2.crypt(keys, data);
        current = new ByteArrayInputStream(data);
        if (int16(extra, 9) == 8) {
            current = new InflaterInputStream(current, new Inflater(true));
        }
        return new BackupEntry(new String(name, "UTF-8"));
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return current == null ? -1 : current.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    private static int int16(byte[] b, int at) {
        return (b[at] & 255) | (b[at + 1] & 255) << 8;
    }

    private static int int32(byte[] b, int at) {
        return int16(b, at) | int16(b, at + 2) << 16;
    }
}
