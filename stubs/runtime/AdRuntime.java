// Stand-in for the FiveAd SDK runtime singleton (no ad is loaded).
package runtime;

import loader.LoadedAd;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public LoadedAd loadedAd;
}
