/*
 * Adapts a Kotlin one-argument function to an androidx Observer and hands each value that reaches
 * onChanged straight to that function.
 */
package app.calendar.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that forwards every change to the wrapped function.
 */
public final class ForwardingObserver implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 delegate;

    public ForwardingObserver(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() { return delegate; }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    /**
     * Equality and the hash code follow the delegate, so two wrappers around the same function are
     * equal even when their kind values differ.
     */
    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter can match, including other classes, as long
        // as its delegate equals this one.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
