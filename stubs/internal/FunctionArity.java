// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (check; runtime.TypeInfo is the same).
package internal;

import kotlin.jvm.internal.TypeIntrinsics;

public class FunctionArity {
    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
