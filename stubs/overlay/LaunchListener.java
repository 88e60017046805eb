// Stand-in for the Google Mobile Ads overlay launch listener.
package overlay;

public interface LaunchListener {
    void onLaunched();
}
