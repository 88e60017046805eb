// Stand-in for zip4j ZipCryptoEngine (the PKWARE traditional key stream): init seeds the three keys from the
// password, update feeds one byte, nextByte (also keyByte) is the next key-stream byte.
package app.ui;

public final class CipherKeys {
    private static final int[] CRC = new int[256];
    private final int[] keys = new int[3];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            CRC[n] = c;
        }
    }

    public void init(char[] password) {
        keys[0] = 0x12345678;
        keys[1] = 0x23456789;
        keys[2] = 0x34567890;
        for (char c : password) {
            update((byte) c);
        }
    }

    public void update(byte b) {
        keys[0] = CRC[(keys[0] ^ b) & 255] ^ (keys[0] >>> 8);
        keys[1] = (keys[1] + (keys[0] & 255)) * 134775813 + 1;
        keys[2] = CRC[(keys[2] ^ (keys[1] >>> 24)) & 255] ^ (keys[2] >>> 8);
    }

    public byte nextByte() {
        int t = (keys[2] | 2) & 0xFFFF;
        return (byte) ((t * (t ^ 1)) >>> 8);
    }

    public byte keyByte() {
        return nextByte();
    }
}
