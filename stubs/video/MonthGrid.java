// Stand-in for Media3 video frame listener.
package video;

public interface MonthGrid {
}
