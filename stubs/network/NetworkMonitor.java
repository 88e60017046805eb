// Stand-in for ads network monitor (context).
package network;

public class NetworkMonitor {
}
