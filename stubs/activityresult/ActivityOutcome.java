// Stand-in for AndroidX ActivityResult under another name; the work is done by
// androidx.activity.result.ActivityResult.
package activityresult;

import android.content.Intent;

public class ActivityOutcome extends androidx.activity.result.ActivityResult {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
