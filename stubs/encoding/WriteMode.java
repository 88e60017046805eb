// Stand-in for kotlinx.serialization's json WriteMode (entries lists the modes).
package encoding;

import java.util.Arrays;
import java.util.List;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final List entries = Arrays.asList(values());
}
