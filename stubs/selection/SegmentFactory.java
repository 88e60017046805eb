// Stand-in for Media3 track selection factory.
package selection;

public interface SegmentFactory {
}
