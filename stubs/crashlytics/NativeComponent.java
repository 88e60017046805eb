// Stand-in for Crashlytics native component deferred proxy.
package crashlytics;

public class NativeComponent {
}
