/*
 * A one-argument function with two modes, set by whichever constructor ran. Kind 0 calls p_2.d on
 * the given p_2 with the stored q_2 and the offsets -position and 0, returning Unit. Kind 1
 * inserts the stored collection into the given List at position and returns the Boolean from
 * addAll.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import t0.p_2;
import t0.q_2;

public final class AddAllAction extends Lambda implements Function1 {

    public final int position;
    public final Object target;
    public final int kind;

    public AddAllAction(q_2 placeable, int offset) {
        super(1);
        this.kind = 0;
        this.target = placeable;
        this.position = offset;
    }

    public AddAllAction(int index, Collection collection) {
        super(1);
        this.kind = 1;
        this.position = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                p_2.d((p_2) obj, (q_2) this.target, -this.position, 0);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((List) obj).addAll(this.position, (Collection) this.target));
        }
    }
}
