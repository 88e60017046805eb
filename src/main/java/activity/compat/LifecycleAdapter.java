/*
 * Lifecycle observer whose kind picks one of three reactions for the same target. Kind 0 cancels
 * pending input events on the host window's decor view at ON_STOP, and does nothing when the
 * window or decor view is missing. Kind 1 acts at ON_DESTROY: it clears the reporter's listener
 * and releases the delegate unless the host is changing configurations. It then detaches the draw
 * listener from the decor view, both as a posted callback and as a draw observer. Any other kind
 * sets the state holder's h to true on ON_START and false on ON_STOP.
 */
package activity.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleAdapter(int value, Object obj) {
        this.kind = value;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = ((ComponentHost) obj).getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a host whose view was
                        // never built is skipped rather than built here.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            case 1:
                ComponentHost componentHost = (ComponentHost) obj;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    componentHost.reporter.listener = null;
                    if (!componentHost.isChangingConfigurations()) {
                        componentHost.getDelegate().release();
                    }
                    DecorDrawListener decorDrawListener = componentHost.drawListener;
                    Activity activity = decorDrawListener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(decorDrawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawListener);
                    break;
                }
                break;
            default:
                j3.a_2 stateHolder = (j3.a_2) obj;
                if (event == Lifecycle.Event.ON_START) {
                    stateHolder.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stateHolder.h = false;
                }
                break;
        }
    }
}
