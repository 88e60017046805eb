// Stand-in for AndroidX BackStackRecord (FragmentTransaction). The code names it also K1.a_2 and
// several fragmentkit/fragment/screens names (subclasses here): l is replace, c is
// addToBackStack(null), m is setReorderingAllowed(true), f is commit. A replace in the activity's
// screen frame also takes out the screens of the frame's other containers (see screenFrame).
package androidx.fragment.app;

import fragmentkit.ContextProvider;

import android.view.ViewParent;

import java.util.ArrayList;

public class BackStackRecord {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3;

    final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    // A record made under another of its names is not a K1.a_2, which the builder methods return:
    // they return a K1.a_2 view that keeps its steps and flags in this record (root).
    private BackStackRecord root = this;
    private K1.a_2 view;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    private K1.a_2 self() {
        if (this instanceof K1.a_2) {
            return (K1.a_2) this;
        }
        if (view == null) {
            view = new K1.a_2(manager);
            ((BackStackRecord) view).root = this;
        }
        return view;
    }

    private static final class Op {
        final int cmd;
        final ContextProvider fragment;
        final ArrayList<ContextProvider> replaced = new ArrayList<>();

        Op(int cmd, ContextProvider fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public K1.a_2 add(int containerViewId, ContextProvider fragment, String tag) {
        fragment.containerId = containerViewId;
        // A changed tag or container id is simply written over; AndroidX throws
        // IllegalStateException for either.
        if (tag != null) {
            fragment.tag = tag;
        }
        root.ops.add(new Op(ADD, fragment));
        return self();
    }

    // op 1 is add, the only op callers pass here.
    public K1.a_2 add(int containerViewId, ContextProvider fragment, String tag, int op) {
        return add(containerViewId, fragment, tag);
    }

    public K1.a_2 add(int containerViewId, ContextProvider fragment) {
        return add(containerViewId, fragment, null);
    }

    public K1.a_2 add(ContextProvider fragment, String tag) {
        return add(0, fragment, tag);
    }

    public K1.a_2 replace(int containerViewId, ContextProvider fragment, String tag) {
        // Container id 0 is accepted here; AndroidX rejects it with IllegalArgumentException.
        fragment.containerId = containerViewId;
        if (tag != null) {
            fragment.tag = tag;
        }
        root.ops.add(new Op(REPLACE, fragment));
        return self();
    }

    public K1.a_2 replace(int containerViewId, ContextProvider fragment) {
        return replace(containerViewId, fragment, null);
    }

    public K1.a_2 l(int containerViewId, ContextProvider fragment) {
        return replace(containerViewId, fragment);
    }

    public K1.a_2 remove(ContextProvider fragment) {
        root.ops.add(new Op(REMOVE, fragment));
        return self();
    }

    public K1.a_2 addToBackStack(String name) {
        root.addToBackStack = true;
        return self();
    }

    public K1.a_2 addToBackStack() {
        return addToBackStack(null);
    }

    public K1.a_2 c() {
        return addToBackStack(null);
    }

    // Reordering only changes how the real library optimises transitions; nothing to do here.
    public K1.a_2 setReorderingAllowed(boolean allowed) {
        return self();
    }

    public K1.a_2 setReorderingAllowed() {
        return setReorderingAllowed(true);
    }

    public K1.a_2 allowReordering() {
        return setReorderingAllowed(true);
    }

    public K1.a_2 m() {
        return setReorderingAllowed(true);
    }

    public int commit() {
        return commitInternal(false, true);
    }

    public int f() {
        return commit();
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true, true);
    }

    /**
     * Runs every queued transaction, not only this one, and accepts a back-stack entry, which
     * commitNow in AndroidX rejects with IllegalStateException.
     */
    public void commitNow() {
        commitInternal(true, false);
        manager.executePendingTransactions();
    }

    public int commitInternal(boolean allowStateLoss, boolean async) {
        // allowStateLoss is ignored: a commit after the state is saved still queues, where
        // AndroidX throws IllegalStateException for commit.
        if (root.committed) {
            throw new IllegalStateException("commit already called");
        }
        root.committed = true;
        manager.enqueue(root);
        return root.addToBackStack ? manager.backStack.size() : -1;
    }

    void run() {
        for (Op op : ops) {
            switch (op.cmd) {
                case ADD:
                    manager.addFragment(op.fragment);
                    break;
                case REPLACE:
                    op.replaced.clear();
                    ViewParent frame = manager.screenFrame(op.fragment.containerId);
                    for (ContextProvider old : new ArrayList<ContextProvider>(manager.c.added)) {
                        if ((old.containerId == op.fragment.containerId || frame != null && manager.screenFrame(old.containerId) == frame) && old != op.fragment) {
                            op.replaced.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    manager.addFragment(op.fragment);
                    break;
                default:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
            }
        }
    }

    // Pops this record: each step is reversed, last first.
    void undo() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            if (op.cmd == REMOVE) {
                manager.addFragment(op.fragment);
                continue;
            }
            manager.removeFragment(op.fragment, false);
            for (ContextProvider old : op.replaced) {
                manager.addFragment(old);
            }
        }
    }
}
