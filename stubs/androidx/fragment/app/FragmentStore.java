// Stand-in for AndroidX FragmentStore (r is getFragments; findByWho): the fragments added to a manager.
package androidx.fragment.app;

import fragmentkit.ContextProvider;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final ArrayList<ContextProvider> added = new ArrayList<>();

    public List r() {
        return new ArrayList<>(added);
    }

    public List getFragments() {
        return r();
    }

    public ContextProvider findFragmentByWho(String who) {
        return findByWho(who);
    }

    /**
     * Added fragments only; AndroidX searches all active fragments and their children.
     */
    public ContextProvider findByWho(String who) {
        for (ContextProvider fragment : added) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
