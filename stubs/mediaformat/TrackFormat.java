// Stand-in for Media3 Format.
package mediaformat;

public class TrackFormat {
}
