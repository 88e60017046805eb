/*
 * Turns a value into display text, with the kind fixed at construction; target holds what a kind
 * needs, such as kind 4's date format.
 */
package K8;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Merged text lambdas (D8.v_2 adds the view-model kinds): kind 4 writes a (title, time) pair as
 * "time title" with the given format, 19 a weekday number (1 Sunday to 7 Saturday) as its short name.
 */
public class j_2 implements Function1 {
    public final int kind;
    public final Object target;

    public j_2(int kind) {
        this(kind, null);
    }

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // Kind 4 needs a SimpleDateFormat as target and a Date as the pair's second value;
        // ("Lunch", noon) with an "HH:mm" format gives "12:00 Lunch".
        if (kind == 4) {
            Pair pair = (Pair) obj;
            return ((SimpleDateFormat) target).format((Date) pair.getSecond()) + " " + pair.getFirst();
        }
        // Any kind other than 4 ends here; the short weekday array is indexed from 1, so the
        // number is used as it is.
        return DateFormatSymbols.getInstance().getShortWeekdays()[((Number) obj).intValue()];
    }
}
