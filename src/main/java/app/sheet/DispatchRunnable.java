/*
 * Runs one of many unrelated deferred tasks from a single Runnable type: an integer kind fixed at
 * construction picks the task, and run casts the stored target to the type that task needs.
 * Callers post an instance to a handler or view. run then switches on kind and either calls into
 * the target or runs inline logic, such as finishing a side sheet settle, loading a font with its
 * metadata, timing out an ad load, diffing autofill nodes or choosing a premium action. Some tasks
 * reschedule themselves: kind 0 through SheetSettleHelper.scheduleSettle, and kind 8 by posting a
 * new kind 8 instance.
 */
package app.sheet;

import semantics.MonthGrid;
import semantics.NodeConfig;
import semantics.SemanticsKeys;
import semantics.UiNode;

import binding.DayViewBinding;

import fragmentkit.ContextProvider;
import host.ListenerOwner;
import host.SavedStateHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.webkit.WebView;

import androidx.lifecycle.L_2;
import androidx.lifecycle.o_2;

import app.calendar.alarm.AuthCallback;

import session.SessionClient;
import session.SessionTracker;

import app.calendar.util.TaskHandler;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.measurement.B1;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import dev.torderix.calendar.MainActivity;

import ad.event.AdError;
import ad.event.AdErrorCode;

import loading.LoadCallback;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import common.Token;

import collections.ListOps;

import settings.SettingsAction;

import maps.IntObjectMap;
import maps.ObjectMap;
import maps.RewardAdHolder;

import ui.HostView;
import ui.UiNodeInfo;
import ui.UiNodeSnapshot;

import textfield.DropdownIconDelegate;
import textinput.ToggleIconDelegate;

import choice.ChoiceTracker;

import checks.Equality;

import util.AppUtils;

import text.StyledText;

import autofill.AutofillEvent;
import autofill.AutofillEventType;
import autofill.AutofillTracker;

import signin.SignInTask;

import premium.PremiumResultHandler;

