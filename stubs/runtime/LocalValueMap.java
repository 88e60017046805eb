// Stand-in for Compose PersistentCompositionLocalMap.
package runtime;

import java.util.Map;

public interface LocalValueMap extends Map<Object, Object> {
}
