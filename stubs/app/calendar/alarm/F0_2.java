// Stand-in for Play In-App Review's ReviewManager (B: launch the review flow).
package app.calendar.alarm;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface F0_2 {
    Task requestReviewFlow();

    Task B(Activity activity, K6.a_2 reviewInfo);
}
