// Stand-in for AndroidX NotificationManagerCompat (b the framework NotificationManager, f the side channel lock, g the side channel manager).
package e1;

import android.app.NotificationManager;
import android.content.Context;

public final class q_2 {
    public static final Object f = new Object();
    public static p_2 g;
    public final NotificationManager b;

    public q_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
