/*
 * Writes the outcome of a finished SignInTask into the preferences held in a_2.a; that preference
 * is the only state it touches.
 */
package premium;

import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;

import java.time.ZonedDateTime;

import signin.SignInTask;

/**
 * Takes the store's answer to the start-up premium check: a due date is stored; with no plan
 * found, a due date already passed (kind 1) is cleared, so the premium features lock again.
 */
public final class PremiumResultHandler implements Runnable {
    public final SignInTask task;
    public final int kind;

    public PremiumResultHandler(SignInTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences prefs = a_2.a;
        // Without preferences, nothing is stored or cleared.
        if (prefs == null) {
            return;
        }
        Object result = task.getResult();
        if (result instanceof ZonedDateTime) {
            // Stored as epoch seconds, so any fraction of a second in the due date is dropped.
            prefs.edit().putLong("premiumDueDateTime", ((ZonedDateTime) result).toInstant().getEpochSecond()).apply();
        } else if (kind == 1) {
            prefs.edit().remove("premiumDueDateTime").apply();
        }
    }
}
