// Stand-in for AndroidX Fragment, under the name the app's fragments extend (the other
// *.ContextProvider imports and K1.z_2 point here; androidx.fragment.app.Fragment is a subclass).
// The code uses readable and renamed members side by side: F/G/Q/O/M/L/P/I/H are
// onCreate, onCreateView, onViewCreated, onStart, onResume, onPause, onStop, onDestroyView and
// onDestroy; E, called, mCalled and calledSuper are the super-was-called flag. Its FragmentManager
// moves it through its states.
package fragmentkit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v_2;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import base.ResultLauncher;
import fragmenthost.FragmentHostBridge;
import host.SavedStateHolder;
import viewmodelkit.ModelExtras;

public class ContextProvider implements v_2, f0_2, d0_2.ModelDefaults, View.OnCreateContextMenuListener {
    public static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    public boolean E;
    public boolean called;
    public boolean mCalled;
    public boolean calledSuper;
    // The parent fragment, when this one lives in a child fragment manager.
    public ContextProvider w;
    public ContextProvider parentFragment;
    public final String who = java.util.UUID.randomUUID().toString();
    public FragmentHostBridge hostBridge;
    // The saved-state registry, and the state to restore into it when the fragment is created.
    public final SavedStateHolder stateHolder = new SavedStateHolder(this);
    public Bundle savedState;

    public int state = INITIALIZING;
    public FragmentManager fragmentManager;
    public FragmentManager childManager;
    public int containerId;
    public String tag;
    public boolean added;
    public View view;
    // The view again, under the names some callers read.
    public View rootView;
    public View fragmentView;
    public Bundle arguments;
    private ViewLifecycle viewLifecycle;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private e0_2 viewModelStore;

