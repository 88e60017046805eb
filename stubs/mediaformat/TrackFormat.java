// Stand-in for Media3 Format (built from a Format.Builder).
package mediaformat;

import java.util.List;

public class TrackFormat {
    public final String sampleType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public TrackFormat(FormatBuilder builder) {
        this.sampleType = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // Null stays null here, while Media3 Format substitutes an empty list.
        this.initializationData = builder.initializationData;
    }
}
