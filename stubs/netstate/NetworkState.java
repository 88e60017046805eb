// Stand-in for ads network state lock holder.
package netstate;

public class NetworkState {
}
