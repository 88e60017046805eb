/*
 * Tracks one AdSource with two mutable flags, loaded and failed, both false at construction.
 */
package ad.event;

import app.velmera.AdSource;

public final class AdLoadState {
    public final AdSource source;
    public boolean loaded;
    public boolean failed;

    public AdLoadState(final AdSource source) {
        this.source = source;
        this.loaded = false;
        this.failed = false;
    }
}
