// Stand-in for an ads network state lock holder.
package netstate;

public final class NetworkState {
    public final Object lock = new Object();
}
