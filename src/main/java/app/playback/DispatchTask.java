/*
 * Bundles a small integer kind with a target and a payload object into one Runnable, so many
 * unrelated deferred callbacks can be posted to handlers and executors through a single class.
 * run() switches on kind, casts target and payload to the types that branch expects, and performs
 * exactly one action. The actions include billing results, player state updates, message delivery,
 * deferred provider wiring, thread-configured task execution, ad SDK forwarding, settings writes
 * and progress tracking. A kind paired with objects of the wrong types fails only when run() casts
 * them, not at construction. PlayerEventListener reposts kind 0 instances to build its stall-check
 * polling loop.
 */
package app.playback;

import fragmentkit.ContextProvider;

import media.Period;
import media.Timeline;

import mediautil.Assertions;
import mediautil.Util;
import mediautil.ValueSource;

import app.calendar.ui.PremiumFragment;
import app.calendar.ui.PurchaseResultHandler;

import engine.ArrayTimeline;
import engine.ComponentListener;
import engine.DecoderCounters;
import engine.LoadedAd;
import engine.PendingUpdate;
import engine.PeriodHolder;
import engine.PlayerException;
import engine.PlayerMessage;
import engine.PositionInfo;

import events.ListenerEvent;

import components.DeferredList;
import components.ProviderSlot;

import inject.DeferredHandler;
import inject.ValueHolder;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import app.calendar.alarm.StateHolder;

import audio.AudioEventDispatcher;
import audio.AudioEventTask;
import audio.AudioRenderer;
import audio.AudioTrackConfig;

import com.android.billingclient.api.Purchase;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import activity.compat.BackPressObserver;
import app.activity.HostActivity;
import activity.compat.OnBackPressedCallback;

import ad.event.AdError;

import analytics.AnalyticsCollector;

import app.velmera.AdBidder;
import app.calendar.callbacks.CallbackHub;
import app.calendar.sort.SortState;
import app.webview.BoundaryAdapter;

import adevents.AdEventSource;
import listeners.ListenerHost;

import consent.ConsentSource;

import executors.PriorityTask;
import executors.ResultTask;

import typefaces.TypefaceTarget;

import functions.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import settings.Settings;

import source.MediaPeriodId;
import source.ProgressTracker;

import sparse.SparseTarget;

import streamdata.StreamHeaders;

import support.Helpers;

import tasks.TaskCompleter;

import values.ValueSink;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import seek.OffsetSample;
import seek.PositionSample;

