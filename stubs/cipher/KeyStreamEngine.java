// Stand-in for zip4j ZipCryptoEngine.
package cipher;

public class KeyStreamEngine {
}
