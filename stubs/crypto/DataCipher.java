// Stand-in for zip4j's standard (ZipCrypto) encrypter interface: runs the key stream over data in place.
package crypto;

public interface DataCipher {
    int decrypt(int start, int length, byte[] data) throws androidx.datastore.preferences.protobuf.k_2;
}
