// Stand-in for Media3 synchronous MediaCodecAdapter.
package mediacodec;

public class CryptoHolder {
}
