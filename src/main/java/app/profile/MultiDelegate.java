/*
 * Implements many unrelated callback interfaces on one class whose every method casts the shared
 * Object target to the single type it needs. Which methods work therefore depends on what the
 * chosen constructor stored: a scroll view, toolbar, swipe behaviour, renderer, cipher engine,
 * file directory, pointer-state LongMap, reward holder, receiver or crash controller. The file
 * methods treat target as a directory and count a stored result as present only when both the data
 * file and its "_SUCCESS" marker exist. Calling a method on an instance built around a different
 * type throws ClassCastException, and on the no-argument instance throws NullPointerException.
 */
package app.profile;

import app.calendar.ui.MenuModeCallback;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.calendar.util.TaskHandler;

import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.velmera.LoadedAd;

import ad.event.AdError;
import ad.event.AdErrorCode;
import ad.event.YearGrid;

import accessibility.ViewAction;

import adsignal.SignalSource;

import adtracking.AdEventType;
import adtracking.ImpressionInfo;

import collection.LongMap;

import crash.CrashController;
import crash.CrashTask;
import crash.TaskAwait;

import crypto.DataDecrypter;

import app.ui.CipherKeys;

import delegate.RewardAdHolder;

import graphics.InsetValues;

import impression.ImpressionListener;

import shared.TaggedHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import layout.PositionConverter;

import menu.MenuCallback;
import menu.MenuModel;

import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerState;

import queue.TaskQueue;

import settings.SettingsProvider;

import storage.WriteResult;

import util.Checks;

import video.MonthGrid;
import video.VideoRenderer;

import videoevents.VideoEventDispatcher;

import viewcompat.FlingTarget;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderApi34;
import viewcompat.InsetsBuilderBase;
import viewcompat.InterstitialAdHolder;
import viewcompat.NativeAdHolder;
import viewcompat.RootInsetsApi;
import viewcompat.ViewControllerApi30;
import viewcompat.ViewInsetsApi;
import viewcompat.ViewRegistry;
import viewcompat.WindowInsetsWrapper;

import widget.FitSystemWindowsHelper;
import widget.MenuItemListener;
import widget.OverflowPresenter;
import dev.torderix.calendar.R;

public final class MultiDelegate implements ResultCallback, DataDecrypter, ViewAction, NativeAdHolder, MenuItemListener, MonthGrid, ImpressionListener, MenuCallback, Qe, FlingTarget, t3_2 {

    /**
     * Public and reassignable; each method reads it afresh, so replacing it changes the behaviour
     * of later calls.
     */
    public Object target;

