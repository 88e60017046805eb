// Stand-in for Media3 Log.
package util;

public class MediaLog {
}
