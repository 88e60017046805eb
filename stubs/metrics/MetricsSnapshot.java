// Stand-in for DataTransport ClientMetrics snapshot (the dropped-event counts by log source).
package metrics;

import java.util.Map;

public class MetricsSnapshot {
    public static final int DEFAULT_CODE = 0;
    public final Map droppedBySource;

    public MetricsSnapshot(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
