/*
 * Bundles many unrelated callbacks into one class. The taskType given at construction picks the
 * branch in the methods that switch on it (execute, a_5, registerListener and then). In each
 * branch, target is cast to the type that branch needs, so a taskType paired with the wrong target
 * fails with ClassCastException when called. Branches cover SQLite upkeep of an event store,
 * seeding colored calendar entries, crash-report and remote-config callbacks, purchase
 * acknowledgement, codec matching, offset scaling and track segment building. Methods that do not
 * switch use target the same way whatever taskType holds.
 */
package app.calendar.util;

import immutable.FrozenList;
import immutable.ImmutableSequence;
import immutable.SdkConfig;

import media.EventEditFragment;

import ad.event.AdEnvironment;
import app.calendar.events.CalendarEntry;
import app.calendar.events.EventTemplate;
import app.remoteconfig.CallbackAdapter;
import app.remoteconfig.RemoteConfigHolder;

import collections.ArrayLists;
import collections.IndexChecks;
import collections.Iterables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.v4_2;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import codec.AdView;
import codec.ListUtils;

import util.MathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.Calendar;

// Generic task handler that consolidates multiple callback implementations.
// Uses taskType discriminator to select the behaviour at runtime.
public final class TaskHandler
implements
        billing.PurchasesListener,
        arch.Mapper,
        com.applovin.impl.sdk.c_2.b_2,
        deferred.DeferredCallback,
        io.realm.t_2,
        AdView,
        sync.GuardedBlock,
        Continuation,
        selection.SegmentFactory,
        seeking.OffsetMapper {

    /**
     * Selects the branch; values without a case fall to each switch's default, which expects its
     * own target type.
     */
    public final int taskType;
    public final Object target;

    public TaskHandler(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public Object execute() {
        switch (taskType) {
            // Reads every dropped-event row inside a transaction. The CallbackAdapter in mode 15
            // receives the cursor together with map and builder, and whatever readCursor returns
            // becomes the snapshot.
            case 15: {
                storage.EventStore eventStore = (storage.EventStore) target;
                int defaultCode = metrics.MetricsSnapshot.DEFAULT_CODE;
                Tc builder = new Tc(29, false);
                builder.b = null;
                builder.c = new ArrayList<>();
                builder.d = null;
                builder.e = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase db = eventStore.database();
                // endTransaction in the finally block commits only if setTransactionSuccessful was
                // reached; an exception rolls the transaction back.
                db.beginTransaction();
                metrics.MetricsSnapshot snapshot;
                try {
                    snapshot = (metrics.MetricsSnapshot) storage.EventStore.readCursor(
                            db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new CallbackAdapter(eventStore, map, builder, 15));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return snapshot;
            }
            case 16: {
                storage.EventStore eventStore = (storage.EventStore) target;
                // Rows strictly older than now minus maxAgeMs are expired; now 10000 and maxAgeMs
                // 3000 expire timestamps below 7000.
                long cutoff = eventStore.clock.now() - eventStore.config.maxAgeMs;
                SQLiteDatabase db = eventStore.database();
                db.beginTransaction();
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Per-transport counts are recorded as MESSAGE_TOO_OLD drops before deletion.
                    // Sharing selectionArgs and the transaction makes the counted rows and the
                    // deleted rows the same.
                    Cursor cursor = db.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDropped(count, metrics.DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The number of deleted rows is returned as an Integer.
                    int deleted = db.delete("events", "timestamp_ms < ?", selectionArgs);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    db.endTransaction();
                }
            }
            case 17: {
                scheduling.MetricsUploader dropListener = (scheduling.MetricsUploader) target;
                storage.EventStore eventStore = (storage.EventStore) dropListener.store;
                SQLiteDatabase db = eventStore.database();
                db.beginTransaction();
                try {
                    // Clears the drop counters and stamps the upload time in one transaction, so
                    // either both changes commit or neither does.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now())
                            .execute();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                // Reschedules every stored context through the scheduler, passing 1 and false for
                // each.
                scheduling.RescheduleTask retryHandler = (scheduling.RescheduleTask) target;
                Iterator iterator =
                        ((Iterable) ((storage.EventStore) retryHandler.store)
                                .loadContexts(new com.applovin.impl.sdk.ad.f_2(19))).iterator();
                while (iterator.hasNext()) {
                    transport.EventContext event = (transport.EventContext) iterator.next();
                    retryHandler.scheduler.schedule(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) target, event);
    }

    @Override
    public void a_5() {
        switch (taskType) {
            // Parses eleven hex colors with Color.parseColor, which throws
            // IllegalArgumentException on a malformed string, then writes one CalendarEntry per
            // color.
            case 9: {
                io.realm.u_2 realm = (io.realm.u_2) target;
                List hexColors = ArrayLists.asList(new String[]{
                        "#EFB9BE", "#83E195", "#15c6c6", "#fc5b83", "#3aea7e",
                        "#F8E094", "#cfa9e5", "#D8B680", "#f98d57", "#a957ed", "#ed6a65"});
                List<Integer> colors = new ArrayList<>(Iterables.sizeOrDefault(hexColors, 10));
                for (Object next : hexColors) {
                    colors.add(Color.parseColor((String) next));
                }
                int index = 0;
                for (Object next : colors) {
                    int nextIndex = index + 1;
                    // Guards the position counter against int overflow; with eleven colors the
                    // else branch is not reached.
                    if (index >= 0) {
                        int colorInt = ((Number) next).intValue();
                        // Each entry gets its color, 1, and a time from subtractTime built from
                        // the color's position and the current time, so the entries differ by
                        // position.
                        CalendarEntry entry = new CalendarEntry(
                                colorInt,
                                1,
                                CalendarUtils.subtractTime(Calendar.SECOND, index, new Date())
                        );
                        realm.k(entry);
                    } else {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    index = nextIndex;
                }
                return;
            }
            default: {
                // Stamps the template with the current time.
                EventTemplate template = (EventTemplate) target;
                Date date = new Date();
                template.updateTimestamp(date);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.e_2) target, (v4_2) value);
    }

    @Override
    public int matchesFilter(Object obj) {
        codec.CodecInfo categoryKey = (codec.CodecInfo) obj;
        mediaformat.TrackFormat filter = (mediaformat.TrackFormat) target;
        String catKey = categoryKey.type;
        int result = 0;
        // A match requires the codec's type to equal the format's sampleType or its alternate
        // type. Only then is supports(filter, false) asked, giving 1 or 0.
        boolean matchesName = catKey.equals(filter.sampleType)
                || catKey.equals(ListUtils.alternateType(filter));
        if (matchesName) {
            result = categoryKey.supports(filter, false) ? 1 : 0;
        }
        return result;
    }

    @Override
    public long computeClampedOffset(long value) {
        d0_2 extent = (d0_2) target;
        // Multiplies before dividing by 1,000,000, then clamps to 0..j-1. With e = 48000 and value
        // = 2,000,000 the result is 96000, lowered to j-1 if j is 96000 or less.
        return MathUtils.clamp((extent.e * value) / 1000000L, 0L, extent.j - 1L);
    }

    @Override
    public void registerListener(deferred.DeferredProvider provider) {
        switch (taskType) {
            case 7: {
                crashlytics.NativeComponent holder = (crashlytics.NativeComponent) target;
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                crashlytics.NativeComponent nativeComponent = (crashlytics.NativeComponent) provider.get();
                // Stores the provided component in holder.ref.
                holder.ref.set(nativeComponent);
                return;
            }
            default: {
                // Adds the subscriber to the set in state.e, starts a fetch from the config cache,
                // and attaches a CallbackAdapter in mode 2. That adapter runs on the executor in
                // state.d only when the fetch succeeds; no failure listener is attached here.
                Tc state = ((RemoteConfigHolder) provider.get()).instance().rollouts;
                Set set = (Set) state.e;
                crashlytics.RolloutsSubscriber subscriber = (crashlytics.RolloutsSubscriber) target;
                set.add(subscriber);
                configstore.ConfigCache configCache = (configstore.ConfigCache) state.b;
                Task resultTask = configCache.fetch();
                CallbackAdapter listener = new CallbackAdapter(state, resultTask, subscriber, 2);
                resultTask.addOnSuccessListener((Executor) state.d, listener);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
        }
    }

    @Override
    public FrozenList createSegments(int groupId, EventEditFragment parent, int[] offsets) {
        SdkConfig builder = ImmutableSequence.newBuilder();
        // Builds one TrackEntry per index of parent, each with offsets[i]; offsets needs at least
        // parent.length entries or ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < parent.length; i++) {
            int offset = offsets[i];
            builder.add(new selection.TrackEntry(
                    groupId,
                    parent,
                    i,
                    (selection.SelectionConfig) target,
                    offset)
            );
        }
        return builder.build();
    }

    @Override
    public void onPurchasesUpdated(billing.PurchaseResult billingResult, List purchaseList) {
        // Response code 0 is the billing OK code; any other result is ignored and nothing is
        // acknowledged.
        if (billingResult.responseCode == 0) {
            Iterator iterator = purchaseList.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // A purchase is acknowledged only when purchaseState is not 4 and acknowledged is
                // explicitly false. A missing purchaseState counts as 1, and a missing
                // acknowledged flag counts as already acknowledged.
                if (purchase.c.optInt("purchaseState", 1) != 4
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    subscriptions.PurchaseManager subscriptionManager = (subscriptions.PurchaseManager) target;
                    subscriptionManager.acknowledge(purchase);
                }
            }
        }
    }

    public int dpToPx(int dp) {
        AdEnvironment y = (AdEnvironment) target;
        DisplayMetrics metrics = y.context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density. The cast
        // truncates: 10 dp at density 2.75 gives 27.5 and returns 27.
        float px = TypedValue.applyDimension(1, (float) dp, metrics);
        return (int) px;
    }

    @Override
    public Object then(Task task) {
        switch (taskType) {
            case 19: {
                // Returns TRUE once the report is enqueued, even if deleting its file fails (that
                // only logs a warning), and FALSE when the task failed.
                Boolean sent = Boolean.TRUE;
                if (task.isSuccessful()) {
                    crashlytics.Logger logger = crashlytics.Logger.DEFAULT;
                    reports.ReportResult reportResult = (reports.ReportResult) task.getResult();
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.sessionId);
                    File file = reportResult.reportFile;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                } else {
                    Exception exception = task.getException();
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
                    sent = Boolean.FALSE;
                }
                return sent;
            }
            case 20: {
                CountDownLatch latch = (CountDownLatch) target;
                // Releases a thread waiting on the latch; no result is needed, so null is
                // returned.
                latch.countDown();
                return null;
            }
            case 22:
                // Hands back the Task produced by the send call, so the chain continues with it.
                return (Task) ((reports.SendReportCall) target).call();
            default: {
                Runnable block = (Runnable) target;
                // Runs the Runnable and returns an already-completed Task with a null result so
                // the continuation chain can proceed.
                block.run();
                return Tasks.forResult(null);
            }
        }
    }
}
