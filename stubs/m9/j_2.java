// Stand-in for zip4j ZipOutputStream under its optimized name: writes a password zip whose entries are
// WinZip AES-256 (AE-2) encrypted; b is putNextEntry, a closeEntry, close writes the central directory.
package m9;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class j_2 extends OutputStream {
    public static final int LOCAL = 0x04034b50;
    private final OutputStream out;
    private final char[] password;
    private final ByteArrayOutputStream central = new ByteArrayOutputStream();
    private ByteArrayOutputStream entry;
    private n9.k_2 params;
    private long written;
    private int count;

    public j_2(OutputStream out, char[] password) {
        this.out = out;
        this.password = password;
    }

    /**
     * zip4j streams each entry and encrypts it only when the parameters ask for that. This stub
     * buffers the whole entry in memory and always encrypts it with AES-256, and it reads only the
     * compression method, file name and time from the parameters.
     */
    public final void b(n9.k_2 params) {
        this.params = params;
        this.entry = new ByteArrayOutputStream();
    }

    @Override
    public void write(int b) {
        entry.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        entry.write(b, off, len);
    }

    public final void a() throws IOException {
        byte[] plain = entry.toByteArray();
        int method = params.a == 2 ? 8 : 0;
        byte[] data = plain;
        if (method == 8) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            DeflaterOutputStream deflater = new DeflaterOutputStream(packed, new Deflater(Deflater.DEFAULT_COMPRESSION, true));
            deflater.write(plain);
            deflater.close();
            data = packed.toByteArray();
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] keys = keys(password, salt);
        crypt(keys, data);
        byte[] name = params.g.getBytes("UTF-8");
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(params.h != 0 ? params.h : System.currentTimeMillis());
        int dosTime = time.get(Calendar.HOUR_OF_DAY) << 11 | time.get(Calendar.MINUTE) << 5 | time.get(Calendar.SECOND) / 2;
        int dosDate = (time.get(Calendar.YEAR) - 1980) << 9 | (time.get(Calendar.MONTH) + 1) << 5 | time.get(Calendar.DAY_OF_MONTH);
        int size = 16 + 2 + data.length + 10;
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        int32(header, LOCAL);
        fields(header, name, method, dosTime, dosDate, size, plain.length);
        ByteArrayOutputStream cd = central;
        int32(cd, 0x02014b50);
        int16(cd, 51);
        fields(cd, name, method, dosTime, dosDate, size, plain.length);
        int16(cd, 0);
        int16(cd, 0);
        int16(cd, 0);
        int32(cd, 0);
        // Offsets, sizes and counts are kept in 32 and 16 bits with no Zip64 records, which zip4j
        // writes once an archive grows too large for them.
        int32(cd, (int) written);
        cd.write(name);
        extra(cd, method);
        header.write(name);
        extra(header, method);
        header.write(salt);
        header.write(keys, 64, 2);
        header.write(data);
        header.write(mac(keys, data), 0, 10);
        header.writeTo(out);
        written += header.size();
        count++;
        entry = null;
    }

    @Override
    public void close() throws IOException {
        ByteArrayOutputStream end = new ByteArrayOutputStream();
        int32(end, 0x06054b50);
        int32(end, 0);
        int16(end, count);
        int16(end, count);
        int32(end, central.size());
        int32(end, (int) written);
        int16(end, 0);
        central.writeTo(out);
        end.writeTo(out);
        out.close();
    }

    private static void fields(ByteArrayOutputStream s, byte[] name, int method, int time, int date, int size, int length) {
        int16(s, 51);
        int16(s, 1);
        int16(s, 99);
        int16(s, time);
        int16(s, date);
        int32(s, 0);
        int32(s, size);
        int32(s, length);
        int16(s, name.length);
        int16(s, 11);
    }

    private static void extra(ByteArrayOutputStream s, int method) {
        int16(s, 0x9901);
        int16(s, 7);
        int16(s, 2);
        s.write('A');
        s.write('E');
        s.write(3);
        int16(s, method);
    }

    private static void int16(ByteArrayOutputStream s, int v) {
        s.write(v);
        s.write(v >>> 8);
    }

    private static void int32(ByteArrayOutputStream s, int v) {
        int16(s, v);
        int16(s, v >>> 16);
    }

    /** AES-256 key, HMAC key and 2-byte password check, derived from the password and salt (PBKDF2-SHA1, 1000 rounds). */
    public static byte[] keys(char[] password, byte[] salt) throws IOException {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password, salt, 1000, 66 * 8)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** AES-CTR with WinZip's little-endian counter starting at 1; encrypts and decrypts in place. */
    public static void crypt(byte[] keys, byte[] data) throws IOException {
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keys, 0, 32, "AES"));
            byte[] counter = new byte[16];
            for (int pos = 0; pos < data.length; pos += 16) {
                for (int k = 0; k < 16 && ++counter[k] == 0; k++) {
                }
                byte[] stream = aes.doFinal(counter);
                for (int k = 0; k < 16 && pos + k < data.length; k++) {
                    data[pos + k] ^= stream[k];
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** HMAC-SHA1 of the encrypted data; the zip keeps its first 10 bytes. */
    public static byte[] mac(byte[] keys, byte[] data) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(keys, 32, 32, "HmacSHA1"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
