// Stand-in for Compose runtime functions: updateChangedFlags, DisposableEffect and CompositionLocalProvider, as
// the composable bodies call them (each inside the running composition).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xB6DB6DB6) | (highBits | (lowBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        if (composer.changed(key) || composer.rememberedValue() == RememberedValues.EMPTY) {
            composer.updateRememberedValue(effect);
        }
        composer.endGroup(false);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
