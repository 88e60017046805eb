/*
 * Keeps one SdkConfig per manager and hands out a shared instance guarded by LOCK, failing fast
 * when no instance has been stored.
 */
package app.velmera;

public final class AdSdkManager extends AdSdkBase {
    public static final Object LOCK = new Object();
    public static AdSdkManager instance = null;
    public static final String TAG = AdSdkManager.class.toString();
    public final SdkConfig config;

    public AdSdkManager(SdkConfig sdkConfig) {
        this.config = sdkConfig;
    }

    /**
     * Reads instance under LOCK and throws IllegalStateException while it is still null.
     */
    public static AdSdkManager getInstance() {
        AdSdkManager adSdkManager;
        synchronized (LOCK) {
            adSdkManager = instance;
            if (instance == null) {
                throw new IllegalStateException("call initialize() first.");
            }
        }
        return adSdkManager;
    }
}
