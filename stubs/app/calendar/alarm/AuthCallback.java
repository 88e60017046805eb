// Stand-in for a merged multi-kind library callback (kind picks the case, target is what it acts on): Room's
// migration container and WorkManager schema helpers (validate, createAll), and Crashlytics' continuation
// after data collection is enabled (kind 6, completes at once: no reports are ever sent), and the FiveAd bid
// token provider (no token is made: ads are never loaded); kind 2 runs its target when the task it listens to
// finishes (run).
package app.calendar.alarm;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthCallback implements SuccessContinuation, Runnable {
    public final int kind;
    public final Object target;

    public AuthCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Room's schema check of the WorkManager tables; the stand-in database has nothing to check. */
    public static validation.ValidationResult validate(sqlite.SqlDatabase db) {
        return new validation.ValidationResult(true, null);
    }

    /** Room's table creation for WorkManager; the stand-in WorkManager keeps no tables. */
    public static void createAll(sqlite.SqlDatabase db) {
    }

    public adload.BidResult generateToken(bid.BidAdData adData) {
        return null;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) target).run();
        }
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
