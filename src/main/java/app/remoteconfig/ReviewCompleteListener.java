/*
 * Completes a review request by logging its outcome under the "review" event, with the source
 * appended. Only a successful request goes on: its result is passed to reviewClient.B, and the
 * returned task gets a CallbackRouter with the same source.
 */
package app.remoteconfig;

import app.activity.HostActivity;
import app.calendar.alarm.ReviewFlowManager;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.CalendarUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The answer to the review request that CalendarUtils.showReviewFlow makes (kind 5, the only kind
 * built). It logs "success" or "error" followed by source, as the request logged "show" followed by
 * source. On success the review flow is launched, and its end logs "complete" followed by source.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final HostActivity activity;
    public final String source;
    public final ReviewFlowManager reviewClient;
    public final int kind;

    public ReviewCompleteListener(HostActivity activity, String source, ReviewFlowManager reviewClient, int kind) {
        this.activity = activity;
        this.source = source;
        this.reviewClient = reviewClient;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // A failed request returns here, so getResult, which throws on a failed task, is never
        // reached.
        if (!task.isSuccessful()) {
            CalendarUtils.logAnalyticsEvent(activity, "review", "error".concat(source));
            return;
        }
        CalendarUtils.logAnalyticsEvent(activity, "review", "success".concat(source));
        Task flowTask = reviewClient.B(activity, (K6.a_2) task.getResult());
        flowTask.addOnCompleteListener(new CallbackRouter((k.g_2) activity, source));
    }
}
