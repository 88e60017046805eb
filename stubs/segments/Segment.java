// Stand-in for path/shape segment.
package segments;

public class Segment {
}
