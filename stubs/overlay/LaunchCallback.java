// Stand-in for the Google Mobile Ads overlay launch callback.
package overlay;

public interface LaunchCallback {
    void onIntentLaunched(boolean launched);

    void onLaunchResult(int result);
}
