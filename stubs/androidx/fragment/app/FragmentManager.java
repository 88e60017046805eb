// Stand-in for AndroidX FragmentManager. The code names it also K1.V_2, fragmentkit.ScreenManager,
// fragmentkit.Manager, fragmentkit.FragmentRegistry and fragment.FragmentHost (subclasses here).
// It runs transactions on the main thread (commit posts them), puts fragment views into their
// container views, moves fragments with its host's state, and keeps the back stack. E is
// findFragmentById; c (also fragmentStore, mFragmentStore) is the store (c.r() is getFragments); U is popBackStack.
package androidx.fragment.app;

import fragmenthost.PendingIntentSender;
import fragmentkit.ContextProvider;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    public final FragmentStore c = new FragmentStore();
    public final FragmentStore fragmentStore = c;
    public final FragmentStore mFragmentStore = c;
    // The fragments that started an intent sender, or an activity, for a result, oldest first.
    public final ArrayDeque<PendingIntentSender> pendingIntentSenders = new ArrayDeque<>();
    public final ArrayDeque<PendingIntentSender> mLaunchedFragments = new ArrayDeque<>();
    public final Activity activity;
    public final ContextProvider parent;
    int curState = ContextProvider.INITIALIZING;
    boolean stateSaved;
    private boolean executing;
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    // The result listener for each request key, and the fragment that listens.
    private final Map<String, C8.e_2> resultListeners = new HashMap<>();
    private final Map<String, ContextProvider> resultOwners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execRunnable = this::executePendingTransactions;

    public FragmentManager(Activity activity, ContextProvider parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public List getFragments() {
        return c.r();
    }

    /**
     * Only added fragments are searched; AndroidX then also looks through active ones, such as
     * those kept for the back stack.
     */
    public ContextProvider findFragmentById(int id) {
        for (int i = c.added.size() - 1; i >= 0; i--) {
            if (c.added.get(i).containerId == id) {
                return c.added.get(i);
            }
        }
        return null;
    }

    public ContextProvider E(int id) {
        return findFragmentById(id);
    }

    /**
     * As with findFragmentById, fragments kept only for the back stack are not found here, unlike
     * AndroidX.
     */
    public ContextProvider findFragmentByTag(String tag) {
        for (int i = c.added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(c.added.get(i).tag)) {
                return c.added.get(i);
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public K1.a_2 beginTransaction() {
        return new K1.a_2(this);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    // The pop waits in the same queue as the transactions (null marks it), so it runs in order.
    public void popBackStack() {
        pending.add(null);
        handler.removeCallbacks(execRunnable);
        handler.post(execRunnable);
    }

    public void U() {
        popBackStack();
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).undo();
        return true;
    }

    // A result goes to the listener of its key at once when the listening fragment is started;
    // otherwise it waits (the latest per key) until that fragment starts.
    public void setFragmentResult(String requestKey, Bundle result) {
        ContextProvider owner = resultOwners.get(requestKey);
        if (owner != null && owner.state >= ContextProvider.STARTED) {
            resultListeners.get(requestKey).j(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public void setFragmentResultListener(String requestKey, ContextProvider owner, C8.e_2 listener) {
        resultListeners.put(requestKey, listener);
        resultOwners.put(requestKey, owner);
        deliverResults(owner);
    }

    public void deliverResults(ContextProvider owner) {
        if (owner.state < ContextProvider.STARTED) {
            return;
        }
        for (String key : new ArrayList<>(resultOwners.keySet())) {
            if (resultOwners.get(key) == owner && results.containsKey(key)) {
                resultListeners.get(key).j(key, results.remove(key));
            }
        }
    }

    // A destroyed fragment's listeners go with it.
    private void dropResultListeners(ContextProvider owner) {
        for (String key : new ArrayList<>(resultOwners.keySet())) {
            if (resultOwners.get(key) == owner) {
                resultOwners.remove(key);
                resultListeners.remove(key);
            }
        }
    }

    public Bundle getFragmentResult(String requestKey) {
        return results.remove(requestKey);
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        handler.removeCallbacks(execRunnable);
        handler.post(execRunnable);
    }

    public boolean executePendingTransactions() {
        // A nested call returns false here; AndroidX throws IllegalStateException when
        // transactions are run while they are already running.
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                BackStackRecord record = pending.remove(0);
                if (record == null) {
                    if (!backStack.isEmpty()) {
                        backStack.remove(backStack.size() - 1).undo();
                    }
                    didSomething = true;
                    continue;
                }
                record.run();
                if (record.addToBackStack) {
                    backStack.add(record);
                }
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void addFragment(ContextProvider fragment) {
        if (!c.added.contains(fragment)) {
            c.added.add(fragment);
        }
        fragment.added = true;
        fragment.fragmentManager = this;
        fragment.w = fragment.parentFragment = (fragmentkit.ContextProvider) parent;
        moveToState(fragment, curState);
    }

    // A fragment removed inside a back-stack transaction keeps its instance (without a view), so
    // that popping can bring it back.
    void removeFragment(ContextProvider fragment, boolean keep) {
        c.added.remove(fragment);
        fragment.added = false;
        moveToState(fragment, keep ? ContextProvider.CREATED : ContextProvider.INITIALIZING);
    }

    // The host activity moved to a new state (0 none, 2 view created, 3 started, 4 resumed).
    public void dispatchState(int state) {
        if (state >= ContextProvider.STARTED) {
            stateSaved = false;
        } else if (state == ContextProvider.VIEW_CREATED && curState > state) {
            stateSaved = true;
        }
        moveAllTo(state);
    }

    // A context-menu item goes to the added fragments (and their children) until one takes it.
    public boolean dispatchContextItemSelected(MenuItem item) {
        // Hidden fragments are not skipped; AndroidX passes the item only to fragments that are
        // not hidden.
        for (ContextProvider fragment : new ArrayList<>(c.added)) {
            if (fragment.onContextItemSelected(item)
                    || fragment.childManager != null && fragment.childManager.dispatchContextItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    // The host (activity or parent fragment) moved to a new state.
    public void moveAllTo(int newState) {
        curState = newState;
        for (ContextProvider fragment : new ArrayList<>(c.added)) {
            moveToState(fragment, newState);
        }
    }

    void moveToState(ContextProvider f, int target) {
        if (f.added) {
            target = Math.min(target, curState);
        }
        while (f.state < target) {
            switch (f.state) {
                case ContextProvider.INITIALIZING:
                    f.fragmentManager = this;
                    f.performCreate();
                    break;
                case ContextProvider.CREATED:
                    f.performCreateView(findContainer(f.containerId));
                    break;
                case ContextProvider.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case ContextProvider.RESUMED:
                    f.performPause();
                    break;
                case ContextProvider.STARTED:
                    f.performStop();
                    break;
                case ContextProvider.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    dropResultListeners(f);
                    break;
            }
        }
    }

    // The activity's screen containers (activity_main's main_container, fragmentView, fragment and
    // rounded_layout) share one frame and hold full screens: a screen replaced into one of them
    // covers the one that it was opened from, which leaves with it (stopped, its view destroyed,
    // kept for popping); popping brings that screen back with a new view.
    ViewParent screenFrame(int containerId) {
        ViewGroup container = parent == null ? findContainer(containerId) : null;
        return container == null ? null : container.getParent();
    }

    private ViewGroup findContainer(int id) {
        if (id == 0) {
            return null;
        }
        View root = parent != null ? parent.view : activity.getWindow().getDecorView();
        View container = root == null ? null : root.findViewById(id);
        // A container id that matches no view group gives null here; AndroidX throws
        // IllegalArgumentException when it cannot find a fragment's container.
        return container instanceof ViewGroup ? (ViewGroup) container : null;
    }
}
