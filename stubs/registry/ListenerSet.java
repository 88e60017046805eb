// Stand-in for FiveAd SDK log listener set.
package registry;

public class ListenerSet {
}
