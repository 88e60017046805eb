/*
 * Bundles an ErrorReporter and an AdTimer into one immutable holder whose public final fields
 * callers read directly.
 */
package ad.event;

import reporting.ErrorReporter;
import timing.AdTimer;

public final class AdDependencies {
    public final ErrorReporter renderer;
    public final AdTimer timer;

    public AdDependencies(final ErrorReporter renderer, final AdTimer timer) {
        this.renderer = renderer;
        this.timer = timer;
    }
}
