// Stand-in for FiveAd SDK log listener (tag, sink).
package loglisteners;

public class LogListener {
}
