/*
 * Immutable triple of adapter target, AdHost payload and int kind, the same values
 * AdEventDispatcher's constructor takes.
 */
package ad.event;

import app.velmera.AdHost;

public final class AdEventPayload {
    public final int kind;
    public final Object target;
    public final AdHost payload;

    public AdEventPayload(final Object target, final AdHost payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
