// Stand-in for the FiveAd SDK result listener.
package listener;

public interface ResultListener {
}
