/*
 * Answers a button on a review prompt, choosing the response by the mode fixed at construction,
 * and logs a "review" analytics event in every case. Modes 0 and 3 open the store listing or start
 * the in-app review flow. Modes 1 and 4 store neverShowReviewAlert as true, and any other mode
 * only logs a "later" event. The in-app flow hands its task's completion to CallbackRouter
 * together with the ReviewFlowManager.
 */
package app.calendar.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.calendar.alarm.ReviewFlowManager;
import app.calendar.sync.CallbackRouter;

import app.activity.HostActivity;

import com.google.android.gms.tasks.Task;

import review.ReviewService;

import runtime.Checks;

public final class ReviewClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HostActivity activity;

    public ReviewClickListener(HostActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Modes 0-2 answer the store-link prompt, 3 and up the in-app review prompt.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // The clicked button index is ignored; only the mode decides what happens.
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                CalendarUtils.logAnalyticsEvent(activity, "review", "show_test3");
                try {
                    // The store app is tried first; when no activity handles that URI,
                    // startActivity throws ActivityNotFoundException and the web listing is opened
                    // instead, logged as success2.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=APP_PACKAGE_NAME"));
                    activity.startActivity(intent);
                    // Logged only after startActivity has returned without throwing.
                    CalendarUtils.logAnalyticsEvent(activity, "review", "success_test3");
                    return;
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_NAME"));
                    activity.startActivity(intent2);
                    CalendarUtils.logAnalyticsEvent(activity, "review", "success2_test3");
                    return;
                }
            case 1:
                CalendarUtils.logAnalyticsEvent(this.activity, "review", "never_test3");
                // With no preference store the flag is not saved, and the choice is only logged.
                SharedPreferences sharedPref = android.support.v4.media.session.a_2.a;
                if (sharedPref != null) {
                    SharedPreferences.Editor editor = sharedPref.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("neverShowReviewAlert", true);
                        if (putBoolean != null) {
                            // apply writes the change asynchronously and does not report failure.
                            putBoolean.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CalendarUtils.logAnalyticsEvent(this.activity, "review", "later_test3");
                return;
            case 3:
                Context activity2 = this.activity;
                Context applicationContext = activity2.getApplicationContext();
                // The application context is used when there is one, and the activity otherwise.
                Context context = applicationContext == null ? activity2 : applicationContext;

                ReviewFlowManager manager = new ReviewFlowManager(new ReviewService(context));
                Task task = manager.requestReviewFlow();
                Checks.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                // show_test is logged as soon as the request is made, before the task completes.
                CalendarUtils.logAnalyticsEvent(activity2, "review", "show_test");
                task.addOnCompleteListener(new CallbackRouter(19, activity2, manager));
                return;
            case 4:
                CalendarUtils.logAnalyticsEvent(this.activity, "review", "never_test");
                SharedPreferences sharedPre = android.support.v4.media.session.a_2.a;
                if (sharedPre != null) {
                    SharedPreferences.Editor editor2 = sharedPre.edit();
                    if (editor2 != null) {
                        // Writes the same key and value as mode 1.
                        SharedPreferences.Editor putBoolean2 = editor2.putBoolean("neverShowReviewAlert", true);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                CalendarUtils.logAnalyticsEvent(this.activity, "review", "later_test");
                return;
        }
    }
}
