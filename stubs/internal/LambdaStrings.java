// Stand-in for Kotlin's Reflection.renderLambdaToString (render).
package internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaStrings {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
