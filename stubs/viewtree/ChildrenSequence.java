// Stand-in for AndroidX core ViewGroup.descendants: the sequence builder block that yields every
// descendant view, depth first, each before its own children.
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ChildrenSequence implements Function2<SequenceScope<? super View>, Continuation<? super Unit>, Object> {
    private final ViewGroup root;

    public ChildrenSequence(ViewGroup root, Continuation<?> completion) {
        this.root = root;
    }

    private static void collect(ViewGroup group, ArrayList<View> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }

    @Override
    public Object invoke(SequenceScope<? super View> scope, Continuation<? super Unit> continuation) {
        // Collects the whole tree before yielding anything, while AndroidX walks it lazily as the
        // sequence is read, so changes to the tree during iteration are not seen here.
        ArrayList<View> views = new ArrayList<>();
        collect(root, views);
        return scope.yieldAll(views.iterator(), continuation);
    }
}
