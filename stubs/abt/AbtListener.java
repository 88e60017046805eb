// Stand-in for Firebase ABT: told of the experiments in a configuration.
package abt;

import java.util.List;

public interface AbtListener {
    void onExperimentsUpdated(List experiments) throws AbtException;
}
