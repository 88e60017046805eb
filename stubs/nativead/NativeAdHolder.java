// Stand-in for a native ad image loader callback.
package nativead;

public interface NativeAdHolder {
    void complete(Object image);
}
