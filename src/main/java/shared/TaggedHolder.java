/*
 * Groups many unrelated jobs behind one int tag and two untyped slots: each constructor fills the
 * slots for one role, and each method casts them to the types that role expects. Calling a method
 * on a holder built for another role fails with a ClassCastException. The tag picks the branch in
 * then() and toString(). Related methods share state through the slots. The saved-state methods
 * all work on the StateRegistry in primary. addEntry and expireAll share a CryptoHolder and its
 * worker list. startImageLoad and loadBitmap pair an ImageCache with a main-thread Handler. The
 * cipher constructor and decrypt advance one CipherKeys state.
 */
package shared;

import topics.TopicsRequest;

import ads.InterstitialAdHolder;

import grid.YearGrid;

import app.calendar.ui.Coordinator;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.work.impl.WorkDatabase_Impl;

import app.calendar.alarm.TaggedStrategy;
import app.calendar.alarm.TaggedRunnable;
import app.calendar.alarm.AuthCallback;
import app.calendar.alarm.AppHelper;

import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import delegate.FadeListener;
import delegate.RewardAdHolder;

import ad.event.AdError;
import ad.event.AdErrorCode;

import app.ui.CipherKeys;

import app.calendar.sync.InsetsValue;

import app.webview.BoundaryAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import viewcompat.InsetsHelper;
import viewcompat.ViewHelper;
import viewcompat.ViewAnimator;

import listener.ResultListener;

import nativead.NativeAdHolder;

import collection.SimpleMap;

import util.AppUtils;
import text.StringUtils;
import runtime.Checks;

import actionmode.BaseActionMode;
import actionmode.ActionModeWrapper;
import adlog.AdLogger;
import buffer.SizedBuffer;
import bundle.BundleUtils;
import callback.ImageCallback;
import concurrency.ExecutorBundle;
import concurrency.WorkerExecutor;
import config.DatabaseConfig;
import crash.CloseUtils;
import crash.CrashController;
import crash.ReportFileFilter;
import crypto.DataCipher;
import dbcallback.DatabaseCallback;
import dispatch.DispatcherConfig;
import extractor.Extractor;
import fetch.FetchResult;
import holder.CryptoHolder;
import image.ImageKey;
import imagecache.BitmapLoader;
import imagecache.CacheEntry;
import imagecache.ImageCache;
import imagecache.ImageLoad;
import inject.ValueProvider;
import menu.MenuModel;
import menu.MenuWrapper;
import migration.Migration;
import settings.Settings;
import model.SettingsRequest;
import netstate.NetworkState;
import network.NetworkMonitor;
import persistence.FileStore;
import persistence.ReportPersistence;
import pipeline.Partition;
import pipeline.Pipeline;
import pipeline.PipelineInput;
import remote.SettingsFetch;
import savedstate.StateRegistry;
import settings.SettingsController;
import source.DataSource;
import sqlite.SqlDatabase;
import stacktrace.StackTraceTrimmer;
import state.Recreator;
import state.StateProvider;
import tasks.FailureTask;
import kotlin.Pair;
import validation.ValidationResult;
import worker.CacheItem;
import worker.Worker;
import worker.WorkerTask;

/**
 * The interfaces are implemented by whichever role fills the slots. The methods for one interface
 * only work on a holder whose slots hold that interface's types.
 */
