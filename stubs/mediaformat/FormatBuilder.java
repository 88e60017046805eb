// Stand-in for Media3 Format.Builder.
package mediaformat;

import java.util.List;

public class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;
}
