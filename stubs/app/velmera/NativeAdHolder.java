// Stand-in for FiveAdNative.
package app.velmera;

public class NativeAdHolder extends AdHolder {
}
