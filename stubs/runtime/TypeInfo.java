// Stand-in for Kotlin's TypeIntrinsics arity check under the name runtime.TypeInfo (see internal.FunctionArity).
package runtime;

public final class TypeInfo extends internal.FunctionArity {
    public static Object checkArity(int arity, Object function) {
        return check(arity, function);
    }
}
