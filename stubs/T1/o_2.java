// Stand-in for Media3 FlagSet (a holds the flags; a(index) is the flag at that index).
package T1;

import android.util.SparseBooleanArray;

public final class o_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public final int a(int index) {
        return a.keyAt(index);
    }
}
