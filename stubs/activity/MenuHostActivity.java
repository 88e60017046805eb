// Stand-in for AndroidX ComponentActivity (lifecycle, view model store, back-press dispatcher, menu
// providers, activity results). Its lifecycle events follow the activity's own callbacks, as in the library.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v_2;

import viewcompat.InterstitialAdHolder;
import base.ResultLauncher;
import viewmodelkit.ModelExtras;


public class MenuHostActivity extends Activity implements v_2, f0_2, d0_2.ModelDefaults {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private e0_2 viewModelStore;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final Y4.b_2 menuHost = new Y4.b_2(this::invalidateOptionsMenu);
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    public MenuHostActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                // The retained store can only be taken back before the activity resumes.
                getViewModelStore();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                onHostStateChanged(2);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                L_2.i_2.activityStarted();
                onHostStateChanged(3);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                L_2.i_2.activityResumed();
                onHostStateChanged(4);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onHostStateChanged(3);
                L_2.i_2.activityPaused();
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onHostStateChanged(2);
                L_2.i_2.activityStopped();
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
        // No check that the activity is attached; AndroidX throws IllegalStateException when this
        // is called before the Application is set.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof e0_2 ? (e0_2) retained : new e0_2();
        }
        return viewModelStore;
    }

    // The view models outlive a recreation for a configuration change.
    @Override
    public Object onRetainNonConfigurationInstance() {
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

    // MainFragment's ViewModelSupplier reads the store, the extras and the factory under these names.
    public e0_2 getEvents() {
        return getViewModelStore();
    }

    public ModelExtras getRange() {
        return getDefaultViewModelCreationExtras();
    }

    public b0_2 getSelection() {
        return getDefaultViewModelProviderFactory();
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

    public void addMenuProvider(InterstitialAdHolder provider) {
        menuHost.addMenuProvider(provider);
    }

    public void addMenuProvider(InterstitialAdHolder provider, LifecycleOwner owner) {
        menuHost.addMenuProvider(provider, owner);
    }

    public void b(InterstitialAdHolder provider, LifecycleOwner owner) {
        addMenuProvider(provider, owner);
    }

    public void removeMenuProvider(InterstitialAdHolder provider) {
        menuHost.T(provider);
    }

    /**
     * Providers run here only if a subclass's override calls super; AndroidX adds them in
     * onCreatePanelMenu, whatever the subclass does.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menuHost.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menuHost.onPrepareMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuHost.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    // ---- activity results ----

    public ResultLauncher registerForActivityResult(K1.O_2 contract, ActivityResultCallback callback) {
        return new ResultLauncher(() -> this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
