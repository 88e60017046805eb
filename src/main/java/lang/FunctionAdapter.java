/*
 * Maps a weekday number to its two-letter day code by array lookup.
 */
package lang;

import kotlin.jvm.functions.Function1;

/** Merged function lambdas; kind 12 turns a weekday (1 Sunday to 7 Saturday) into its RRULE code. */
public final class FunctionAdapter implements Function1 {
    private static final String[] DAY_CODES = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // 1 gives "SU" and 7 gives "SA"; anything outside 1 to 7 throws
        // ArrayIndexOutOfBoundsException.
        return DAY_CODES[((Number) obj).intValue() - 1];
    }
}
