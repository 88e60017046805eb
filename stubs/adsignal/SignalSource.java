// Stand-in for GMA signal source.
package adsignal;

public class SignalSource {
}
