/*
 * A ContentObserver whose reaction is chosen by kind. 0 refreshes a month page, 1 redraws the
 * visible rows of a MonthVerticalFragment list, 2 sets the AtomicBoolean in a binding's first
 * slot, and 3 resets D1_2 state and runs its c. Kind 4 is handled only in the Uri variant, which
 * passes p8.y_2.a to the target's q. The base ContentObserver.onChange(boolean, Uri) calls
 * onChange(boolean), so kinds 0 to 3 are reached whichever variant the system calls.
 */
package app.calendar.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar.binding.SharedBinding;
import com.google.android.gms.internal.measurement.D1_2;
import dev.torderix.calendar.fragments.MonthVerticalFragment;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchContentObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 2 with no handler. The binding's first slot must hold an AtomicBoolean.
     */
    public SwitchContentObserver(SharedBinding c2Var) {
        super(null);
        this.kind = 2;
        Objects.requireNonNull(c2Var);
        this.target = c2Var;
    }

    /**
     * General form: the caller picks the kind and the handler, and the target must match the casts
     * for that kind.
     */
    public SwitchContentObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 3 with no handler.
     */
    public SwitchContentObserver(D1_2 d1_22) {
        super(null);
        this.kind = 3;
        Objects.requireNonNull(d1_22);
        this.target = d1_22;
    }

    @Override
    public void onChange(boolean z2) {
        switch (this.kind) {
            case 0:
                ((MonthPageFragment) this.target).refreshMonthView();
                break;
            case 1:
                // Reads the fragment's binding, so this kind expects the fragment's view to exist
                // when a change arrives.
                viewbinding.MonthVerticalBinding c2Var = ((MonthVerticalFragment) this.target).binding;
                D8.i.b(c2Var);
                RecyclerView recyclerView = (RecyclerView) c2Var.recyclerView;
                D8.i.d(recyclerView, "monthVerticalRecyclerView");
                androidx.recyclerview.widget.T_2 layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = null;
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    // Notifies each position from S0() to T0() with the payload p8.y_2.a, so rows
                    // can rebind in place. Nothing happens unless the layout manager is a
                    // LinearLayoutManager.
                    Iterator it = new I8.d_2(linearLayoutManager.S0(), linearLayoutManager.T0(), 1).iterator();
                    while (it.hasNext()) {
                        int iA = ((I8.c_2) it).a();
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(iA, p8.y_2.a);
                        }
                    }
                    break;
                }
                break;
            case 2:
                ((AtomicBoolean) ((SharedBinding) this.target).first).set(true);
                break;
            case 3:
                D1_2 d1_2 = (D1_2) this.target;
                // Clears f and runs c while holding d1_2.e, so both steps happen under one lock.
                synchronized (d1_2.e) {
                    d1_2.f = null;
                    d1_2.c.run();
                }
                synchronized (this.target) {
                    Iterator it2 = ((D1_2) this.target).g.iterator();
                    if (!it2.hasNext()) {
                        break;
                    } else {
                        if (it2.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
            default:
                super.onChange(z2);
                break;
        }
    }

    @Override
    public void onChange(boolean z2, Uri uri) {
        switch (this.kind) {
            case 4:
                // Kind 4 sends the p8.y_2.a value to q. Other kinds fall back to the base method,
                // which calls onChange(boolean).
                p8.y_2 rVar = p8.y_2.a;
                ((Q8.b_2) this.target).q(rVar);
                break;
            default:
                super.onChange(z2, uri);
                break;
        }
    }
}
