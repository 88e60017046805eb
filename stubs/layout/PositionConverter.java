// Stand-in for Compose PositionCalculator (screen to local offset, packed as a long).
package layout;

public interface PositionConverter {
    long toLocal(long screenPosition);
}
