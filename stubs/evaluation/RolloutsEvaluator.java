// Stand-in for Remote Config rollouts state factory: a configuration without values has no rollouts.
package evaluation;

import java.util.Collections;

import configstore.ConfigResult;
import rollouts.RolloutsState;

public class RolloutsEvaluator {
    public RolloutsState evaluate(ConfigResult config) {
        // Always empty, whatever config holds.
        return new RolloutsState(Collections.emptySet());
    }
}
