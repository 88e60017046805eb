// Stand-in for Media3 Format.
package media;

public class TrackFormat {
}
