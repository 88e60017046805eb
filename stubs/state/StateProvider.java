// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider.
package state;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
