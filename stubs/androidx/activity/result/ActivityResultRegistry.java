// Stand-in for AndroidX ActivityResultRegistry: each launch gets a request code, and the
// activity's result (or permission answer) for that code goes to the launcher's callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void launch(K1.O_2 contract, ActivityResultCallback callback, Object input) {
        // Codes count up from 0x10000; AndroidX picks random unused codes at or above 0x10000.
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Object[] {contract, callback});
        if (contract.isPermissionRequest()) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((K1.O_2) entry[0]).parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((K1.O_2) entry[0]).parsePermissionResult(grantResults));
        return true;
    }
}
