// Stand-in for Media3 MediaMetricsListener.PendingFormatUpdate (first is the format, second the session id).
package app.calendar.ui;

public final class TaggedHolder {
    public final Object first;
    public final Object second;

    public TaggedHolder(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
