// Stand-in for AndroidX FragmentStore (r is getFragments): the fragments added to a manager.
package androidx.fragment.app;

import fragmentkit.ContextProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final ArrayList<ContextProvider> added = new ArrayList<>();

    public List r() {
        return new ArrayList<>(added);
    }
}
