// Stand-in for a FiveAd SDK log listener (tag, sink).
package loglisteners;

public final class LogListener {
    public String tag;
    public Object sink;
}
