// Stand-in for the FiveAd SDK native ad config.
package device;

public final class NativeConfig {
    public boolean nativeApiAllowed;
}
