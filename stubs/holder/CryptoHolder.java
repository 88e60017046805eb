// Stand-in for FiveAd shared cache-entry queue.
package holder;

public class CryptoHolder {
}
