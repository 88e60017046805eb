// Stand-in for GMA MediationNativeAdCallback.
package callbacks;

public interface NativeAdCallback {
    void reportAdClicked();

    void onAdOpened();
}
