// Stand-in for AndroidX ActivityResultContracts (kinds merged): kind 2 requests a permission (a
// String in, a Boolean out); the other kinds start an activity for its result (an Intent in, an
// h.a_2 out).
package K1;

import android.content.Intent;
import android.content.pm.PackageManager;

public class O_2 {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 2;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new h.a_2(resultCode, data);
    }

    public Object parsePermissionResult(int[] grantResults) {
        // Only the first grant is checked, while AndroidX returns true if any is granted.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
