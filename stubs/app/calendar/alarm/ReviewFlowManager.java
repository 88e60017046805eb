// Stand-in for Play In-App Review's ReviewManager implementation. There is no Play Store here, so
// every review request fails, and the app logs that and carries on.
package app.calendar.alarm;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewService;

public class ReviewFlowManager implements F0_2 {
    public final ReviewService service;

    public ReviewFlowManager(ReviewService service) {
        this.service = service;
    }

    @Override
    public Task requestReviewFlow() {
        return Tasks.forException(new IllegalStateException("The Play Store is not available"));
    }

    @Override
    public Task B(Activity activity, K6.a_2 reviewInfo) {
        return Tasks.forResult(null);
    }
}
