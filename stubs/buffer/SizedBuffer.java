// Stand-in for Crashlytics-side sized buffer (16).
package buffer;

public class SizedBuffer {
}
