// Stand-in for a Google Mobile Ads internal client helper (built during initialization; does nothing).
package r5;

import android.content.Context;

public final class H0_2 {
    public H0_2(Context context) {
    }
}
