/*
 * Adapts one of six callback types into a LiveData Observer, chosen by kind: kinds 0 and default
 * wrap SelectionHandler, and kinds 1 to 5 wrap the date, dispatch, adapter and month handlers.
 * onChanged casts the target to its kind's type and calls invoke with the new value. getValue
 * exposes the wrapped function, and equals and hashCode both rest on it, so two wrappers of the
 * same target count as the same observer.
 */
package app.calendar.ui;

import androidx.lifecycle.Observer;

import functions.SelectionCallback;
import runtime.SelectionHandler;
import app.util.ValueSource;

import kotlin.Function;

public final class ForwardingObserver2 implements Observer, ValueSource {
    public final int kind;
    /**
     * Must be the class that matches kind, or the first onChanged, getValue or equals throws
     * ClassCastException.
     */
    public final SelectionCallback target;

    public ForwardingObserver2(SelectionCallback selectionCallback, int i) {
        this.kind = i;
        this.target = selectionCallback;
    }

    @Override // app.util.ValueSource
    public final Function getValue() {
        switch (this.kind) {
            case 0:
                return (SelectionHandler) this.target;
            case 1:
                return (DateChangeHandler) this.target;
            case 2:
                return (DateChangeHandler2) this.target;
            case 3:
                return (DispatchCallback) this.target;
            case 4:
                return (AdapterUpdateCallback) this.target;
            case 5:
                return (MonthDateCallback) this.target;
            default:
                return (SelectionHandler) this.target;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((SelectionHandler) this.target).invoke(obj);
                return;
            case 1:
                ((DateChangeHandler) this.target).invoke(obj);
                return;
            case 2:
                ((DateChangeHandler2) this.target).invoke(obj);
                return;
            case 3:
                ((DispatchCallback) this.target).invoke(obj);
                return;
            case 4:
                ((AdapterUpdateCallback) this.target).invoke(obj);
                return;
            case 5:
                ((MonthDateCallback) this.target).invoke(obj);
                return;
            default:
                ((SelectionHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((SelectionHandler) this.target).equals(((ValueSource) obj).getValue());
            case 1:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((DateChangeHandler) this.target).equals(((ValueSource) obj).getValue());
            case 2:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((DateChangeHandler2) this.target).equals(((ValueSource) obj).getValue());
            case 3:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((DispatchCallback) this.target).equals(((ValueSource) obj).getValue());
            case 4:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((AdapterUpdateCallback) this.target).equals(((ValueSource) obj).getValue());
            case 5:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((MonthDateCallback) this.target).equals(((ValueSource) obj).getValue());
            default:
                return (obj instanceof Observer) && (obj instanceof ValueSource) && ((SelectionHandler) this.target).equals(((ValueSource) obj).getValue());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
