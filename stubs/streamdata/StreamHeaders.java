// Stand-in for a Media3 stream helper held by the progress tracker.
package streamdata;

public class StreamHeaders {
}
