// Stand-in for an ad impression listener.
package impression;

import adtracking.ImpressionInfo;

public interface ImpressionListener {
    void recordImpression(long timestamp, ImpressionInfo info);
}
