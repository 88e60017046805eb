// Stand-in for a Media3 seeker's time-to-position mapping.
package seeking;

public interface OffsetMapper {
    long computeClampedOffset(long timeUs);
}
