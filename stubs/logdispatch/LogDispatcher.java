// Stand-in for FiveAd SDK log dispatcher (priority, tag, message).
package logdispatch;

public class LogDispatcher {
}
