/*
 * Wraps a composable block so it can be called with zero, one or two leading arguments plus a
 * composer and changed flags, each time inside a restart group keyed by key. Every call records
 * the current recompose scope when tracked and adds this lambda's own change bits to the caller's
 * flags. It then checks the block's arity, invokes it, and on leaving the group installs a restart
 * block that repeats the same call. Recorded scopes are kept in lastScope and an overflow list.
 */
package compose.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import internal.FunctionArity;

import java.util.ArrayList;

import kotlin.Function;

import runtime.Composer;
import runtime.RecomposeScopeImpl;
import runtime.SingleArgRestart;

import scopes.TwoArgRestart;

public final class TrackedComposableLambda implements ComposableLambda {
    public RecomposeScopeImpl lastScope;
    public ArrayList scopes;
    public final int key;
    public final boolean tracked;
    /**
     * Not final, so it can be replaced after construction; every call reads it afresh.
     */
    public Function block;

    public TrackedComposableLambda(int key, boolean tracked, Function computeFunction) {
        this.key = key;
        this.tracked = tracked;
        this.block = computeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.runComposable(((Number) obj2).intValue(), (Composer) obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.invokeWithValue(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        return this.invokeWithValueAndKey(obj, (Comparable) comparable, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invokeWithValue(Object obj, Composer composer, int n) {
        composer.startRestartGroup(key);
        this.recordScope(composer);
        // The second bitsForSlot argument is the composer's position among the arguments (0, 1 or
        // 2 across the three call paths); the first is 2 when composer.changed reports this
        // instance as changed, else 1.
        int changed = (composer.changed(this) ? ComposableLambdas.bitsForSlot(2, 1) : ComposableLambdas.bitsForSlot(1, 1)) | n;
        Function b2 = this.block;
        FunctionArity.check(3, b2);
        Object result = ((Function3) b2).invoke(obj, composer, changed);
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            // The restart keeps the caller's n, not the combined flags.
            s.block = new SingleArgRestart(this, obj, n);
        }
        return result;
    }

    public final Object invokeWithValueAndKey(Object obj, Comparable comparable, Composer composer, int n) {
        composer.startRestartGroup(key);
        this.recordScope(composer);
        int changed = (composer.changed(this) ? ComposableLambdas.bitsForSlot(2, 2) : ComposableLambdas.bitsForSlot(1, 2)) | n;
        Function b2 = this.block;
        FunctionArity.check(4, b2);
        Object result = ((Function4) b2).invoke(obj, comparable, composer, changed);
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            s.block = new TwoArgRestart(this, obj, comparable, n);
        }
        return result;
    }

    // Remembers the current recompose scope so that it can be invalidated later.
    public final void recordScope(Composer composer) {
        // Untracked lambdas, such as the two in ButtonLabels, keep no scopes.
        if (this.tracked) {
            RecomposeScopeImpl w = composer.getRecomposeScope();
            if (w != null) {
                w.flags |= 1;
                // A scope replaceable for lastScope takes its place; otherwise it replaces the
                // first replaceable entry in scopes or is appended, so each recorded slot holds
                // the newest matching scope.
                if (ComposableLambdas.replaceableWith(lastScope, w)) {
                    lastScope = w;
                    return;
                }
                ArrayList al = scopes;
                if (al == null) {
                    (scopes = new ArrayList<>()).add(w);
                    return;
                }
                int size = al.size();
                for (int i = 0; i < size; i++) {
                    if (ComposableLambdas.replaceableWith((RecomposeScopeImpl) al.get(i), w)) {
                        al.set(i, w);
                        return;
                    }
                }
                al.add(w);
            }
        }
    }

    public final Object runComposable(int n, Composer composer) {
        composer.startRestartGroup(key);
        this.recordScope(composer);
        int changed = n | (composer.changed(this) ? ComposableLambdas.bitsForSlot(2, 0) : ComposableLambdas.bitsForSlot(1, 0));
        Function b2 = this.block;
        FunctionArity.check(2, b2);
        Object result = ((Function2) b2).invoke(composer, changed);
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            // The restart is a LambdaReference bound to this lambda, whose invoke calls
            // runComposable again.
            s.block = new LambdaReference(2, TrackedComposableLambda.class, this, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;");
        }
        return result;
    }
}