public final class TaggedHolder
        implements SuccessContinuation, DataCipher, ValueProvider, StackTraceTrimmer, t3_2 {
    /**
     * Tag set by the constructors: 24 file store, 23 image cache, 20 worker pool, 21 trace
     * trimmer, 6 cipher, 22 insets bounds, 16 extension loader. Other values are chosen by the
     * caller.
     */
    public final int kind;
    /**
     * Untyped first slot whose meaning depends on the constructor used. Methods cast it without
     * checking.
     */
    public Object primary;
    /**
     * Untyped second slot. It is not final, because registerRecreator and setListener replace it
     * after construction.
     */
    public Object secondary;

    public TaggedHolder(int dummy,
                          Object first,
                          Object second) {
        // The generic form keeps both values exactly as given, in argument order.
        this.kind = dummy;
        this.primary = first;
        this.secondary = second;
    }

    // stores the two values in reverse order
    public TaggedHolder(int dummy,
                          Object sync,
                          Object key,
                          boolean x) {
        // The boolean is never read. It only makes this overload's signature differ from the
        // three-object constructor above.
        this.kind = dummy;
        this.secondary = sync;
        this.primary = key;
    }

    public TaggedHolder(FileStore fileStore) {
        this.kind = 24;
        this.primary = fileStore;
        // The buffer is created with argument 16 and belongs to this holder alone.
        this.secondary = new SizedBuffer(16);
    }

    public TaggedHolder(ImageCache cache) {
        this.kind = 23;
        // The handler is bound to the main looper, so every callback loadBitmap posts through it
        // runs on the main thread, whatever thread called loadBitmap.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = cache;
    }

    public TaggedHolder(int maxCacheSize,
                          DispatcherConfig registry,
                          BoundaryAdapter schemes) {
        // Builds maxCacheSize workers, each with its index and the same CryptoHolder and registry.
        // addEntry and expireAll later wake every worker in this list. Zero gives an empty list,
        // so nothing is ever woken. A negative size makes the ArrayList constructor throw
        // IllegalArgumentException.
        this.kind = 20;
        this.primary = new CryptoHolder(schemes);
        this.secondary = new ArrayList<>(maxCacheSize);
        for (int i = 0; i < maxCacheSize; i++) {
            ((ArrayList) this.secondary).add(new Worker(i, (CryptoHolder) this.primary, registry));
        }
    }

    public TaggedHolder(StateRegistry registry, int proto) {
        this.kind = proto;
        // Only tag 11 nests a second holder, tagged 10, over the same registry. Every other tag
        // leaves secondary null. registerRecreator treats that null as "no Recreator yet".
        switch (proto) {
            case 11:
                this.primary = registry;
                this.secondary = new TaggedHolder(registry, 10);
                return;
            default:
                this.primary = registry;
                return;
        }
    }

    public TaggedHolder(int proto) {
        this.kind = proto;
        // Tag 13 nulls both slots. Tag 14 makes a private lock object for setListener to
        // synchronize on. Tag 27 holds a main-looper handler. Tag 28 leaves both slots at their
        // default null. Any other tag gets two counters starting at zero.
        switch (proto) {
            case 13:
                this.primary = null;
                this.secondary = null;
                return;
            case 14:
                this.primary = new Object();
                return;
            case 27:
                this.primary = new Handler(Looper.getMainLooper());
                this.secondary = null;
                return;
            case 28:
                return;
            default:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
        }
    }

    public TaggedHolder(StackTraceTrimmer[] trimmers) {
        this.kind = 21;
        this.primary = trimmers;
        // The trimmers go in primary. The TaggedStrategy built with 26 is the fallback
        // trimStackTrace uses when the first trimmer leaves the trace longer than 1024 frames.
        this.secondary = new TaggedStrategy(26);
    }

    public TaggedHolder(char[] password, long mac)
            throws androidx.datastore.preferences.protobuf.k_2 {
        this.kind = 6;
        CipherKeys keys = new CipherKeys();
        this.primary = keys;
        // An empty or null password is rejected before the key state is touched, so no holder with
        // an uninitialised cipher can exist.
        if (password == null || password.length <= 0) {
            throw new androidx.datastore.preferences.protobuf.k_2(
                    "input password is null or empty, cannot initialize standard encrypter");
        }
        keys.init(password);
        byte[] randomSalt = new byte[12];
        Random randomizer = new SecureRandom();
        // Each random byte r becomes (key byte XOR r). The key byte is drawn before the state
        // absorbs r, so the order of nextByte and update matters. For example, key byte 0x5A and r
        // 0x0F store 0x55.
        for (int i = 0; i < 12; i++) {
            int rand = randomizer.nextInt(256);
            int keyValue = (((CipherKeys) this.primary).nextByte() & 255) ^ rand;
            ((CipherKeys) this.primary).update((byte) rand);
            randomSalt[i] = (byte) keyValue;
        }
        this.secondary = randomSalt;
        // The second init throws away the state the loop above advanced. This lets the decrypt
        // pass below start from the password's initial state.
        keys.init(password);
        byte[] header = (byte[]) this.secondary;
        // The shift and byte cast keep bits 24–31 and 16–23 of mac and overwrite the last two
        // random bytes. For example, mac 0x12345678 puts 0x12 at index 11 and 0x34 at index 10.
        header[11] = (byte) (mac >>> 24);
        header[10] = (byte) (mac >>> 16);
        // Running the whole 12-byte header through decrypt rewrites it in place and moves the key
        // state past it. Later decrypt calls on caller data therefore continue from that point.
        decrypt(0, header.length, header);
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 22;
        // Both bounds are converted with InsetsValue.of. Tag 22 in toString prints them as lower
        // and upper.
        this.primary = InsetsValue.of(bounds.getLowerBound());
        this.secondary = InsetsValue.of(bounds.getUpperBound());
    }

    public TaggedHolder(com.applovin.impl.sdk.ad.f_2 extension) {
        this.kind = 16;
        this.primary = extension;
        // The flag starts false, meaning the extension class has not yet been found missing.
        // createExtractor sets it once the lookup fails, and it is never reset.
        this.secondary = new AtomicBoolean(false);
    }

    public static void deleteDatabaseFile(String path) {
        // An in-memory database (":memory:", in any case) or a blank path has no file to remove,
        // so nothing is done. A null path throws NullPointerException here. A failed delete is
        // only logged, so callers never see it.
        if (!path.equalsIgnoreCase(":memory:") && path.trim().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: ".concat(path));
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        // Traces of 1024 frames or fewer are returned as the same array, not a copy.
        if (trace.length <= 1024) {
            return trace;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] current = trace;
        // only the first trimmer is consulted, each time on the untrimmed trace
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (current.length <= 1024) {
                break;
            }
            current = trimmer.trimStackTrace(trace);
        }
        // If the trimmer still leaves more than 1024 frames, the fallback trims the trimmer's
        // result. For example, 3000 frames trimmed to 1500 go on to the fallback, while a result
        // of 800 is returned directly.
        if (current.length > 1024) {
            return ((TaggedStrategy) this.secondary).trimStackTrace(current);
        }
        return current;
    }

    /**
     * Logs the failing URL held in primary together with the error text. It then completes the
     * native ad holder with null, so waiters are released rather than left pending.
     */
    @Override
    public void d(u3_2 error) {
        String message = error.toString();
        String url = (String) this.primary;
        AdLogger.log("Failed to load URL: " + url + "\n" + message);
        ((NativeAdHolder) this.secondary).complete(null);
    }

    @Override
    public int decrypt(int start, int length, byte[] data)
            throws androidx.datastore.preferences.protobuf.k_2 {
        // A negative length throws before any byte changes. A length of 0 returns 0 and leaves
        // data untouched.
        if (length >= 0) {
            for (int i = start; i < start + length; i++) {
                // Each step draws the key byte, lets the state absorb the input byte, then
                // replaces the byte with their XOR. If start plus length runs past the array, an
                // ArrayIndexOutOfBoundsException is thrown after the earlier bytes were already
                // rewritten.
                byte cipher = (byte) data[i];
                int keyByte = ((CipherKeys) this.primary).nextByte() & 255;
                ((CipherKeys) this.primary).update(cipher);
                data[i] = (byte) (keyByte ^ cipher);
            }
            return length;
        }
        throw new androidx.datastore.preferences.protobuf.k_2(
                "invalid length specified to decrpyt data");
    }

    /**
     * Returns an InterstitialAdHolder built with 9 and the metered flag. Any failure, such as a
     * missing service or permission, counts as not metered, so this never throws for that reason.
     */
    public InterstitialAdHolder isNetworkMetered() {
        NetworkMonitor repo = (NetworkMonitor) this.primary;
        boolean metered;
        try {
            Context ctx = repo.context;
            Object cmObj = ctx.getSystemService("connectivity");
            metered = ((ConnectivityManager) cmObj).isActiveNetworkMetered();
        } catch (Throwable t) {
            metered = false;
        }
        // empty: only waits until the lock is free
        synchronized (((NetworkState) this.secondary).lock) {
        }
        return new InterstitialAdHolder(9, metered);
    }

    /**
     * Hands out each restored entry once. It is allowed only after performRestore has set
     * restored, and a second call for the same key returns null because the key is removed.
     */
    public Bundle remove(String key) {
        Checks.checkNotNull(key, "key");
        StateRegistry registry = (StateRegistry) this.primary;
        if (!registry.restored) {
            throw new IllegalStateException(
                    "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restored = registry.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle result = restored.containsKey(key)
                ? BundleUtils.getBundle(restored, key) : null;
        restored.remove(key);
        // Once the last key is consumed, restoredState is nulled. performSave then has no leftover
        // bundle to merge.
        if (restored.isEmpty()) {
            registry.restoredState = null;
        }
        return result;
    }

    public ImageLoad startImageLoad(Context ctx, ImageKey url) {
        // The load is returned at once. The bitmap or error arrives later through the callback
        // built with tag 3, which loadBitmap posts to the main thread.
        ImageLoad load = new ImageLoad(ctx, this, url);
        ImageCallback listener = new ImageCallback(3, load);
        loadBitmap(load.key, listener);
        return load;
    }

    @Override
    public Object get() {
        // A new Pipeline is built on every call. The value from primary's get() is cast to
        // PipelineInput, and the data source comes from secondary.
        TaggedStrategy provider = new TaggedStrategy(22);
        AppHelper factory = new AppHelper(22);
        Partition partition =
                Partition.DEFAULT;
        Object piiHolder = ((com.google.ads.mediation.d_2) this.primary).get();
        return new Pipeline(
                provider, factory, partition, (PipelineInput) piiHolder,
                (DataSource) this.secondary);
    }

    @Override
    public Task then(Object input) throws InterruptedException, ExecutionException, JSONException {
        // Tag 3 treats the input as the send decision for cached crash reports. Every other tag
        // ignores the input and fetches settings.
        switch (this.kind) {
            case 3: {
                boolean willSend = ((Boolean) input).booleanValue();
                CrashController controller = (CrashController) this.secondary;
                // When sending is declined, crash files matching the filter in the base directory
                // are deleted first. Then every file in the reports, priority and native
                // directories is deleted. Resolving sendDecision afterwards lets waiters continue
                // only once the files are gone.
                if (!willSend) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    ReportFileFilter crashFilter =
                            CrashController.reportFilter;
                    for (File f : (List<File>) FileStore.toList(
                            ((File) controller.fileStore.baseDir).listFiles(crashFilter))) {
                        f.delete();
                    }
                    FileStore fm = ((ReportPersistence) controller.reportManager.persistence).fileStore;
                    ReportPersistence.deleteFiles(FileStore.toList(((File) fm.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.toList(((File) fm.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.toList(((File) fm.nativeReportsDir).listFiles()));
                    controller.sendDecision.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean gcDisabled = willSend;
                TopicsRequest holder = controller.dataCollection;
                if (!gcDisabled) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskCompletionSource) holder.enabledTask).trySetResult(null);
                WorkerExecutor io =
                        controller.workers.common;
                AuthCallback work = new AuthCallback(6, this);
                return ((Task) this.primary)
                        .onSuccessTask(io, work);
            }
            default: {
                Void ignored = (Void) input;
                ExecutorBundle bg = (ExecutorBundle) this.primary;
                SettingsFetch fetch = new SettingsFetch(3, this);
                // Blocks the calling thread until the network executor finishes the fetch. A
                // failure in the fetch comes out of get() as ExecutionException and leaves this
                // method.
                Future pending = bg.network.service.submit(fetch);
                JSONObject appSettingsJson =
                        (JSONObject) pending.get();
                // A null JSON result means nothing was fetched. The cache file, saved settings and
                // pending task stay untouched, and the returned task still completes with null.
                if (appSettingsJson != null) {
                    SettingsController f = (SettingsController) this.secondary;
                    Settings settings = ((Coordinator) f.parser)
                            .parseSettings(appSettingsJson);
                    long expiresAt = settings.expiresAt;
                    com.google.ads.mediation.d_2 sink = (com.google.ads.mediation.d_2) f.cache;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    FileWriter writer = null;
                    try {
                        try {
                            // expires_at is added to the JSON object itself, so both the cached
                            // file and the log line below include it.
                            appSettingsJson.put("expires_at", expiresAt);
                            File out = (File) sink.a;
                            writer = new FileWriter(out);
                            writer.write(appSettingsJson.toString());
                            writer.flush();
                        } catch (Exception e) {
                            Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                        }
                    } finally {
                        // Runs even after a failure, and copes with a null writer when the
                        // FileWriter constructor itself threw.
                        CloseUtils.closeQuietly(writer, "Failed to close settings writer.");
                    }
                    SettingsController.logSettings("Loaded settings: ", appSettingsJson);
                    String instanceId = ((SettingsRequest) f.request).instanceId;
                    SharedPreferences prefs = ((Context) f.context)
                            .getSharedPreferences("com.google.firebase.crashlytics", 0);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("existing_instance_identifier", instanceId);
                    // apply writes the instance identifier asynchronously and does not report
                    // errors.
                    edit.apply();
                    AtomicReference holder = (AtomicReference) f.settings;
                    // The settings are stored in the reference before the task completes, so
                    // anyone resumed by the task sees them already set.
                    holder.set(settings);
                    AtomicReference gate = (AtomicReference) f.settingsTask;
                    ((TaskCompletionSource) gate.get()).trySetResult(settings);
                }
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Despite its name, this creates an empty marker file named by primary inside the store's base
     * directory. An existing file is left as is, and I/O errors are logged, not thrown.
     */
    public void isMarkerPresent() {
        String filename = (String) this.primary;
        try {
            FileStore scope = (FileStore) this.secondary;
            new File((File) scope.baseDir, filename).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics",
                    "Error creating marker: ".concat(filename), e);
        }
    }

    public Extractor createExtractor(Object... args) {
        AtomicBoolean flag =
                (AtomicBoolean) this.secondary;
        Constructor cons = null;
        // The lookup runs under the flag's monitor, so only one thread resolves the constructor at
        // a time. A missing class sets the flag, and every later call returns null without trying
        // again. Other lookup errors are wrapped and rethrown.
        synchronized (flag) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    cons = ((com.applovin.impl.sdk.ad.f_2) this.primary).d();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (cons == null) {
            return null;
        }
        // The instance is created outside the lock with the caller's arguments. Any constructor
        // failure becomes an IllegalStateException.
        try {
            return (Extractor) cons.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public StateProvider run() {
        StateRegistry registry = (StateRegistry) this.primary;
        // Scans the registered providers under the registry lock and returns the one whose key
        // equals the saved-state-handles provider key. It returns null when no such key is
        // registered.
        synchronized (registry.lock) {
            Iterator it = registry.providers.entrySet().iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                StateProvider obj = null;
                if (!hasNext) {
                    return null;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Checks.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    obj = value;
                }
                if (obj != null) {
                    return obj;
                }
            }
        }
    }

    public void finishActionMode(BaseActionMode mode) {
        // Tells the wrapped callback that the mode ended, then tears down the host's action-mode
        // UI.
        AdError act = (AdError) this.primary;
        ActionModeWrapper
                wrapped = act.wrap(mode);
        ActionMode.Callback cb = (ActionMode.Callback) act.callback;
        cb.onDestroyActionMode(wrapped);
        RewardAdHolder holder = (RewardAdHolder) this.secondary;
        // A popup may still be waiting to be shown, so its pending show task is removed from the
        // decor view.
        if (holder.popup != null) {
            holder.window.getDecorView().removeCallbacks(holder.showPopupTask);
        }
        if (holder.contextView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 starts, so two animations
            // never fight over the view. The new animator is stored so the next call can cancel
            // it.
            ViewAnimator prev = holder.fadeAnim;
            if (prev != null) {
                prev.cancel();
            }
            ViewAnimator anim = ViewHelper.animate(holder.contextView);
            anim.alpha(0.0F);
            holder.fadeAnim = anim;
            anim.setListener(new FadeListener(2, this));
        }
        // actionMode is cleared before insets are requested, so the new inset pass sees no active
        // mode.
        holder.actionMode = null;
        ViewGroup content = holder.subDecor;
        WeakHashMap viewMap = ViewHelper.viewMap;
        InsetsHelper.requestApplyInsets(content);
        holder.onActionModeDestroyed();
    }

    public boolean prepareActionMode(BaseActionMode mode, MenuModel menu) {
        RewardAdHolder host = (RewardAdHolder) this.secondary;
        ViewGroup content = host.subDecor;
        WeakHashMap viewMap = ViewHelper.viewMap;
        // Insets are requested before the callback runs.
        InsetsHelper.requestApplyInsets(content);
        ActionModeWrapper
                prep = ((AdError) this.primary).wrap(mode);
        // Wrappers are cached per menu, so repeated prepares of the same menu hand the callback
        // the same MenuWrapper instance instead of a new one each time.
        SimpleMap menus = (SimpleMap) ((AdError) this.primary).menus;
        Menu found = (Menu) menus.get(menu);
        if (found == null) {
            found =
                    new MenuWrapper((Context) ((AdError) this.primary).context, menu);
            menus.put(menu, found);
        }
        return ((ActionMode.Callback) ((AdError) this.primary).callback)
                .onPrepareActionMode(prep, found);
    }

    public void migrate(SqlDatabase db, int from, int to) {
        DatabaseConfig config = (DatabaseConfig) this.primary;
        AuthCallback delegate = (AuthCallback) this.secondary;
        if (config != null) {
            AuthCallback container = (AuthCallback) config.migrations;
            List path;
            // Builds the migration path greedily. On upgrade, each version takes its largest
            // target at or below to. On downgrade, it takes its smallest target at or above to.
            // For example, with steps 1→2, 1→3 and 3→4, going from 1 to 4 picks 1→3 and then 3→4.
            // A version with no usable step makes the path null, and equal versions give an empty
            // path.
            findPath: {
                if (from != to) {
                    boolean upgrade = to > from;
                    ArrayList steps = new ArrayList<>();
                    int current = from;
                    while (upgrade ? current < to : current > to) {
                        TreeMap targets = (TreeMap) ((HashMap) container.target).get(current);
                        if (targets != null) {
                            Iterator it = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetKey = (Integer) it.next();
                                int target = targetKey;
                                if (upgrade ? target <= to && target > current : target >= to && target < current) {
                                    steps.add(targets.get(targetKey));
                                    found = true;
                                    current = target;
                                    break;
                                }
                            }
                            if (found) {
                                continue;
                            }
                        }
                        path = null;
                        break findPath;
                    }
                    path = steps;
                } else {
                    path = Collections.EMPTY_LIST;
                }
            }
            if (path != null) {
                // Trigger names are read fully and the cursor is closed before any DROP runs, so
                // the schema is not changed while the query is still open.
                ArrayList triggers = new ArrayList<>();
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String trigger : (ArrayList<String>) triggers) {
                    // Only triggers with this name prefix are dropped before migrating. Other
                    // triggers are kept.
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(trigger));
                    }
                }
                for (Migration migration : (List<Migration>) path) {
                    migration.migrate(db);
                }
                // The schema is checked after every step has run. A mismatch throws with the
                // validator's message, and in that case the master table is not written.
                ValidationResult validation = AuthCallback.validate(db);
                if (!validation.valid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + validation.message);
                }
                createRoomMasterTable(db);
                return;
            }
        }
        // Reached when there is no config or no path was found. It throws unless there is a config
        // and either this is a downgrade with destructiveOnDowngrade set or migration is not
        // required. For example, 5 to 3 with destructiveOnDowngrade drops everything, while 3 to 5
        // with requireMigration set throws.
        DatabaseConfig fallback = (DatabaseConfig) this.primary;
        if (fallback == null
                || !(from > to && fallback.destructiveOnDowngrade || !fallback.requireMigration)) {
            throw new IllegalStateException(StringUtils.concat("A migration from ", from, " to ", to,
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
        }
        // The destructive path drops all seven tables by name and then recreates the whole schema
        // with createAll.
        db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        db.execSQL("DROP TABLE IF EXISTS `Preference`");
        int marker = WorkDatabase_Impl.s;
        BaseDatabase database = (WorkDatabase_Impl) delegate.target;
        List callbacks = database.callbacks;
        if (callbacks != null) {
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((DatabaseCallback) database.callbacks.get(i)).getClass();
            }
        }
        AuthCallback.createAll(db);
    }

    /**
     * Keeps a single row under a fixed id. INSERT OR REPLACE overwrites that row on each call
     * instead of adding another.
     */
    public void createRoomMasterTable(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    public void dispatchResult(FetchResult result) {
        // Status 0 posts the result value to the listener. Any other status posts a FailureTask
        // carrying that status. Both run on the executor in secondary, not on the calling thread.
        switch (result.status) {
            case 0: {
                Coordinator listener = (Coordinator) this.primary;
                Object typed = result.value;
                TaggedRunnable task = new TaggedRunnable(17, listener, typed, false);
                ((YearGrid) this.secondary).execute(task);
                return;
            }
            default: {
                Coordinator listener = (Coordinator) this.primary;
                YearGrid exec = (YearGrid) this.secondary;
                FailureTask task = new FailureTask(result.status, 12, listener);
                exec.execute(task);
                return;
            }
        }
    }

    public void performRestore(Bundle savedState) {
        StateRegistry registry = (StateRegistry) this.primary;
        // Attaches the registry first if needed, so restore works even when nothing attached it
        // earlier.
        if (!((StateRegistry) this.primary).attached) {
            ((StateRegistry) this.primary).attach();
        }
        v_2 owner = ((StateRegistry) this.primary).owner;
        p_2 res = owner.i().c;
        // Restoring is only allowed before the owner reaches STARTED. A later call, or a second
        // restore, throws instead of overwriting state.
        if (res.compareTo(p_2.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(
                    "performRestore cannot be called when owner is ");
            p_2 state = owner.i().c;
            sb.append(state);
            String msg = sb.toString();
            throw new IllegalStateException(msg.toString());
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A missing bundle, or one without the registry key, leaves restoredState null. restored
        // is still set to true, so remove() is allowed afterwards and returns null.
        Bundle baseState = null;
        if (savedState != null && savedState.containsKey(
                "androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            baseState =
                    BundleUtils.getBundle(
                            savedState,
                            "androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        registry.restoredState = baseState;
        registry.restored = true;
    }

    public void performSave(Bundle outBundle) {
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle components = c2_2.h(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = registry.restoredState;
        // Restored entries that were never consumed are carried forward. Providers written
        // afterwards replace entries with the same key.
        if (restored != null) {
            components.putAll(restored);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                Checks.checkNotNull(key, "key");
                components.putBundle(key, saved);
            }
        }
        // Nothing is written when there is no state at all, so outBundle gains no empty nested
        // bundle.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public void registerProvider(String key, StateProvider provider) {
        Checks.checkNotNull(provider, "provider");
        StateRegistry registry = (StateRegistry) this.primary;
        String key2 = key;
        StateProvider newValue = provider;
        // A second registration with the same key throws, and the provider already registered
        // stays in place. Only the provider argument is null-checked here.
        synchronized (registry.lock) {
            boolean duplicate = registry.providers.containsKey(key2);
            if (duplicate) {
                throw new IllegalArgumentException(
                        "SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key2, newValue);
        }
    }

    public void expireAll() {
        CryptoHolder cache = (CryptoHolder) this.primary;
        // Sets every entry's expiry to 0 under the cache lock, then posts a task built with 0 to
        // each worker's handler so each worker wakes to process the change.
        synchronized (cache.lock) {
            Iterator it = ((ArrayList) cache.entries).iterator();
            while (it.hasNext()) {
                CacheItem de = (CacheItem) it.next();
                de.expiresAt = 0L;
            }
        }
        for (Worker worker : (ArrayList<Worker>) this.secondary) {
            worker.handler.post(
                    new WorkerTask(worker, 0));
        }
    }

    public void addEntry(Runnable items) {
        CryptoHolder cache = (CryptoHolder) this.primary;
        // The runnable is wrapped with the cache's adapter and appended under the lock. Then every
        // worker is woken, so one of them can pick the new entry up.
        CacheItem entry =
                new CacheItem(items, (BoundaryAdapter) cache.adapter);
        synchronized (cache.lock) {
            ((ArrayList) cache.entries).add(entry);
        }
        for (Worker worker : (ArrayList<Worker>) this.secondary) {
            worker.handler.post(
                    new WorkerTask(worker, 0));
        }
    }

    public void loadBitmap(ImageKey key, ImageCallback callback) {
        CacheEntry cacheEntry =
                (CacheEntry)
                        ((ImageCache) this.primary).entries.get(key);
        // An unknown key fails fast through the main handler with tag 7. The caller is always
        // answered asynchronously, never inline.
        if (cacheEntry == null) {
            ((Handler) this.secondary).post(new CallbackTask(7, callback));
            return;
        }
        String url = key.url;
        Handler handler = (Handler) this.secondary;
        G1_2 lookup;
        // Under the entry lock, a deleted entry yields a cache-already-deleted error. Otherwise
        // the entry's loader is created once and reused. The entry lock is released before the
        // loader lock is taken, so the two are never held together here.
        synchronized (cacheEntry.lock) {
            if (cacheEntry.deleted) {
                AdError error = new AdError(
                        AdErrorCode.LOCAL_CACHE_FILE_GET_IMAGE_RESOURCE_CACHE_ALREADY_DELETED, null, null, null);
                lookup = new G1_2(false, error, null);
            } else {
                if (cacheEntry.loader == null) {
                    cacheEntry.loader = new BitmapLoader(cacheEntry, url, handler);
                }
                BitmapLoader existing = cacheEntry.loader;
                lookup = new G1_2(true, null, existing);
            }
        }
        // The error case is delivered to the callback through the main handler with tag 19.
        if (!lookup.a) {
            Handler handler2 = (Handler) this.secondary;
            TaggedRunnable retry = new TaggedRunnable(19, callback, lookup, false);
            handler2.post(retry);
            return;
        }
        BitmapLoader layer = (BitmapLoader) lookup.c;
        Bitmap bitmap;
        synchronized (layer.lock) {
            // While a load is running, the callback only joins the listener list. The load already
            // in progress will serve it, so no second load starts.
            if (layer.loading) {
                ((ArrayList) layer.listeners.items).add(new WeakReference(callback));
                return;
            }
            Reference ref = layer.bitmapRef;
            if (ref != null) {
                bitmap = (Bitmap) ref.get();
            } else {
                bitmap = null;
            }
            // The bitmap is held through a reference that can be cleared. When it is gone, the
            // callback is registered, the stale reference is dropped and loading is flagged, all
            // under the lock, so only the first caller reaches the submit below.
            if (bitmap == null) {
                ((ArrayList) layer.listeners.items).add(new WeakReference(callback));
                layer.bitmapRef = null;
                layer.loading = true;
            }
        }
        // A still-referenced bitmap is posted straight to the callback on the loader's handler
        // without loading again.
        if (bitmap != null) {
            layer.handler.post(new TaggedRunnable(21, callback, bitmap, false));
            return;
        }
        // nothing cached: start loading
        layer.scheduler.submit(layer);
    }

    public void registerRecreator() {
        // Registration is refused once saving is no longer allowed.
        if (!((StateRegistry) this.primary).allowingSave) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Recreator recreator = (Recreator) this.secondary;
        // The Recreator is created lazily and reused afterwards, so repeated registrations share
        // one instance.
        this.secondary = recreator == null ? new Recreator(this) : recreator;
        try {
            // The recorded class must have a no-argument constructor. Without one this throws
            // IllegalArgumentException before the class name is recorded.
            androidx.lifecycle.l.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        Recreator current = (Recreator) this.secondary;
        if (current != null) {
            String name = androidx.lifecycle.l.class.getName();
            ((LinkedHashSet) current.classes).add(name);
        }
    }

    public void setListener(ResultListener listener) {
        // The listener is swapped under primary's monitor, which is the private lock object of a
        // tag-14 holder. A null primary would throw NullPointerException here.
        synchronized (this.primary) {
            this.secondary = listener;
        }
    }

    @Override
    public String toString() {
        // Tags 7, 8 and 22 describe their two slots. Every other tag falls back to Object's
        // default text.
        switch (this.kind) {
            case 7: {
                StringBuilder sb = new StringBuilder();
                sb.append("CustomLayoutObjectCarousel{images=");
                sb.append((ArrayList) this.primary);
                sb.append(",backgroundColor=");
                String backgroundColor = (String) this.secondary;
                return AppUtils.appendAndBuild(sb, backgroundColor, "}");
            }
            case 8: {
                StringBuilder sb =
                        new StringBuilder(
                                "CustomLayoutObjectProgressBar{foregroundImage=");
                ImageKey fg = (ImageKey) this.primary;
                sb.append(fg);
                sb.append(", backgroundImage=");
                ImageKey bg = (ImageKey) this.secondary;
                sb.append(bg);
                sb.append("}");
                String str = sb.toString();
                return str;
            }
            case 22: {
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                InsetsValue lower = (InsetsValue) this.primary;
                sb.append(lower);
                sb.append(" upper=");
                InsetsValue upper = (InsetsValue) this.secondary;
                sb.append(upper);
                sb.append("}");
                String str = sb.toString();
                return str;
            }
            default:
                return super.toString();
        }
    }
}
