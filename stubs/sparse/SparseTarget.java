// Stand-in for a Media3 holder that takes a LongSparseArray.
package sparse;

import android.util.LongSparseArray;

public interface SparseTarget {
    void apply(LongSparseArray values);
}
