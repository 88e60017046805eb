// Stand-in for a merged multi-kind library Runnable (kind picks the case): the settings-result and ad image
// deliveries it carries never run here, since no settings are fetched and no ad image is loaded.
package app.calendar.alarm;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
