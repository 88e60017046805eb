// Stand-in for native ad image loader callback.
package nativead;

public interface NativeAdHolder {
}
