// Stand-in for zip4j's standard (ZipCrypto) decrypter interface: decrypts data in place.
package crypto;

public interface DataDecrypter {
    int decryptInPlace(int readyDataLength, int dataSize, byte[] data) throws androidx.datastore.preferences.protobuf.k_2;
}
