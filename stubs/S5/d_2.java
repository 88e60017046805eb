// Stand-in for DynamiteModule VersionPolicy (e: pick a module version).
package S5;

import android.content.Context;

public interface d_2 {
    c_2 e(Context context, String moduleId, b_2 versions);
}