/**
 * Only run reads kind. Each kind expects one specific target type, and a mismatched target fails
 * with ClassCastException only when run casts it.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast inside run, so its type is not checked when
     * the instance is built.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Polls a load deadline that is compared with System.currentTimeMillis, so both are wall-clock
     * milliseconds. Once the deadline has passed, the method claims the pending task and reports a
     * resource-load timeout to its AdLoadCallback. Before then, it reposts itself while a task
     * remains.
     */
    private void checkLoadTimeout() {
        adload.LoadTimeoutWatcher leakCanaryInspector = (adload.LoadTimeoutWatcher) target;
        long now = leakCanaryInspector.deadline;
        leakCanaryInspector.clock.getClass();
        // The deadline has passed, so the pending task is taken and nulled under the lock. A later
        // check then finds pendingTask null and returns, so the failure is reported at most once.
        if (now < System.currentTimeMillis()) {
            TaskHandler chain;
            synchronized (leakCanaryInspector.lock) {
                chain = leakCanaryInspector.pendingTask;
                if (chain == null) {
                    return;
                }
                leakCanaryInspector.pendingTask = null;
                // timedOut is set while the lock is still held, and the failure callback below
                // runs only after the lock is released.
                leakCanaryInspector.timedOut = true;
            }
            ((adcallback.AdLoadCallback) chain.target).onFailure(
                    new AdError(AdErrorCode.LOAD_AD_ERROR_RESOURCE_LOAD_TIMEOUT_ERROR, null, null, null));
        } else {
            // Not yet due: if a task is still pending, a new kind 8 runnable is posted after
            // checkInterval, so the check repeats until the task is cleared or the deadline
            // passes. Example: with the deadline 5000 ms away and checkInterval 1000, this polls
            // about five times before failing.
            TaskHandler chain;
            synchronized (leakCanaryInspector.lock) {
                chain = leakCanaryInspector.pendingTask;
            }
            if (chain != null) {
                leakCanaryInspector.handler.postDelayed(new DispatchRunnable(8, leakCanaryInspector), leakCanaryInspector.checkInterval);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SheetSettleHelper check = (SheetSettleHelper) target;
                // posted is cleared first because scheduleSettle posts only while posted is false,
                // and the call below may need to post this runnable again.
                check.posted = false;
                SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) check.target;

                drag.DragHelper dragHelper = behavior.i;
                // While the drag helper still reports settling, the run is rescheduled with the
                // same stored state. Once settling ends, r is called with that state, but only
                // when h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    check.scheduleSettle(check.state);
                } else if (behavior.h == 2) {
                    behavior.r(check.state);
                }
                return;
            }
            case 1: {
                emoji.FontLoader emojiLoader = (emoji.FontLoader) target;
                // With no callback registered there is nobody to deliver a result to, so the fetch
                // is skipped entirely.
                synchronized (emojiLoader.lock) {
                    if (emojiLoader.callback == null) {
                        return;
                    }
                }
                Typeface fontTypeface;
                DayViewBinding metadataRepo;

                try {
                    fontdata.FontInfo fetchResult = emojiLoader.fetchFont();
                    int resultCode = fetchResult.resultCode;
                    if (resultCode == 2) {
                        // This result only passes through the lock once.
                        synchronized (emojiLoader.lock) {
                        }
                    }
                    // Any nonzero result becomes an exception, which the catch below hands to the
                    // callback's onFailed before cleanUp runs.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    // Loads the trace support class before any section is opened.
                    Method traceMethod = tracing.TraceSupport.traceMethod;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        fontfactory.TypefaceFactory typefaceBuilder = emojiLoader.typefaceFactory;
                        Context ctx = emojiLoader.context;
                        typefaceBuilder.getClass();
                        B1 typefaceCompat = typefaces.TypefaceSupport.impl;
                        fontdata.FontInfo[] fonts = new fontdata.FontInfo[]{ fetchResult };
                        profiling.Profiler.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            // Builds the typeface from a one-element array holding the fetched
                            // font entry.
                            fontTypeface = typefaceCompat.i(ctx, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }

                        // Both the mapped file buffer and the typeface must be non-null. If either
                        // is null, the exception thrown below takes the same failure path.
                        MappedByteBuffer buffer = H1_2.A(emojiLoader.context, fetchResult.uri);
                        if (buffer != null && fontTypeface != null) {
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The typeface and the metadata read from the mapped buffer
                                // together form the result handed to onLoaded.
                                metadataRepo = new DayViewBinding(fontTypeface, support.SupportUtils.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }

                        } else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock instead of being reused from the
                    // first check, and a null value simply drops the result.
                    synchronized (emojiLoader.lock) {
                        LoadCallback callback = emojiLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs on both the success and the failure path, each time after the
                    // callback has been notified.
                    emojiLoader.cleanUp();
                    return;
                } catch (Throwable t) {
                    synchronized (emojiLoader.lock) {
                        LoadCallback callback = emojiLoader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    emojiLoader.cleanUp();
                    return;
                }
            }
            case 2: ((ToggleIconDelegate) target).animateIcon(true); return;
            case 3: {
                DropdownIconDelegate spinner = (DropdownIconDelegate) target;
                // Syncs both the icon and the stored popupShowing flag with whether the dropdown
                // popup is showing at this moment.
                boolean showing = spinner.dropdownView.isPopupShowing();
                spinner.setIconChecked(showing);
                spinner.popupShowing = showing;
                return;
            }
            case 4: ((TextInputLayout) target).d.requestLayout(); return;
            case 5: ChoiceTracker.clearChoices((ChoiceTracker) target); return;
            case 6: {
                ContextProvider controller = (ContextProvider) target;
                SavedStateHolder lifecycle = controller.stateHolder;
                Bundle trackedBundle = controller.savedState;
                // Restores the saved bundle into the registry, then drops the reference so that a
                // later run does not restore the same bundle again.
                lifecycle.registry.restore(trackedBundle);
                controller.savedState = null;
                return;
            }
            case 7: {
                Iterator iterator = ((ListenerOwner) target).listeners.iterator();
                // An empty listener collection returns quietly. Otherwise the exception that
                // h0_2.n builds from the iterator is thrown.
                if (iterator.hasNext()) throw h0_2.n(iterator);
                return;
            }
            case 8: checkLoadTimeout(); return;
            case 9: support.SupportUtils.processWebView((WebView) target); return;
            case 10: {
                ((sync.SyncJob) target).perform();
                return;
            }
            // Kinds 10 and 11 run identical code.
            case 11: {
                ((sync.SyncJob) target).perform();
                return;
            }
            case 12: {
                int permission = MainActivity.NO_FLAG;
                ((SignInTask) target).launch();
                return;
            }
            case 13: {
                int permission = MainActivity.NO_FLAG;
                // Reads the stored due time as epoch seconds. If the preferences object is null or
                // the stored value is 0, fspecial stays 0, which stands for no due time.
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                long fspecial = 0;
                if (null != sharedPreferences) {
                    fspecial = sharedPreferences.getLong("premiumDueDateTime", 0);
                }
                // A zero value gives null. Any other value becomes that instant in the device's
                // default time zone.
                ZonedDateTime usageTime =
                    fspecial == 0 ? null :
                        ZonedDateTime.ofInstant(Instant.ofEpochSecond(fspecial), ZoneId.systemDefault());


                // A due time at or before now takes this branch, with SettingsAction(2) and
                // handler flag 1. A null due time or one still in the future takes the else
                // branch, with SettingsAction(1) and flag 0. Example: a stored value of 60 seconds
                // lies long before now, so this branch runs.
                if (null != usageTime && usageTime.compareTo(ZonedDateTime.now()) <= 0) {
                    SignInTask rememberAccountTask = z1_2.f((MainActivity) target, new SettingsAction(2));
                    rememberAccountTask.addListener(new AuthCallback(2, new PremiumResultHandler(rememberAccountTask, 1)));

                } else {
                    SignInTask forgetAccountTask = z1_2.f((MainActivity) target, new SettingsAction(1));
                    forgetAccountTask.addListener(new AuthCallback(2, new PremiumResultHandler(forgetAccountTask, 0)));

                }
                return;
            }
            case 14: ((actions.DeferredAction) target).perform(); return;
            case 15: {
                L_2 processLifecycleOwner = (L_2) target;
                // Within one run ON_PAUSE is always sent before ON_STOP. When b is 0, c is set and
                // ON_PAUSE goes to f, so the second check can then see c as true. Example: with a
                // = 0 and b = 0, both events are sent and d is set. With b = 1 and c false,
                // neither is sent.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    processLifecycleOwner.f.e(o_2.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.f.e(o_2.ON_STOP);
                    processLifecycleOwner.d = true;
                }
                return;
            }
            case 16: {
                AutofillTracker autofillManager = (AutofillTracker) target;
                // While the tracker is disabled nothing runs, and pendingCheck keeps its value.
                if (autofillManager.isEnabled()) {
                    HostView view = autofillManager.view;
                    // The view is refreshed before any node lookup, so every scan below runs after
                    // the refresh.
                    view.refresh(true);
                    RewardAdHolder currentSemanticsInfo = autofillManager.previousNodes;
                    int[] array = currentSemanticsInfo.keys;
                    long[] array2 = currentSemanticsInfo.metadata;
                    // Walks the occupied slots of the previous nodes and reports the ones that are gone.
                    int last = array2.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        loop1:
                        for (; ; ) {
                            long slot = array2[index];
                            // A word whose mask expression equals the mask itself is skipped
                            // without reading any of its slots.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // slots is 8 for every word before last and 7 for last itself.
                                // Example: with last = 2, index 1 gives ~(-1) >>> 31 = 0, so 8
                                // slots, while index 2 gives ~0 >>> 31 = 1, so 7 slots.
                                int slots = 8 - (~(index - last) >>> 31);
                                int j = 0;
                                while (j < slots) {
                                    // A low byte below 128 marks an occupied slot, whose key sits
                                    // at index * 8 + j. The word is then shifted right by 8 bits
                                    // to reach the next marker.
                                    if ((slot & 255) < 128) {
                                        int hierarchyId = array[(index << 3) + j];
                                        // An id from the previous snapshot that is no longer among
                                        // the current nodes queues a VIEW_DISAPPEAR event and
                                        // offers a token on the event channel.
                                        if (!autofillManager.currentNodes().contains(hierarchyId)) {
                                            autofillManager.pendingEvents.add(new AutofillEvent(hierarchyId, autofillManager.sessionId, AutofillEventType.VIEW_DISAPPEAR, null));
                                            autofillManager.eventChannel.offer(Token.INSTANCE);
                                        }
                                    }
                                    slot >>= 8;
                                    j++;
                                }
                                // A word that read fewer than 8 slots was the last one, so the
                                // scan stops there.
                                if (slots != 8) {
                                    break loop1;
                                }
                            }
                            if (index == last) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // The current root is compared with the previous root snapshot here, before
                    // that snapshot is replaced at the end of this branch.
                    autofillManager.compareNodes(view.getSemanticsOwner().getRootNode(), autofillManager.previousRoot);

                    // Reports text values that are new or changed since the previous snapshot.
                    IntObjectMap currentNodes = autofillManager.currentNodes();
                    int[] intArray = currentNodes.keys;
                    long[] longArray = currentNodes.metadata;
                    int lastIndex = longArray.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        loop2:
                        for (; ; ) {
                            long longValue = longArray[i];
                            if ((((~longValue) << 7) & longValue & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                int i3 = 0;
                                while (i3 < slotCount) {
                                    if ((longValue & 255) < 128) {
                                        int hierarchyId = intArray[(i << 3) + i3];
                                        // The snapshot kept from the last run, still unchanged at
                                        // this point. A null value means this node is new.
                                        UiNodeSnapshot previousPopulatorInfo = (UiNodeSnapshot) currentSemanticsInfo.get(hierarchyId);
                                        UiNodeInfo nodeInfo = (UiNodeInfo) currentNodes.get(hierarchyId);
                                        UiNode nodeSemantics = nodeInfo != null ? nodeInfo.node : null;
                                        // Every current id must map to info that holds a node,
                                        // otherwise an exception is thrown and the rest of the
                                        // update is skipped.
                                        if (nodeSemantics == null) {
                                            throw AppUtils.exception("no value for specified key");
                                        }
                                        NodeConfig semanticsNode = nodeSemantics.config;
                                        int semanticsNodeId = nodeSemantics.id;
                                        ObjectMap properties = semanticsNode.properties;
                                        // New node: for each property whose key equals
                                        // SemanticsKeys.text, the first entry of its list is
                                        // reported, passed through String.valueOf.
                                        if (previousPopulatorInfo == null) {
                                            Object[] propertyKeys = properties.keys;
                                            long[] propertyMetadata = properties.metadata;
                                            int lastPropertyIndex = propertyMetadata.length - 2;
                                            if (lastPropertyIndex >= 0) {
                                                int propertyIndex = 0;
                                                loop4:
                                                for (; ; ) {
                                                    long currentMetadata = propertyMetadata[propertyIndex];
                                                    if ((((~currentMetadata) << 7) & currentMetadata & -9187201950435737472L) != -9187201950435737472L) {
                                                        int capacity = 8 - (~(propertyIndex - lastPropertyIndex) >>> 31);
                                                        int metadataIndex = 0;
                                                        while (metadataIndex < capacity) {
                                                            if ((255 & currentMetadata) < 128L) {
                                                                MonthGrid propertyKey = (MonthGrid) propertyKeys[(propertyIndex << 3) + metadataIndex];
                                                                if (Equality.areEqual(propertyKey, SemanticsKeys.text)) {
                                                                    Object gridData = properties.get(SemanticsKeys.text);
                                                                    if (gridData == null) {
                                                                        gridData = null;
                                                                    }
                                                                    List gridRows = (List) gridData;
                                                                    autofillManager.notifyValueChanged(semanticsNodeId, String.valueOf(gridRows != null ? (StyledText) ListOps.firstOrNull(gridRows) : null));
                                                                }
                                                            }
                                                            currentMetadata >>= 8;
                                                            metadataIndex++;
                                                        }
                                                        if (capacity != 8) {
                                                            break loop4;
                                                        }
                                                    }
                                                    if (propertyIndex == lastPropertyIndex) {
                                                        break;
                                                    } else {
                                                        propertyIndex++;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Known node: the first text entry of the previous
                                            // snapshot is compared with that of the current
                                            // config, and a value is reported only when they
                                            // differ. Example: identical entries report nothing,
                                            // while an entry appearing where the previous list was
                                            // missing reports the new value.
                                            Object[] key = properties.keys;
                                            long[] propertyMetadata = properties.metadata;
                                            int slotsSize = propertyMetadata.length - 2;
                                            if (slotsSize >= 0) {
                                                int iSlotIndex = 0;
                                                loop6:
                                                for (; ; ) {
                                                    long capacity2 = propertyMetadata[iSlotIndex];
                                                    if ((((~capacity2) << 7) & capacity2 & -9187201950435737472L) != -9187201950435737472L) {
                                                        int capacity = 8 - (~(iSlotIndex - slotsSize) >>> 31);
                                                        for (int j2 = 0; j2 < capacity; j2++) {
                                                            if ((255 & capacity2) < 128L) {
                                                                MonthGrid id = (MonthGrid) key[(iSlotIndex << 3) + j2];
                                                                if (Equality.areEqual(id, SemanticsKeys.text)) {
                                                                    Object previousData = previousPopulatorInfo.config.properties.get(SemanticsKeys.text);
                                                                    if (previousData == null) {
                                                                        previousData = null;
                                                                    }
                                                                    List previousList = (List) previousData;
                                                                    StyledText previousValue = previousList != null ? (StyledText) ListOps.firstOrNull(previousList) : null;
                                                                    Object currentData = properties.get(SemanticsKeys.text);
                                                                    if (currentData == null) {
                                                                        currentData = null;
                                                                    }
                                                                    List currentList = (List) currentData;
                                                                    StyledText currentValue = currentList != null ? (StyledText) ListOps.firstOrNull(currentList) : null;
                                                                    if (!Equality.areEqual(previousValue, currentValue)) {
                                                                        autofillManager.notifyValueChanged(semanticsNodeId, String.valueOf(currentValue));
                                                                    }
                                                                }
                                                            }
                                                            capacity2 >>= 8;
                                                        }
                                                        if (capacity != 8) {
                                                            break loop6;
                                                        }
                                                    }
                                                    if (iSlotIndex == slotsSize) {
                                                        break;
                                                    } else {
                                                        iSlotIndex++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    longValue >>= 8;
                                    i3++;
                                }
                                if (slotCount != 8) {
                                    break loop2;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Replaces the previous snapshot with the current nodes.
                    currentSemanticsInfo.clear();
                    // The snapshot map is refilled only after both scans, because the
                    // disappearance and change checks above read its old contents.
                    IntObjectMap latestNodes = autofillManager.currentNodes();
                    Object[] nodeValues = latestNodes.values;
                    int[] keys = latestNodes.keys;
                    long[] longArray2 = latestNodes.metadata;
                    int lastIndex2 = longArray2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        loop7:
                        for (; ; ) {
                            long part = longArray2[index2];
                            if ((((~part) << 7) & part & -9187201950435737472L) != -9187201950435737472L) {
                                int bitCount = 8 - (~(index2 - lastIndex2) >>> 31);
                                for (int nextIndex = 0; nextIndex < bitCount; nextIndex++) {
                                    if ((255 & part) < 128) {
                                        int id2 = keys[(index2 << 3) + nextIndex];
                                        UiNodeInfo nodeLocation = (UiNodeInfo) nodeValues[(index2 << 3) + nextIndex];
                                        // Each entry stores a UiNodeSnapshot of the node together
                                        // with the current node map.
                                        currentSemanticsInfo.set(id2, new UiNodeSnapshot(nodeLocation.node, autofillManager.currentNodes()));
                                    }
                                    part >>= 8;
                                }
                                if (bitCount != 8) {
                                    break loop7;
                                }
                            }
                            if (index2 == lastIndex2) {
                                break;
                            } else {
                                index2++;
                            }
                        }
                    }
                    // previousRoot is replaced and pendingCheck cleared last, so the next run
                    // compares against the state captured here.
                    autofillManager.previousRoot = new UiNodeSnapshot(view.getSemanticsOwner().getRootNode(), autofillManager.currentNodes());
                    autofillManager.pendingCheck = false;
                }
                return;
            }
            case 17: {
                analytics.AnalyticsCollector dispatcher = (analytics.AnalyticsCollector) target;
                // Sends a ListenerEvent with code 1028 for the root id, then flushes the queue.
                dispatcher.sendEvent(dispatcher.rootId(), 1028, new events.ListenerEvent(1));
                dispatcher.queue.flush();
                return;
            }
            case 18: {
                SessionTracker vungleApiClientImpl = (SessionTracker) target;
                // Once elapsedMillis reaches at least 300000, the client is flagged for a refresh
                // and the counter restarts at 0. Below that, nothing changes; for example, 299999
                // leaves both fields as they are.
                if (vungleApiClientImpl.elapsedMillis >= 300000) {
                    SessionClient requestAdRequest = (SessionClient) vungleApiClientImpl.session.client;
                    requestAdRequest.refreshRequested = true;
                    vungleApiClientImpl.elapsedMillis = 0;
                }
                return;
            }
            // Kinds 19 to 28 pass the target to a static method on the library class it belongs
            // to.
            case 19: AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target); return;
            case 20: MessagingServiceImpl.d((CommunicatorMessageImpl) target); return;
            case 21: MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) target); return;
            case 22: MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) target); return;
            case 23: com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target); return;
            case 24: com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) target); return;
            case 25: com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) target); return;
            case 26: com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target); return;
            case 27: MaxNativeAdView.c((MaxNativeAdView) target); return;
            case 28: MaxAdPlacer.c((MaxAdPlacer) target); return;
            // Every kind outside 0 to 28 ends up here and calls l on the target.
            default: ((com.google.android.material.timepicker.e_2) target).l(); return;
        }
    }
}
