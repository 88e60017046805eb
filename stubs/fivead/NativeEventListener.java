// Stand-in for FiveAdNativeEventListener.
package fivead;

public interface NativeEventListener {
}
