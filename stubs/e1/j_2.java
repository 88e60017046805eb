// Stand-in for AndroidX NotificationCompat.Builder (e title, f text, g content intent, p the notification under construction, b limits a text, c sets auto-cancel, a builds).
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class j_2 {
    public final Context a;
    public final String d;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification p = new Notification();

    public j_2(Context context, String channelId) {
        this.a = context;
        this.d = channelId;
        this.p.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c() {
        this.p.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    /**
     * Only icon, time, title, text, content intent and flags are copied here, unlike AndroidX,
     * which carries every builder setting.
     */
    public Notification a() {
        Notification built = new Notification.Builder(this.a, this.d)
                .setSmallIcon(this.p.icon)
                .setWhen(this.p.when)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .build();
        built.flags |= this.p.flags;
        return built;
    }
}
