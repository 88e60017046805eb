// Stand-in for AndroidX MenuHostHelper: the menu providers of a host (d, also read as holders),
// and the runnable that rebuilds the host's menu (c). T removes a provider.
package Y4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import viewcompat.InterstitialAdHolder;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public final Runnable c;
    public final CopyOnWriteArrayList<InterstitialAdHolder> d = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<InterstitialAdHolder> holders = d;

    public b_2(Runnable onInvalidateMenu) {
        this.c = onInvalidateMenu;
    }

    public void addMenuProvider(InterstitialAdHolder provider) {
        d.add(provider);
        c.run();
    }

    // The provider is removed when the owner is destroyed.
    public void addMenuProvider(InterstitialAdHolder provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    T(provider);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    /**
     * Only the list entry goes here, and an observer added with an owner stays until ON_DESTROY;
     * AndroidX's MenuHostHelper also drops that observer.
     */
    public void T(InterstitialAdHolder provider) {
        if (d.remove(provider)) {
            c.run();
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (InterstitialAdHolder provider : d) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (InterstitialAdHolder provider : d) {
            provider.onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (InterstitialAdHolder provider : d) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
