// Stand-in for Compose ComposableLambdaKt: rememberLambda keeps one ComposableLambdaImpl (the app's
// compose.util.TrackedComposableLambda) per key in the composition; bitsForSlot and replaceableWith.
package compose.util;

import kotlin.Function;

import runtime.Composer;
import runtime.RecomposeScopeImpl;
import runtime.RememberedValues;

public final class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T extends ComposableLambda> T rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        // A remembered lambda keeps the block it was first made with, while Compose's
        // composableLambda updates it to the new block on every call.
        if (lambda == RememberedValues.EMPTY) {
            try {
                lambda = Class.forName("compose.util.TrackedComposableLambda")
                        .getConstructor(int.class, boolean.class, Function.class).newInstance(key, true, block);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return (T) lambda;
    }

    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    public static boolean replaceableWith(RecomposeScopeImpl scope, RecomposeScopeImpl other) {
        return scope == null || !scope.valid || scope == other || (scope.anchor != null && scope.anchor == other.anchor);
    }
}
