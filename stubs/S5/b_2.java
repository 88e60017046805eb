// Stand-in for DynamiteModule VersionPolicy.IVersions (g: local version, b: remote version).
package S5;

import android.content.Context;

public interface b_2 {
    int g(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