import collections.ListOps;
import dev.torderix.calendar.R;
import android.view.Gravity;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): 0 through 28 have dedicated cases, and every other value,
     * including negatives, falls to the progress-tracker default.
     */
    public final int kind;
    /**
     * What target and payload mean depends entirely on kind; the casts in run() are the only place
     * their types are enforced.
     */
    public final Object target;
    public final Object payload;

    /**
     * General constructor: the caller must pair kind with target and payload types that match its
     * case in run(), or run() throws ClassCastException.
     */
    public DispatchTask(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the kind 13 task that reports whether any purchase in list is the hide-ad product.
     * Because of the cast, list must be an AbstractCollection subtype such as ArrayList, or
     * construction throws ClassCastException.
     */
    public DispatchTask(final PurchaseResultHandler handler, final List list) {
        this.kind = 13;
        this.target = handler;
        this.payload = (AbstractCollection) list;
    }

    /**
     * Kind 12 constructor: the argument order is list then callback, the reverse of the kind 13
     * constructor, and here list becomes the target.
     */
    public DispatchTask(final List list, final ResultCallback callback) {
        this.kind = 12;
        this.target = (AbstractCollection) list;
        this.payload = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Re-enters the stall-check poll; scheduleStallCheck itself posts this same kind
            // again, which forms the loop.
            case 0:
                ((PlayerEventListener) this.target).scheduleStallCheck((FetchSettings) this.payload);
                return;
            case 1: {
                // The value is read when the task runs, not when it was created, so the sink gets
                // whatever is current at that moment.
                final int value = ((ValueSource) this.target).currentValue();
                ((ValueSink) this.payload).accept(value);
                return;
            }
            case 2: {
                // Only the first product id of the purchase decides which entitlement is recorded;
                // any further ids in a multi-product purchase are ignored.
                final String productId = (String) ListOps.first(((Purchase) this.target).a());
                final boolean isHideAd = Intrinsics.areEqual(productId, "dev.torderix.calendar.caho.hide_ad");
                final ContextProvider premiumFragment = (PremiumFragment) this.payload;
                // Hide-ad purchase: stores the boughtHideAd flag, then thanks the user. If the
                // static preferences field is null, the flag is silently not stored, but the toast
                // still shows.
                if (isHideAd) {
                    final SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                    if (prefs != null) {
                        final SharedPreferences.Editor edit = prefs.edit();
                        if (edit != null) {
                            final SharedPreferences.Editor putBoolean = edit.putBoolean("boughtHideAd", true);
                            if (putBoolean != null) {
                                // apply() updates the in-memory preferences at once and writes to
                                // disk asynchronously, so no failure is reported here.
                                putBoolean.apply();
                            }
                        }
                    }
                    // Duration 1 is Toast.LENGTH_LONG, and the toast is anchored to the bottom of
                    // the screen.
                    final Toast text = Toast.makeText(premiumFragment.requireContext(), premiumFragment.getString(R.string.purchase_thanks), 1);
                    text.setGravity(Gravity.BOTTOM, 0, 0);
                    text.show();
                }
                else if (Intrinsics.areEqual(productId, "dev.torderix.calendar.caho.premium")) {
                    // Due date is one minute before midnight, three days after one month from now.
                    // For example, now 10 Jan 15:00 becomes 10 Feb, then 13 Feb, then 13 Feb
                    // 00:00, and finally 12 Feb 23:59 in the device zone.
                    final ChronoZonedDateTime atTime = ZonedDateTime.now().plusMonths(1L).plusDays(3L).with(LocalTime.MIDNIGHT).minusMinutes(1L);
                    final SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                    // Stays 0 only if the date or its instant were null; in that case 0 is still
                    // written as the due date.
                    long epochSecond = 0L;
                    if (prefs != null) {
                        final SharedPreferences.Editor edit = prefs.edit();
                        if (edit != null) {
                            if (atTime != null) {
                                final Instant instant = atTime.toInstant();
                                if (instant != null) {
                                    epochSecond = instant.getEpochSecond();
                                }
                            }
                            final SharedPreferences.Editor putLong = edit.putLong("premiumDueDateTime", epochSecond);
                            if (putLong != null) {
                                putLong.apply();
                            }
                        }
                    }
                    final Toast text2 = Toast.makeText(premiumFragment.requireContext(), premiumFragment.getString(R.string.purchase_thanks), 1);
                    text2.setGravity(Gravity.BOTTOM, 0, 0);
                    text2.show();
                }
                return;
            }
            case 3: {
                // Applies a playback-info update from the internal player side. Several operations
                // may be in flight, and the new info is applied only once every pending
                // acknowledgement has been counted off.
                final LoadedAd player = (LoadedAd) this.target;
                final PendingUpdate update = (PendingUpdate) this.payload;
                // Subtracts this update's acknowledgements from the shared counter. For example, 3
                // pending minus an update acking 2 leaves 1, so only the discontinuity flag below
                // is recorded and the info waits for a later update.
                final int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
                // A discontinuity is remembered even when this update is not applied yet; if
                // several arrive, the latest reason overwrites earlier ones.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    final Timeline timeline = ((PositionInfo) update.playbackInfo).timeline;
                    // Going from a non-empty to an empty timeline clears the masking window index
                    // and position, so no stale masked seek survives into the empty state.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline's child timelines must line up one-to-one with the
                        // holder snapshots. The state check fails fast if the counts differ;
                        // otherwise each holder receives its child timeline by index.
                        final List list = Arrays.asList(((ArrayTimeline) timeline).timelines);
                        Assertions.checkState(list.size() == player.mediaSourceHolderSnapshots.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((PeriodHolder) player.mediaSourceHolderSnapshots.get(i)).timeline = (Timeline) list.get(i);
                        }
                    }
                    // Long.MIN_VALUE + 1 is the value passed on when there is no discontinuity
                    // position to report.
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity that lands on the same period at exactly the
                        // current position is not reported as a position change.
                        if (((PositionInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                && ((PositionInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For content periods in a non-empty timeline, the start position is
                            // shifted by the period's positionInWindowUs. For example, a start of
                            // 2,000,000 us plus 500,000 gives 2,500,000. Ad periods and empty
                            // timelines use the raw start.
                            if (!timeline.isEmpty() && !((PositionInfo) update.playbackInfo).periodId.isAd()) {
                                final PositionInfo info = (PositionInfo) update.playbackInfo;
                                final MediaPeriodId periodId = info.periodId;
                                final long startPositionUs = info.discontinuityStartPositionUs;
                                final Object periodUid = periodId.periodUid;
                                final Period period = player.period;
                                // Fills the player's reused Period object in place, so its fields
                                // are only meaningful until the next lookup into it.
                                timeline.getPeriodByUid(periodUid, period);
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = ((PositionInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // Reset so the next batch starts without a pending discontinuity; the reason
                    // field is not reset, and the next discontinuity simply overwrites it.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PositionInfo) update.playbackInfo, 1, positionChanged, player.pendingDiscontinuityReason, discontinuityPositionUs, -1);
                }
                return;
            }
            case 4: {
                // Delivers a player message to its target on the thread running this task, not on
                // the thread that created the message.
                final PlayerMessage message = (PlayerMessage) this.payload;
                try {
                    if (false) {
                        throw (PlayerException) null;
                    }
                    synchronized (message) {}
                    // markAsProcessed runs in finally, so the message is marked processed even
                    // when handleMessage throws.
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (PlayerException ex) {
                    Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    throw new RuntimeException(ex);
                }
            }
            case 5: {
                final ProviderSlot slot = (ProviderSlot) this.target;
                final ValueHolder provider = (ValueHolder) this.payload;
                // A slot accepts exactly one provider; a second call finds a non-empty provider
                // and throws IllegalStateException.
                if (slot.provider != ProviderSlot.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final DeferredHandler handler;
                // The waiting handler is taken and cleared in the same locked step that stores the
                // provider. The handler is then invoked after the lock is released, so the lock is
                // not held while it runs.
                synchronized (slot) {
                    handler = slot.handler;
                    slot.handler = null;
                    slot.provider = provider;
                }
                handler.handle(provider);
                return;
            }
            case 6: {
                final DeferredList deferredList = (DeferredList) this.target;
                final ValueHolder provider = (ValueHolder) this.payload;
                // Before values exist, providers are queued unresolved in pending; afterwards each
                // provider is resolved at once through get() and its value appended. The lock
                // keeps the two states from interleaving.
                synchronized (deferredList) {
                    if (deferredList.values == null) {
                        deferredList.pending.add(provider);
                    } else {
                        deferredList.values.add(provider.get());
                    }
                }
                return;
            }
            case 7:
                Helpers.applySparseArray((SparseTarget) this.target, (LongSparseArray) this.payload);
                return;
            case 8: {
                // Sets the current thread's priority and, if one is given, its StrictMode policy
                // before running the wrapped Runnable. Neither setting is restored afterwards, so
                // both stay on this thread.
                final PriorityTask task = (PriorityTask) this.target;
                android.os.Process.setThreadPriority(task.threadPriority);
                final StrictMode.ThreadPolicy threadPolicy = task.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            }
            case 9: {
                // Completes the ResultTask held in the hub's target with either the callable's
                // value or the Exception it threw. Errors are not caught and propagate out of
                // run().
                final Callable callable = (Callable) this.target;
                final TaskCompleter completer = (ResultTask) ((CallbackHub) this.payload).target;
                try {
                    completer.setResult(callable.call());
                } catch (Exception ex) {
                    completer.setException(ex);
                }
                return;
            }
            case 10: {
                // Sends an analytics event attributed to the currently playing period through the
                // player's analytics collector.
                final AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.target;
                final DecoderCounters counters = (DecoderCounters) this.payload;
                synchronized (counters) {}
                final ComponentListener listener = dispatcher.listener;
                final int sdkInt = Util.SDK_INT;
                final AnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.eventTimeFor((MediaPeriodId) collector.periodTracker.playingPeriod), 1013, new ListenerEvent(20));
                return;
            }
            case 11: {
                // Forwards the track config to the renderer's event dispatcher as a kind 2
                // AudioEventTask on the dispatcher's handler; when the dispatcher has no handler,
                // the event is dropped.
                final AudioTrackConfig config = (AudioTrackConfig) this.payload;
                final AudioEventDispatcher dispatcher = ((AudioRenderer) ((CallbackHub) this.target).target).eventDispatcher;
                final Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new AudioEventTask(dispatcher, config, 2));
                }
                return;
            }
            case 12: {
                // Looks for the first purchase whose product list contains the premium product;
                // checkNotNull throws NullPointerException for a null collection.
                final Iterable purchases = (AbstractCollection) this.target;
                Intrinsics.checkNotNull(purchases);
                final Iterator iterator = purchases.iterator();
                Object found;
                // The do-while leaves found as null once the iterator is exhausted, so an empty
                // list, or one without premium, yields null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Purchase) found).a().contains("dev.torderix.calendar.caho.premium"));
                final Purchase purchase = (Purchase) found;
                final ResultCallback callback = (ResultCallback) this.payload;
                if (purchase != null) {
                    // purchaseTime is read in milliseconds, truncated to whole seconds, and placed
                    // in the device's default time zone.
                    ZonedDateTime time;
                    // step monthly from the purchase time until the next renewal lies in the future
                    for (time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(purchase.c.optLong("purchaseTime")
                            / 1000), ZoneId.systemDefault()); time.compareTo(ZonedDateTime.now()) < 0; time = time.plusMonths(1L)) {}
                    // Adds two days to the first renewal that is not before now. For example,
                    // purchased 10 Jan and now 25 Mar gives 10 Feb, 10 Mar, then 10 Apr, so the
                    // result is 12 Apr. A renewal exactly equal to now stops the loop.
                    callback.onResult(time.plusDays(2L));
                } else {
                    // With no premium purchase, null is reported instead of a date.
                    callback.onResult(null);
                }
                return;
            }
            case 13: {
                // Reports true as soon as any purchase lists the hide-ad product; an empty
                // collection, or one without it, reports false.
                final AbstractCollection purchases = (AbstractCollection) this.payload;
                Intrinsics.checkNotNull(purchases);
                boolean hasHideAd = false;
                if (!purchases.isEmpty()) {
                    for (final Object item : purchases) {
                        if (((Purchase) item).a().contains("dev.torderix.calendar.caho.hide_ad")) {
                            hasHideAd = true;
                            break;
                        }
                    }
                }
                ((PurchaseResultHandler) this.target).b(Boolean.valueOf(hasHideAd));
                return;
            }
            // Kinds 14 through 21 pass target and payload unchanged to static helpers of the ad
            // SDK's classes; the casts fix which object types each kind accepts.
            case 14:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, (Long) this.payload);
                return;
            case 15:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (h2_2) this.payload);
                return;
            case 16:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.payload);
                return;
            case 17:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.target, (WebView) this.payload);
                return;
            case 18:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.payload);
                return;
            case 19:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.payload);
                return;
            case 20:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.payload);
                return;
            case 21:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.payload);
                return;
            // Only the numeric code of the ad error reaches the adapter.
            case 22:
                ((BoundaryAdapter) this.target).reportAdError(((AdError) this.payload).getCode());
                return;
            case 23: {
                // Pushes the current consent answer into the bidder's consent holder, then
                // replaces its state with a copy. The copy keeps mode, rating, lastViewed and
                // lastPlayed and changes only the consent field.
                final AdBidder adBidder = (AdBidder) this.target;
                final boolean consented = ((ConsentSource) this.payload).isConsented();
                adBidder.consent.setConsented(consented);
                final StateHolder sortState = adBidder.state;
                final SortState current = (SortState) sortState.value;
                final int rating = current.rating;
                final int lastViewed = current.lastViewed;
                sortState.setValue(SortState.copyWith(current.mode, rating, lastViewed, consented, current.lastPlayed));
                return;
            }
            case 24: {
                final OnBackPressedCallback callback = (OnBackPressedCallback) this.target;
                final HostActivity hostActivity = (HostActivity) this.payload;
                final int baseFlags = OnBackPressedCallback.baseFlags;
                // Connects the back-press callback to the host activity by adding an observer to
                // the callback's lifecycle.
                final BackPressObserver observer = new BackPressObserver(hostActivity, callback);
                callback.lifecycle.addObserver(observer);
                return;
            }
            case 25: {
                // Emits the adapter state's message only when one is set, then notifies the
                // listener host in every case.
                final androidx.recyclerview.widget.b_2 adapterState = (androidx.recyclerview.widget.b_2) this.target;
                final String message = (String) adapterState.d;
                if (message != null) {
                    ((AdEventSource) adapterState.f).emit(message);
                }
                ((ListenerHost) this.payload).notifyListeners();
                return;
            }
            case 26:
                ((TypefaceTarget) this.target).setTypeface((Typeface) this.payload);
                return;
            case 27: {
                // Marks the job finished; false tells the job scheduler not to reschedule it.
                final int jobId = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }
            case 28: {
                // Writes Boolean.FALSE under the key passed in as payload.
                final Boolean value = Boolean.FALSE;
                ((Settings) this.target).put((String) this.payload, value);
                return;
            }
            default: {
                // Every kind without its own case feeds a new position sample to a progress
                // tracker.
                final ProgressTracker tracker = (ProgressTracker) this.target;
                final StreamHeaders clock = tracker.clock;
                final PositionSample sample = (PositionSample) this.payload;
                // Without a clock, the sample is kept as it is. With one, it is replaced by an
                // OffsetSample built from Long.MIN_VALUE + 1, yet durationUs and the live check
                // below still come from the original sample.
                tracker.pendingSample = clock == null ? sample : new OffsetSample(-9223372036854775807L);
                tracker.durationUs = sample.getDurationUs();
                boolean isLive = false;
                // A duration equal to Long.MIN_VALUE + 1 marks the stream live unless the tracker
                // is released. The next state is 7 for live and 1 otherwise.
                if (!tracker.released && sample.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                tracker.isLive = isLive;
                tracker.nextState = isLive ? 7 : 1;
                // A started tracker reports progress directly to its listener; one not yet started
                // resumes tracking instead and gets no callback here.
                if (tracker.started) {
                    final long durationUs = tracker.durationUs;
                    final boolean sampleLive = sample.isLive();
                    final boolean trackerLive = tracker.isLive;
                    tracker.listener.onProgress(durationUs, sampleLive, trackerLive);
                } else {
                    tracker.resumeTracking();
                }
                return;
            }
        }
    }
}