    // ---- lifecycle callbacks, each readable one handing on to its renamed one ----

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        E = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return G(inflater, container);
    }

    public View G(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        Q(view);
    }

    public void Q(View view) {
    }

    public void onStart() {
        O();
    }

    public void O() {
        E = true;
    }

    public void onResume() {
        M();
    }

    public void M() {
        E = true;
    }

    public void onPause() {
        L();
    }

    public void L() {
        E = true;
    }

    public void onStop() {
        P();
    }

    public void P() {
        E = true;
    }

    public void onDestroyView() {
        I();
    }

    public void I() {
        E = true;
    }

    public void onDestroy() {
        H();
    }

    public void H() {
        E = true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        requireActivity().onCreateContextMenu(menu, v, menuInfo);
    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    // The launcher finds the activity when it is launched, so it may be made at construction.
    public ResultLauncher registerForActivityResult(K1.O_2 contract, ActivityResultCallback callback) {
        // No state check here; AndroidX throws once the fragment is past CREATED.
        return new ResultLauncher(this::requireActivity, contract, callback);
    }

    public ResultLauncher T(K1.O_2 contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    // ---- host, context and resources ----

    public k.g_2 getActivity() {
        return fragmentManager == null ? null : (k.g_2) fragmentManager.activity;
    }

    public k.g_2 n() {
        return getActivity();
    }

    public k.g_2 getHostActivity() {
        return getActivity();
    }

    public k.g_2 requireActivity() {
        k.g_2 activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public k.g_2 U() {
        return requireActivity();
    }

    public k.g_2 requireHostActivity() {
        return requireActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Context p() {
        return getContext();
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Context V() {
        return requireContext();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public Resources s() {
        return getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public String t(int resId) {
        return getString(resId);
    }

    public String u(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public LayoutInflater getLayoutInflater() {
        // The activity's inflater here; AndroidX gives a fragment inflater cloned from the host,
        // so child fragments inflate through the child manager.
        return requireActivity().getLayoutInflater();
    }

    // ---- arguments, identity ----

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        // No check here; AndroidX throws if the fragment is added and its state already saved.
        arguments = args;
    }

    public void Y(Bundle args) {
        setArguments(args);
    }

    public String getTag() {
        return tag;
    }

    public int getId() {
        return containerId;
    }

    public boolean isAdded() {
        return added && fragmentManager != null;
    }

    public View getView() {
        return view;
    }

    // ---- managers ----

    public K1.V_2 getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return (K1.V_2) fragmentManager;
    }

    public K1.V_2 getParentManager() {
        return getParentFragmentManager();
    }

    public K1.V_2 r() {
        return getParentFragmentManager();
    }

    public K1.V_2 getManager() {
        return getParentFragmentManager();
    }

    public K1.V_2 screenManager() {
        return getParentFragmentManager();
    }

    public K1.V_2 getChildFragmentManager() {
        // Never throws here; AndroidX throws when the fragment has no host yet.
        if (childManager == null) {
            childManager = new K1.V_2(fragmentManager == null ? null : fragmentManager.activity, this);
            childManager.moveAllTo(childState());
        }
        return (K1.V_2) childManager;
    }

    public K1.V_2 getChildManager() {
        return getChildFragmentManager();
    }

    public K1.V_2 o() {
        return getChildFragmentManager();
    }

    // Children follow this fragment's state, but have views only once it has its own view.
    public int childState() {
        return state;
    }

    // ---- lifecycle owners and view models ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleRegistry i() {
        return lifecycleRegistry;
    }

    public ViewLifecycle getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycle;
    }

    public ViewLifecycle getViewLifecycle() {
        return getViewLifecycleOwner();
    }

    public ViewLifecycle v() {
        return getViewLifecycleOwner();
    }

    @Override
    public e0_2 getViewModelStore() {
        // Made lazily per fragment and never throws; AndroidX keeps the store in its
        // FragmentManager's retained state and throws for a detached fragment.
        if (viewModelStore == null) {
            viewModelStore = new e0_2();
        }
        return viewModelStore;
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        // Only the application here; AndroidX also adds the saved-state owner, the store owner and
        // the arguments as default args.
        return new ModelExtras(requireActivity().getApplication());
    }

    // ---- state changes, run by the FragmentManager ----

    public void performCreate() {
        hostBridge = fragmentManager.activity instanceof k.g_2 ? new FragmentHostBridge((k.g_2) fragmentManager.activity) : null;
        stateHolder.registry.restore(savedState);
        savedState = null;
        onAttach(fragmentManager.activity);
        // Always null here, though AndroidX passes the saved state bundle; saved state reaches
        // only the registry above.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        state = CREATED;
    }

    public void performCreateView(ViewGroup container) {
        viewLifecycle = new ViewLifecycle();
        // The saved-state argument is always null here and in onViewCreated below, unlike
        // AndroidX.
        view = rootView = fragmentView = onCreateView(getLayoutInflater(), container, null);
        if (view == null) {
            viewLifecycle = null;
        } else {
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            onViewCreated(view, null);
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        state = VIEW_CREATED;
        if (childManager != null) {
            childManager.moveAllTo(VIEW_CREATED);
        }
    }

    public void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        state = STARTED;
        // As in AndroidX, waiting fragment results come at the fragment's own start, before its
        // view starts (and its bindings run).
        fragmentManager.deliverResults(this);
        if (viewLifecycle != null) {
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (childManager != null) {
            childManager.moveAllTo(STARTED);
        }
    }

    public void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null) {
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        state = RESUMED;
        if (childManager != null) {
            childManager.moveAllTo(RESUMED);
        }
    }

    public void performPause() {
        if (childManager != null) {
            childManager.moveAllTo(STARTED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        state = STARTED;
    }

    public void performStop() {
        if (childManager != null) {
            childManager.moveAllTo(VIEW_CREATED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        state = VIEW_CREATED;
    }

    public void performDestroyView() {
        if (childManager != null) {
            childManager.moveAllTo(CREATED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.i().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = rootView = fragmentView = null;
        viewLifecycle = null;
        state = CREATED;
    }

    public void performDestroy() {
        if (childManager != null) {
            childManager.moveAllTo(INITIALIZING);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null) {
            viewModelStore.release();
        }
        state = INITIALIZING;
    }
}
