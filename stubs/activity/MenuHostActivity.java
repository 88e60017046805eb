// Stand-in for AndroidX ComponentActivity (lifecycle, view model store, back-press dispatcher, menu
// providers). Its lifecycle events follow the activity's own callbacks, as in the library.
package activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v_2;

import menu.MenuProvider;
import viewmodelkit.ModelExtras;

import java.util.ArrayList;

public class MenuHostActivity extends Activity implements v_2, f0_2, d0_2.ModelDefaults {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private e0_2 viewModelStore;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final ArrayList<MenuProvider> menuProviders = new ArrayList<>();

    public MenuHostActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                onHostStateChanged(2);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                onHostStateChanged(3);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                onHostStateChanged(4);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onHostStateChanged(3);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onHostStateChanged(2);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onHostStateChanged(0);
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.release();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // The hosted fragments' state: 0 none, 2 view created, 3 started, 4 resumed.
    protected void onHostStateChanged(int state) {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleRegistry i() {
        return lifecycleRegistry;
    }

    // ---- view models ----

    @Override
    public e0_2 getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new e0_2();
        }
        return viewModelStore;
    }

    public e0_2 f() {
        return getViewModelStore();
    }

    public e0_2 viewModelStore() {
        return getViewModelStore();
    }

    public b0_2 getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public b0_2 c() {
        return getDefaultViewModelProviderFactory();
    }

    public b0_2 viewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        return new ModelExtras(getApplication());
    }

    public ModelExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    public ModelExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    // ---- back press ----

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher getBackPressedDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher j() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // ---- menu providers ----

    public void addMenuProvider(MenuProvider provider) {
        menuProviders.add(provider);
        invalidateOptionsMenu();
    }

    // The provider is dropped when the owner is destroyed.
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeMenuProvider(provider);
                }
            }
        });
    }

    public void removeMenuProvider(MenuProvider provider) {
        if (menuProviders.remove(provider)) {
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (MenuProvider provider : new ArrayList<>(menuProviders)) {
            provider.onCreateMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (MenuProvider provider : new ArrayList<>(menuProviders)) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
