// Stand-in for Media3 FlagSet.Builder (add sets a flag).
package flags;

import android.util.SparseBooleanArray;

public final class FlagBuilder {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagBuilder(int unused) {
    }

    public FlagBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }
}
