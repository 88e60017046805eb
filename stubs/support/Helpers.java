// Stand-in for a Media3 helper that hands a LongSparseArray to its target.
package support;

import android.util.LongSparseArray;

public final class Helpers {
    public static void applySparseArray(sparse.SparseTarget target, LongSparseArray values) {
        target.apply(values);
    }
}
