// Stand-in for AndroidX NotificationManagerCompat.NotifyTask (package, id, notification).
package e1;

import android.app.Notification;

/**
 * Keeps no notification tag, unlike AndroidX.
 */
public final class m {
    public final String a;
    public final int b;
    public final Notification c;

    public m(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
