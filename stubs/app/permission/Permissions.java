// Stand-in for AndroidX ContextCompat.checkSelfPermission.
package app.permission;

import android.content.Context;

public final class Permissions {
    public static int checkSelf(Context context, String permission) {
        return e1.b_2.a(context, permission);
    }
}
