// Stand-in for Compose runtime functions: updateChangedFlags (flags pass unchanged), DisposableEffect (remembers the
// effect under its key) and CompositionLocalProvider (runs the content with the values given to their locals), each
// inside the running composition.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * The effect is only remembered and is never run; Compose runs it and later its onDispose.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        if (composer.changed(key) || composer.rememberedValue() == RememberedValues.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ((ViewComposer) composer).provide(values, () -> content.invoke(composer, Integer.valueOf((changed >> 3) & 14)));
    }
}
