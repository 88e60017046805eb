// Stand-in for Media3 seeker time-to-position mapper.
package seeking;

public interface OffsetMapper {
}
