/*
 * Wraps the two label instances as untracked composable lambdas, so recordScope keeps no scopes
 * for them.
 */
package app.widget.config;

import compose.util.TrackedComposableLambda;

public abstract class ButtonLabels {
    public static final TrackedComposableLambda buttonLabelOne = new TrackedComposableLambda(-615065836, false, ButtonLabelContent.LABEL_ONE);
    public static final TrackedComposableLambda buttonLabelTwo = new TrackedComposableLambda(185257213, false, ButtonLabelContent.LABEL_TWO);
}
