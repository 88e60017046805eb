// Stand-in for EventBus under its optimized name: b is getDefault, i register, k unregister (one bus with EventHub).
package u9;

import app.calendar.callbacks.EventHub;

public final class d_2 extends EventHub {
    public static d_2 b() {
        return (d_2) EventHub.getDefault();
    }

    public final void i(Object subscriber) {
        register(subscriber);
    }

    public final void k(Object subscriber) {
        unregister(subscriber);
    }
}
