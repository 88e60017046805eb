/*
 * A no-argument callback that finishes the stored activity each time it is invoked and returns
 * Unit, as a Kotlin Function0 caller expects.
 */
package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: leaves the widget settings screen without saving (the widget is not added). */
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
