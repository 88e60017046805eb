// Stand-in for AndroidX ProfileInstallReceiver (a broadcast receiver that reports a result code; no profile is installed here).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores all broadcasts; AndroidX handles its profile actions.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
