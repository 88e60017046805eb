// Stand-in for Firebase analytics connector event rules: no origin is excluded, every event passes.
package validation;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public class EventRules {
    public static final Set<String> excludedOrigins = Collections.emptySet();

    public static boolean acceptsParams(Bundle params, String name) {
        return true;
    }

    public static boolean acceptsEvent(String origin, String name, Bundle params) {
        return true;
    }
}
