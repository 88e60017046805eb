// Stand-in for Media3 track selector TrackInfo.
package selection;

public class TrackEntry {
}
