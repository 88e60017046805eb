// Stand-in for a FiveAd SDK task started on a click; its log listeners get a failure's trace.
package app.calendar.sort;

import registry.ListenerSet;

public abstract class StartTask {
    public ListenerSet listeners;

    public abstract void start();
}
