/*
 * Broadcast receiver that turns an alarm intent into a notification. It reads the title and text
 * extras and builds a notification on the eventChannelId channel whose content intent opens
 * MainActivity. It posts that notification with the index extra as its id, defaulting to 0. On API
 * 33 and above nothing is posted unless POST_NOTIFICATIONS is granted. A notification whose extras
 * ask for the side channel is queued as a task to a shared p_2, and cancel is called for its id
 * instead of notify.
 */
package dev.torderix.calendar.models;

import D8.i;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import dev.torderix.calendar.MainActivity;

import e1.b_2;
import e1.j_2;
import e1.m;
import e1.p_2;
import e1.q_2;
import dev.torderix.calendar.R;

public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        i.e(context, "context");
        i.e(intent, "intent");
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        j_2 builder = new j_2(context, "eventChannelId");
        Notification baseNotification = builder.p;
        baseNotification.icon = R.drawable.ic_notification;
        builder.e = j_2.b(title);
        builder.f = j_2.b(text);
        builder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        builder.c();
        q_2 notificationManager = new q_2(context);
        if (Build.VERSION.SDK_INT < 33 || b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            int intExtra = intent.getIntExtra("index", 0);
            Notification notification = builder.a();
            Bundle bundle = notification.extras;
            // Notifications flagged for the side channel are handed to the side channel manager instead.
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                m task = new m(context.getPackageName(), intExtra, notification);
                // Holding q_2.f makes the null check and creation of q_2.g one step, so concurrent
                // receivers share one instance.
                synchronized (q_2.f) {
                    if (q_2.g == null) {
                        q_2.g = new p_2(context.getApplicationContext());
                    }
                    q_2.g.b.obtainMessage(0, task).sendToTarget();
                }
                notificationManager.b.cancel(null, intExtra);
                return;
            }
            notificationManager.b.notify(null, intExtra, notification);
        }
    }
}
