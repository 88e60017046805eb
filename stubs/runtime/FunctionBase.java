// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name runtime.FunctionBase.
package runtime;

public abstract class FunctionBase extends ArityLambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