    /**
     * On API 30 and later the view is wrapped in ViewControllerApi30, with its view field also set
     * explicitly. The early return keeps the lower-API d_2 wrapper from overwriting it.
     */
    public MultiDelegate(View target) {
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(target);
            controller.view = target;
            this.target = controller;
            return;
        }
        this.target = new com.google.ads.mediation.d_2(target);
    }

    public MultiDelegate(Object target) {
        this.target = target;
    }

    /**
     * The selector picks the backing object. 11 gives an empty LongMap, 21 a LinkedHashMap in
     * access order (iteration runs from least to most recently accessed), and 22 an asynchronous
     * main-looper Handler. Any other value, including 0, gives a CopyOnWriteArrayList rather than
     * failing.
     */
    public MultiDelegate(int i) {
         switch (i) {
                        case 11:
                            this.target = new LongMap(null);
                            return;
                        case 21:
                            this.target = new LinkedHashMap(0, 0.75f, true);
                            return;
                        case 22:
                            this.target = Handler.createAsync(Looper.getMainLooper());
                            return;
                        default:
                            target = new CopyOnWriteArrayList();
                            return;
                        }
        
    }

    /**
     * Target stays null until assigned.
     */
    public MultiDelegate() { }

    /**
     * Passes false as the heading flag and wraps the obtained CollectionItemInfo as target; the
     * spans are passed through unchecked.
     */
    public static MultiDelegate obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new MultiDelegate(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Id 42 yields "adcfg-42.json". A negative id keeps its sign, so -7 yields "adcfg--7.json".
     */
    public static String cacheFileName(long id) {
        return "adcfg-" + Long.toString(id) + ".json";
    }

    /**
     * Requires a NestedScrollView target; fling calls this before starting its own motion.
     */
    @Override
    public void abortScroll() {
        ((NestedScrollView) this.target).d.abortAnimation();
    }

    @Override
    public boolean swipeDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean dismissed = false;
        // Acts only when r(view) returns true; otherwise the view is left untouched and false is
        // returned.
        if (swipeDismissBehavior.r(view)) {
            WeakHashMap viewMap = ViewRegistry.views;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            boolean offsetLeft = true;
            // The view moves left only when d is 0 with a right-to-left layout (direction 1) or d
            // is 1 with a left-to-right layout. Any other combination, including other d values,
            // moves it right. Example: width 300, d 0, RTL gives offsetLeftAndRight(-300).
            if ((direction != 0 || !rtl) && (direction != 1 || rtl)) {
                offsetLeft = false;
            }
            int width = view.getWidth();
            if (offsetLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            // After shifting by a full width, zero alpha hides the view in place.
            view.setAlpha(0.0f);
            dismissed = true;
        }
        return dismissed;
    }

    @Override
    public boolean onMenuItemClick(MenuModel menuBuilder, MenuItem menuItem) {
        // Reads the toolbar's MenuModeCallback without using it and returns false, so this
        // listener never consumes a click.
        MenuModeCallback callback = ((Toolbar) this.target).O;
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menuBuilder) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.a_4.t;
        // Holders are asked to prepare the menu only when there is no presenter or its overflow is
        // not showing. The MenuModeCallback below is notified in either case, when set.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (InterstitialAdHolder holder : (CopyOnWriteArrayList<InterstitialAdHolder>) toolbar.G.holders) {
                holder.onPrepareMenu(menuBuilder);
            }
        }
        MenuModeCallback callback = toolbar.O;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public void d(u3_2 ad) {
        // Requires an xd target and passes the ad straight through.
        xd forwarder = (xd) target;

        forwarder.d(ad);
    }

    @Override
    public void onFirstFrameRendered() {
        VideoRenderer renderer = (VideoRenderer) target;
        // Fails before anything is posted if the renderer has no output surface. The timestamp is
        // taken now, not when the posted runnable runs.
        Checks.checkNotNull(renderer.outputSurface);
        Surface surface = renderer.outputSurface;
        VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        // With no dispatcher handler the event is dropped, but firstFrameRendered is still set.
        if (handler != null) {
            handler.post(new com.applovin.impl.U0_2(dispatcher, surface, SystemClock.elapsedRealtime(), 2));
        }
        renderer.firstFrameRendered = true;
    }

    @Override
    public void recordImpression(long timestamp, ImpressionInfo info) {
        LoadedAd loadedAd = (LoadedAd) target;

        YearGrid yearGrid = loadedAd.tracker;
        // Reports event 14 with the caller's timestamp, the ad's impression target and the
        // configured slot id, then marks VIEWABLE_IMPRESSION on the same tracker. Both calls
        // happen on every invocation.
        yearGrid.trackEvent(14, timestamp, loadedAd.impressionTarget, yearGrid.state.config.slot.id, null);
        yearGrid.markEvent(AdEventType.VIEWABLE_IMPRESSION);
    }

    @Override
    public void o(String name, int code, String detail, boolean flag) {
        // All four arguments are ignored. The only effect is calling G() on the source's listener,
        // and nothing happens when no listener is set.
        Be listener = ((SignalSource) target).listener;
        if (listener != null) {
            listener.G();
        }
    }

    @Override
    public void onReset() {
        VideoRenderer renderer = (VideoRenderer) target;
        // Requires a VideoRenderer target and forwards fixed arguments 0 and 1.
        renderer.updateDroppedFrames(0, 1);
    }

    @Override
    public boolean fling(float velocityY) {
        boolean started = false;
        // A zero velocity returns false without touching the scroll state. Otherwise the running
        // animation is aborted first, and h receives the velocity truncated toward zero, for
        // example 1234.9f becomes 1234.
        if (velocityY != 0.0f) {
            abortScroll();
            ((NestedScrollView) this.target).h((int) velocityY);
            started = true;
        }
        return started;
    }

    @Override
    public float getScrollFactor() {
        // Returns the view's vertical scroll factor negated, so a factor of 64 comes back as -64.
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    @Override
    public int decryptInPlace(int readyDataLength, int dataSize, byte[] data) throws androidx.datastore.preferences.protobuf.k_2 {
        // Negative offset or size throws. A size of 0 changes nothing and returns 0. A range past
        // data.length throws ArrayIndexOutOfBoundsException partway, leaving earlier bytes already
        // changed.
        if (readyDataLength < 0 || dataSize < 0) {
            throw new androidx.datastore.preferences.protobuf.k_2("one of the input parameters were null in standard decrypt data");
        }
        // Transforms the bytes from readyDataLength up to readyDataLength + dataSize, in order.
        // Each byte is XORed with engine.keyByte(), and the result is fed to engine.update before
        // the next byte, so the key stream depends on the processing order. Example: 0x5A with key
        // byte 0x0F becomes 0x55.
        for (int i = readyDataLength; i < readyDataLength + dataSize; i++) {
            CipherKeys engine = (CipherKeys) target;
            byte keyStream = (byte) ((data[i] & 0xFF) ^ engine.keyByte());
            engine.update(keyStream);
            data[i] = (byte) (keyStream & 0xFF);
        }

        // Reports the count processed, which equals dataSize because the loop has no early exit.
        return dataSize;
    }

    /**
     * Writes data into a file under the target directory and makes it readable by everyone. The
     * _SUCCESS marker that hasResultFile and readFile require is not created here.
     */
    public WriteResult writeFile(String filename, byte[] data) {
        FileOutputStream fos = null;
        WriteResult writeResult;
        try {
                File resultFile = resolveFile(filename);
                fos = new FileOutputStream(resultFile);
                fos.write(data);
                // If the readable flag cannot be set, the result is a STORAGE_ERROR failure and
                // the flush and sync are skipped. Only on success is the data flushed and synced
                // to the device before a success result is built.
                if (!resultFile.setReadable(true, false)) {
                    writeResult = WriteResult.failure(AdErrorCode.STORAGE_ERROR);
                } else {
                    fos.flush();
                    fos.getFD().sync();
                    writeResult = new WriteResult(true, null, null);
                }
            } catch (IOException e) {
                // The stack-trace string is computed but discarded. The IOException is kept as the
                // cause inside the failure result instead.
                Log.getStackTraceString(e);
                writeResult = new WriteResult(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
            } catch (Throwable t) {
                // For non-IO throwables the stream is closed on a best-effort basis. A close
                // failure turns into a failure result instead of the original throwable, and
                // otherwise the throwable is rethrown.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                        return new WriteResult(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
                    }
                }
                throw t;
            }
            // A failure to close after a normal write replaces even a success result with a
            // STORAGE_ERROR failure.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.getStackTraceString(e);
                writeResult = new WriteResult(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
            }
            return writeResult;
    }

    public void deleteResult(String fileName) {
        // Removes the marker before the data file, so a data file without a marker never counts as
        // a result. File.delete simply returns false for missing files.
        resolveFile(fileName + "_SUCCESS").delete();
        resolveFile(fileName).delete();
    }

    public boolean hasResultFile(String filename) {
        // Both names must exist. For "cfg", that means "cfg_SUCCESS" and "cfg" in the target
        // directory.
        return resolveFile(filename + "_SUCCESS").exists() && resolveFile(filename).exists();
    }

    public File resolveFile(String fileName) {
        // Requires a File target, which acts as the parent directory; the name is used relative to
        // it.
        return new File((File) target, fileName);
    }

    public G1_2 readFile(String filename) {
        FileInputStream ad = null;
        G1_2 readResult;
        try {
            // If either file is missing, both are deleted to clear a half-present pair, and a
            // STORAGE_ERROR failure with no cause is returned.
            if (!hasResultFile(filename)) {
                deleteResult(filename);
                readResult = new G1_2(false, new AdError(AdErrorCode.STORAGE_ERROR, null, null, null), null);
                return readResult;
            }

            ad = new FileInputStream(resolveFile(filename));
            // The buffer is sized from the channel's size cast to int, and a single read call
            // fills it without checking the returned count.
            byte[] data = new byte[(int) ad.getChannel().size()];
            ad.read(data);
            readResult = new G1_2(true, null, data);
            } catch (IOException e) {
                Log.getStackTraceString(e);
                readResult = new G1_2(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
            } catch (Throwable t) {
                // Same close-and-rethrow handling as writeFile: a close failure here yields a
                // failure result instead of the throwable.
                if (ad != null) {
                    try {
                        ad.close();
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                        return new G1_2(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
                    }
                }
                throw t;
            }
            // A close failure after a successful read replaces the result with a failure and drops
            // the data already read.
            try {
                if (ad != null) {
                    ad.close();
                }
            } catch (IOException e) {
                Log.getStackTraceString(e);
                readResult = new G1_2(false, new AdError(AdErrorCode.STORAGE_ERROR, null, e, null), null);
            }
        return readResult;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Works on a RewardAdHolder target. It places modeBarView below the system insets through
        // its margins and keeps a statusGuard view the height of the top margin. When the guard
        // shows outside overlay mode, it reports a top inset of 0. The insets are then dispatched
        // to the view's own handler.
        WindowInsetsWrapper windowInsetsCompat;
        int originalTop = insets.top();
        RewardAdHolder rewardAdHolder = (RewardAdHolder) target;

        rewardAdHolder.getClass();
        int newTop = insets.top();
        boolean marginsChanged = false;
        boolean showGuard = false;
        View modeBar = rewardAdHolder.modeBarView;
        // Without a mode bar or margin layout params, only the guard-visibility and dispatch steps
        // below run, and the insets pass through unchanged.
        if (modeBar == null || !(modeBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            windowInsetsCompat = insets;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)rewardAdHolder.modeBarView.getLayoutParams();
            if (rewardAdHolder.modeBarView.isShown()) {
                // The two Rects are allocated once, on first use, and reused on later calls.
                if (rewardAdHolder.insetsRect == null) {
                    rewardAdHolder.insetsRect = new Rect();
                    rewardAdHolder.localRect = new Rect();
                }
                Rect rect = rewardAdHolder.insetsRect;
                Rect rect2 = rewardAdHolder.localRect;
                // The current insets go into rect, and computeFitSystemWindows then adjusts rect
                // and rect2 relative to contentRoot. Their results drive the margins below.
                rect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                ViewGroup root = rewardAdHolder.contentRoot;
                if (Build.VERSION.SDK_INT >= 29) {
                    FitSystemWindowsHelper.computeFitSystemWindows(root, rect, rect2);
                } else {
                    // Older platforms: look up the hidden View method once and call it reflectively
                    if (!android.support.v4.media.session.a_2.b) {
                        // The flag is set before the lookup, so the reflective lookup is attempted
                        // at most once per process. On failure c stays null and the call is
                        // skipped.
                        android.support.v4.media.session.a_2.b = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(android.support.v4.media.session.a_2.c = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                android.support.v4.media.session.a_2.c.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method fitMethod = android.support.v4.media.session.a_2.c;
                    if (fitMethod != null) {
                        try {
                            fitMethod.invoke(root, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup contentView = rewardAdHolder.contentRoot;
                WeakHashMap viewState = ViewRegistry.views;
                WindowInsetsWrapper rootInsets = RootInsetsApi.getRootInsets(contentView);
                int guardRight = 0;
                // The guard's side margins come from the root insets, or 0 when contentRoot has no
                // root insets.
                int guardLeft = rootInsets == null ? 0 : rootInsets.left();
                if (rootInsets != null) {
                    guardRight = rootInsets.right();
                }
                // Margins are written, and later applied with setLayoutParams, only when a value
                // differs, so unchanged insets request no new layout.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginsChanged = true;
                }
                if (marginsChanged) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                Context context = rewardAdHolder.context;
                // A guard is created only when top is positive and none exists yet. An existing
                // guard's params are rewritten only when its height or side margins differ.
                // Example: top 63 with no guard adds a GONE view of height 63 at the end of
                // contentRoot.
                if (top <= 0 || rewardAdHolder.statusGuard != null) {
                    View guardView = rewardAdHolder.statusGuard;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)guardView.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            rewardAdHolder.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    View newGuard = new View(context);
                    rewardAdHolder.statusGuard = newGuard;
                    newGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = guardLeft;
                    layoutParams.rightMargin = guardRight;
                    rewardAdHolder.contentRoot.addView(rewardAdHolder.statusGuard, -1, layoutParams);
                }
                View currentGuard = rewardAdHolder.statusGuard;
                // A guard that exists counts as shown. It is recoloured only while not yet visible
                // (0). The light scrim is used when the 8192 bit is set in the window's system UI
                // visibility, and the dark scrim otherwise.
                showGuard = currentGuard != null;
                if (showGuard && currentGuard.getVisibility() != 0) {
                    View coloredGuard = rewardAdHolder.statusGuard;
                    coloredGuard.setBackgroundColor((coloredGuard.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.system_bar_scrim_light) : context.getColor(R.color.system_bar_scrim_dark));
                }
                // Outside overlay mode, a shown guard already covers the top area, so the top
                // inset reported onward becomes 0.
                if (!rewardAdHolder.overlayMode && showGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                marginsChanged = true;
            }
            if (marginsChanged) {
                rewardAdHolder.modeBarView.setLayoutParams(marginLayoutParams);
            }
            windowInsetsCompat = insets;
        }
        View guard = rewardAdHolder.statusGuard;
        if (guard != null) {
            // Visibility is 0 (visible) when shown and 8 (gone) otherwise. This also runs when the
            // mode bar is missing.
            guard.setVisibility(showGuard ? 0 : 8);
        }
        // Insets are rebuilt only when the top changed, using the builder for the running API
        // level. Left, right and bottom are carried over, so (0,63,0,48) with a shown guard
        // becomes (0,0,0,48).
        if (originalTop != newTop) {
            InsetsBuilder builder;
            int left = windowInsetsCompat.left();
            int right = windowInsetsCompat.right();
            int bottom = windowInsetsCompat.bottom();
            if (Build.VERSION.SDK_INT >= 34) {
                builder = new InsetsBuilderApi34(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= 30) {
                builder = new InsetsBuilderApi30(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= 29) {
                builder = new InsetsBuilderApi29(windowInsetsCompat);
            } else {
                builder = new InsetsBuilderBase(windowInsetsCompat);
            }
            builder.setSystemInsets(InsetValues.of(left, newTop, right, bottom));
            windowInsetsCompat = builder.build();
        }
        WeakHashMap viewMap = ViewRegistry.views;
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        if (platformInsets != null) {
            // If the platform conversion yields null, dispatch is skipped. When the view's own
            // handling changes the insets, that result is rewrapped for the view; otherwise the
            // compat insets are returned.
            WindowInsets onApplyWindowInsets = ViewInsetsApi.applyInsets(view, platformInsets);
            if (!onApplyWindowInsets.equals(platformInsets)) {
                return WindowInsetsWrapper.wrap(view, onApplyWindowInsets);
            }
        }
        return windowInsetsCompat;
    }

    /**
     * Pairs each pointer event with the last stored state for its id, which the target LongMap
     * keeps between calls. A first-seen id uses its own uptime and position with previous-down
     * false. A known id uses the stored uptime, its stored screen position converted by
     * converter.toLocal, and the stored down flag. Returns a G1_2 whose b is the new map and c is
     * the input holder.
     */
    public G1_2 mergeEntries(TaggedHolder taggedHolder, PositionConverter converter) {
        ArrayList list = (ArrayList) taggedHolder.primary;
        LongMap mergedCues = new LongMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerEventData event = (PointerEventData) list.get(i);
            long id = event.id;
            LongMap previousStates = (LongMap)target;
            PointerState previous = (PointerState) previousStates.get(id);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            if (previous == null) {
                previousUptime = event.uptime;
                previousPosition = event.position;
                previousDown = false;
            } else {
                previousPosition = converter.toLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = event.historical;
            long scrollDelta = event.scrollDelta;
            long originalPosition = event.originalPosition;
            long eventId = event.id;
            // LongMap.put takes the value first and the id second. With duplicate ids in one list,
            // the later change overwrites the earlier one here, but its previous values come from
            // the state the earlier entry just stored.
            mergedCues.put(new PointerChange(eventId, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, historical, scrollDelta, originalPosition), eventId);
            long key = event.id;
            boolean down = event.down;
            // Remember the state of pointers that are still down for the next event
            if (down) {
                long uptime = event.uptime;
                long screenPosition = event.screenPosition;
                previousStates.put(new PointerState(uptime, screenPosition, down), key);
            } else {
                previousStates.remove(key);
            }
        }
        G1_2 out = new G1_2();
        out.b = mergedCues;
        out.c = taggedHolder;

        return out;
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int resultCode, Serializable resultData) {
        String msg;
        // Unlisted codes, including 0 and 9, log an empty message.
        switch (resultCode) {
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                msg = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with resultData cast to Throwable, so their data
        // must be a Throwable or null. All other codes log at debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", msg);
        } else {
            Log.e("ProfileInstaller", msg, (Throwable) resultData);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.target;

        // Locking the controller makes concurrent uncaught exceptions queue up and run one after
        // another. Each one's time is captured before its task is enqueued.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is the debug level, so the message is built every time but logged only when
            // debug logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable) null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            TaskQueue queue = controller.workers.queue;
            CrashTask crashTask = new CrashTask(controller, currentTimeMillis, throwable, thread, settingsProvider);
            Task task;
            synchronized (queue.lock) {
                // Chaining onto the tail and replacing it under the queue lock keeps crash tasks
                // in submission order after any work already queued.
                task = queue.tail = queue.tail.continueWithTask(queue.executor, new TaskHandler(22, crashTask));
            }
            try {
                // Blocks the crashing thread until the task finishes. Timeouts and other failures
                // are logged and not rethrown, so the method always returns normally.
                TaskAwait.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
