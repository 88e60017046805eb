// Stand-in for Media3 SeekMap (duration and whether it is live).
package seek;

public interface PositionSample {
    long getDurationUs();

    boolean isLive();
}
