// Stand-in for Media3 SeekMap.Unseekable.
package seek;

public final class OffsetSample implements PositionSample {
    private final long durationUs;

    public OffsetSample(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isLive() {
        return false;
    }
}
