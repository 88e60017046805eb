/*
 * Routes many unrelated callbacks through one class. Each instance holds a kind code plus a target
 * and a payload, and each interface method either switches on kind or ignores it, then casts those
 * two objects and acts on them. The branches cover saving calendar records from edit screens,
 * recording remote-config fetch status and handling a streaming HTTP connection, and reading
 * queued events with their metadata from SQLite. Others wire loaded ads to their handlers, pick a
 * price from product details, react to reminder list changes, and turn player events into
 * PlaybackMetrics reports. Methods share no state beyond the three final fields, so the caller
 * must pair the constructor arguments with the callback that will run.
 */
package app.calendar.sync;

import I7.m;
import I7.o_2;

import L3.k_2;

import O6.F_2;

import S7.n_2;

import T1.G_2;
import T1.H_2;
import T1.P_2;
import T1.V_2;
import T1.W_2;
import T1.q_2;

import U5.e_2;

import W1.i;
import W1.j_2;

import Y1.A_2;

import a2.C_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import app.calendar.alarm.AppHelper;
import app.calendar.dialogs.ReminderDialog;
import app.calendar.dialogs.ReminderListener;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.calendar.events.ColorLabel;
import app.calendar.events.EventException;
import app.calendar.prefs.LastUsed;
import app.calendar.sort.ActionHandler;
import app.calendar.ui.CalendarEditFragment;
import ui.EventEditFragment;
import app.calendar.ui.TaggedHolder;
import app.calendar.ui.TemplateEditFragment;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.util.IdLabel;
import app.calendar.util.RecurrenceRule;
import app.calendar.viewmodel.CalendarViewModel2;
import app.calendar.viewmodel.TaskEditViewModel;

import app.calendar.alarm.F0_2;

import c2.r_2;

import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import app.velmera.D_2;
import app.velmera.p_2;
import app.velmera.v_2;

import dev.torderix.calendar.MainActivity;

import ad.event.s_2;

import h2.x_2;

import h5.f_2;

import io.realm.RealmQuery;
import io.realm.t_2;
import io.realm.u_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import q8.l;
import dev.torderix.calendar.R;

/**
 * A method that switches on kind sends any value it does not list to its default branch, so an
 * instance built for one callback runs the wrong code, or fails a cast, if handed to another.
 */
public final class CallbackRouter implements a7.d_2, SuccessContinuation, Continuation, t_2, ReminderListener, n_2,
        z7.a_2, j_2, i, OnCompleteListener, k_2, r4.c_2, D_2, i5.b_2, f_2 {
    /**
     * Fixes which branch runs in the methods that switch on it; each value also fixes the types
     * target and payload are cast to, so a mismatched pair fails with ClassCastException only when
     * the callback fires.
     */
    public final int kind;
    /**
     * First object a branch works on; its type varies by kind and by method, and no branch checks
     * it before casting.
     */
    public final Object target;
    /**
     * Second object a branch works on, often the value or listener handed along; like target, it
     * is cast without a check.
     */
    public final Object payload;

    /**
     * Stores the three values as given; nothing is validated here, so a wrong pairing surfaces
     * later, inside the callback.
     */
    public CallbackRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs one write step chosen by kind and returns at the end of that branch, so exactly one
     * step runs per call; cases 7, 18 and the default hand new records to k on the u_2 held in
     * target or payload.
     */
    @Override
    public void a_5() {
        switch (kind) {
            case 6:
                {
                    // Copies the edit screen's title and theme colour onto an existing Alarm; a
                    // null alarm skips both steps instead of failing.
                    Alarm alarm = (Alarm) this.target;
                    CalendarEditFragment calendarEditFragment = (CalendarEditFragment) this.payload;
                    if (alarm != null) {
                        String name = (String) calendarEditFragment.viewModel.titleText.d();
                        // A null title is stored as an empty string, so this path never sets a
                        // null name.
                        alarm.setName(name == null ? "" : name);
                    }
                    if (alarm != null) {
                        Object label = calendarEditFragment.viewModel.themeSource.d();
                        D8.i.b(label);
                        alarm.setColor(((IdLabel) label).code);
                    }
                    return;
                }
            case 7:
                {
                    CalendarEditFragment calendarEditFragment = (CalendarEditFragment) this.target;
                    Object nameValue = calendarEditFragment.viewModel.titleText.d();
                    D8.i.b(nameValue);
                    String name = (String) nameValue;
                    Object colorValue = calendarEditFragment.viewModel.themeColor.d();
                    D8.i.b(colorValue);
                    int intValue = ((Number) colorValue).intValue();
                    // Reads the position of the first Alarm returned by the query ordered on
                    // position and adds one: a returned position of 4 gives the new alarm 5, and
                    // an empty result gives 1.
                    RealmQuery query = u_2.i().l(Alarm.class);
                    query.l(2, "position");
                    Alarm last = (Alarm) query.e();
                    int position;
                    if (last != null) {
                        position = last.getPosition();
                    } else {
                        position = 0;
                    }
                    position++;
                    Alarm alarm = new Alarm(intValue, position, 9, name);
                    ((u_2) this.payload).k(alarm);
                    return;
                }
            case 9:
                {
                    // Gathers every field of the event form from the view model and saves it with
                    // one AppHelper.saveEvent call; vm is re-read and re-checked before each
                    // access, and a null vm ends the branch at the throw null that follows D8.i.h.
                    EventEditFragment createEventFragment = (EventEditFragment) this.target;
                    CalendarViewModel2 viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    // editedEventId is read without a check and passed on as it is, null included;
                    // chosenColor is treated the same way.
                    String editedEventId = (String) viewModel.editedEventId.d();
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object searchValue = viewModel.searchText.d();
                    D8.i.b(searchValue);
                    String searchText = (String) searchValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Integer chosenColor = (Integer) viewModel.chosenColor.d();
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object idValue = viewModel.selectedId.d();
                    D8.i.b(idValue);
                    String selectedId = (String) idValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object showingValue = viewModel.allDay.d();
                    D8.i.b(showingValue);
                    boolean booleanValue = (Boolean) showingValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object dateValue = viewModel.selectedDate.d();
                    D8.i.b(dateValue);
                    Date date = (Date) dateValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object timeValue = viewModel.selectedTime.d();
                    D8.i.b(timeValue);
                    Date date2 = (Date) timeValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object titleValue = viewModel.titleText.d();
                    D8.i.b(titleValue);
                    String title = (String) titleValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object descriptionValue = viewModel.descriptionText.d();
                    D8.i.b(descriptionValue);
                    String description = (String) descriptionValue;
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    // The selected reminder list is folded into a single String with "," as the
                    // separator argument before being passed to saveEvent.
                    String reminders = l.A0(viewModel.getSelectedList(), ",", null, null, null, 62);
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Object ruleDateValue = viewModel.selectedDate.d();
                    D8.i.b(ruleDateValue);
                    // The recurrence rule string is built against a Calendar made from
                    // selectedDate, read again here rather than reused from date.
                    Calendar calendar = CalendarUtils.toCalendar((Date) ruleDateValue);
                    // Several arguments share a type (searchText, selectedId, title, description
                    // and reminders are all Strings; date, date2 and the timestamp are Dates), so
                    // swapping two would still compile; the order must match saveEvent's
                    // parameters exactly, and the final new Date() stamps the save with the
                    // current time.
                    AppHelper.saveEvent(editedEventId, searchText, chosenColor, selectedId, booleanValue, date, date2,
                            title, description, reminders, ((RecurrenceRule) this.payload).toRRuleString(calendar), null,
                            new Date());
                    viewModel = createEventFragment.vm;
                    if (viewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    Number number = (Integer) viewModel.chosenColor.d();
                    // The last-used value is stored only when chosenColor is set.
                    if (number != null) {
                        LastUsed.store(number.intValue());
                    }
                    return;
                }
            case 11:
                {
                    ((ColorLabel) this.target).w();
                    ((C8.a_2) this.payload).d();
                    return;
                }
            case 18:
                {
                    // The payload is typed as CalendarItem but must really be a CalendarEvent, or
                    // this cast throws.
                    CalendarEvent calendarEvent = (CalendarEvent) (CalendarItem) this.payload;
                    // The exception's date is the start of the occurrence's day, so any start time
                    // within one day maps to the same key.
                    Date date = CalendarUtils.getStartOfDay(calendarEvent.getStartDate());
                    String eventId = calendarEvent.getParentEventId();
                    D8.i.b(eventId);
                    // The exception records the occurrence's day under its series' id. A repeating event
                    // is left in place and only gains the exception.
                    EventException eventException = new EventException(date, eventId, 1);
                    ((u_2) this.target).k(eventException);
                    // Only a non-repeating event is removed as a whole.
                    if (!calendarEvent.isDirty) {
                        calendarEvent.w();
                    }
                    return;
                }
            default:
                {
                    // Builds a default Alarm named from the local_calendars string resource, with
                    // a fixed parsed colour and position 0, and hands it to the u_2 in target.
                    String string = ((MainActivity) this.payload).getString(R.string.local_calendars);
                    D8.i.d(string, "getString(...)");
                    int parseColor = Color.parseColor("#BACBED");
                    Alarm alarm = new Alarm(parseColor, 0, 25, string);
                    ((u_2) this.target).k(alarm);
                    return;
                }
        }
    }

    /**
     * Ignores its input; stores the held ConfigResult as a completed Task in cache.c under the
     * cache's lock, then returns another completed Task with the same result, so the chain's next
     * step and later readers of cache.c see the same value.
     */
    @Override
    public Task then(Object unused) {
        I7.d_2 cache = (I7.d_2) this.target;
        configstore.ConfigResult result = (configstore.ConfigResult) this.payload;
        synchronized (cache) {
            cache.c = Tasks.forResult(result);
        }
        return Tasks.forResult(result);
    }

    /**
     * Fixes kind at 20, putting the activity in payload and the string in target; onComplete's
     * default branch reads exactly this layout, appending target to "complete" and logging against
     * payload.
     */
    public CallbackRouter(k.g_2 activity, String source) {
        this.kind = 20;
        this.payload = activity;
        this.target = source;
    }

    /**
     * Handles three continuations by kind; any throwable, checked or not, leaves through
     * sneakyThrow unchanged, so the Continuation signature need not declare it.
     */
    @Override
    public Object then(Task task) {
        try {
            switch (kind) {
                case 2:
                    {
                        HashMap customHeaders = (HashMap) this.payload;
                        // Passes the finished task, 0L and the custom header map to the fetcher's
                        // b and returns the Task it gives back.
                        return ((I7.j_2) this.target).b(task, 0L, customHeaders);
                    }
                case 3:
                    {
                        // Records a fetch outcome in preferences: success stores status -1
                        // together with the fetch time in milliseconds, an H7.g_2 failure stores
                        // 2, any other failure stores 1, and a failed task with no exception
                        // writes nothing.
                        I7.j_2 fetcher = (I7.j_2) this.target;
                        Date fetchTime = (Date) this.payload;
                        if (task.isSuccessful()) {
                            o_2 settings = fetcher.g;
                            // Each edit is made while holding settings.b, which serialises it with
                            // any other code locking that object.
                            synchronized (settings.b) {
                                settings.a.edit().putInt("last_fetch_status", -1)
                                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                            }
                        } else {
                            Exception exception = task.getException();
                            if (exception != null) {
                                if (exception instanceof H7.g_2) {
                                    o_2 settings = fetcher.g;
                                    synchronized (settings.b) {
                                        settings.a.edit().putInt("last_fetch_status", 2).apply();
                                    }
                                } else {
                                    o_2 settings = fetcher.g;
                                    synchronized (settings.b) {
                                        settings.a.edit().putInt("last_fetch_status", 1).apply();
                                    }
                                }
                            }
                        }
                        // Returns the same task so the next continuation sees the fetch result
                        // untouched.
                        return task;
                    }
                default:
                    {
                        // Opens the HTTP stream from a finished connection task, then, whatever
                        // happened, closes the streams, clears b and decides between retrying and
                        // reporting; status 200 sets the client's c to 8 and stores the object
                        // built by j from the connection in g before calling its c().
                        Task connectionTask = (Task) this.payload;
                        m client = (m) this.target;
                        boolean shouldRetry = true;
                        InputStream inputStream = null;
                        InputStream errorStream = null;
                        Integer responseCode = null;
                        Throwable failure = null;
                        try {
                            try {
                                if (!connectionTask.isSuccessful()) {
                                    // A failed connection task is turned into an IOException so
                                    // the inner catch treats it like any other connection error.
                                    throw new IOException(connectionTask.getException());
                                }
                                client.f = (HttpURLConnection) connectionTask.getResult();
                                inputStream = client.f.getInputStream();
                                errorStream = client.f.getErrorStream();
                                responseCode = client.f.getResponseCode();
                                if (responseCode == 200) {
                                    synchronized (client) {
                                        client.c = 8;
                                    }
                                    client.q.e(o_2.f, 0);
                                    (client.g = client.j(client.f)).c();
                                }
                            } catch (IOException e) {
                                // With client.e set, an IOException sets c to 8 instead of being
                                // logged; otherwise it is only logged, and the retry decision
                                // below still applies.
                                if (client.e) {
                                    synchronized (client) {
                                        client.c = 8;
                                    }
                                } else {
                                    Log.d("FirebaseRemoteConfig",
                                            "Exception connecting to real-time RC backend. Retrying the connection...",
                                            e);
                                }
                            }
                        } catch (Throwable t) {
                            // Any other throwable is held back so cleanup and the retry decision
                            // still run; it is rethrown further down.
                            failure = t;
                        }
                        // Close the streams, then either schedule a retry or report the failed connection.
                        client.b(inputStream, errorStream);
                        synchronized (client) {
                            client.b = false;
                        }
                        // Retrying stops when client.e is set, or when a response code was read
                        // and m.d rejects it; an IOException before any code was read leaves
                        // responseCode null, so retry stays on unless e is set. Example: a 503 is
                        // retried only if m.d(503) returns true.
                        if (client.e || responseCode != null && !m.d(responseCode)) {
                            shouldRetry = false;
                        }
                        if (shouldRetry) {
                            client.k(new Date(System.currentTimeMillis()));
                        }
                        // A non-retried, non-200 response builds a status message whose detail,
                        // for 403 only, is read from the error stream instead; then g is called on
                        // the client, while every other outcome, success included, calls h.
                        if (!shouldRetry && responseCode != null && responseCode.intValue() != 200) {
                            String message = String.format(
                                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            String detail = responseCode.intValue() == 403 ? m.f(client.f.getErrorStream()) : message;
                            new H7.h_2(responseCode.intValue(), 0, detail);
                            client.g();
                        } else {
                            client.h();
                        }
                        // The held throwable is rethrown only after cleanup; on that path f and g
                        // are left set on the client.
                        if (failure != null) {
                            throw failure;
                        }
                        // Drops the references to the finished connection and to the object built
                        // from it before returning an empty completed Task.
                        client.f = null;
                        client.g = null;
                        return Tasks.forResult(null);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                {
                    // Deletes every listed event with one SQL statement whose id list comes from
                    // EventStore.h; an empty iterable issues no statement at all.
                    storage.EventStore store = (storage.EventStore) ((g5.f_2) this.target).c;
                    Iterable eventIds = (Iterable) this.payload;
                    if (eventIds.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + storage.EventStore.h(eventIds);
                        store.a().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    // For each map entry, records its Integer count, widened to long, under the
                    // INVALID_PAYLOD reason and the entry's String key through the uploader's
                    // store.
                    g5.f_2 uploader = (g5.f_2) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        metrics.DropReason reason = metrics.DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((storage.EventStore) uploader.i).f(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Loads up to config.b events, first for the context's own priority and then topping up from
     * each other priority in enum order until the limit is met, and finally attaches each event's
     * metadata. Example with limit 10: if the own priority yields 7, the next priority is asked
     * for at most 3, and once 10 are held the loop stops.
     */
    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        storage.EventStore store = (storage.EventStore) this.target;
        h5.a_2 config = store.d;
        int limit = config.b;
        transport.EventContext transportContext = (transport.EventContext) this.payload;
        ArrayList events = store.e(database, transportContext, limit);
        for (X4.c_2 priority : X4.c_2.values()) {
            // The context's own priority is skipped here because it was already read before the
            // loop.
            if (priority != transportContext.c) {
                int size = events.size();
                int remaining = config.b - size;
                // Stops as soon as the limit is reached, so later priorities are never queried.
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.e(database, transportContext.b(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap<>();
        // Builds one IN list of all event ids so metadata comes from a single query: ids 5 and 8
        // give "event_id IN (5,8)", and with no events the text is "event_id IN ()".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            selection.append(((h5.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                selection.toString(), null, null, null, null);
        try {
            // Groups name/value rows by event id; each id's set is created on its first row, so
            // events without rows never get a map entry.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) metadataByEvent.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    metadataByEvent.put(eventId, metadata);
                }
                metadata.add(new h5.g_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        // Replaces, in place, each event that has metadata with a copy whose payload carries those
        // entries; events without rows stay as they are, and the list order never changes.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            h5.b_2 event = (h5.b_2) iterator.next();
            if (!metadataByEvent.containsKey(event.a)) {
                continue;
            }
            // The payload is rebuilt through a builder made from event.c, each name/value pair
            // being added with a before b() produces the new payload.
            V.i eventBuilder = event.c.c();
            long eventId = event.a;
            for (h5.g_2 entry : (Set<h5.g_2>) metadataByEvent.get(eventId)) {
                eventBuilder.a(entry.a, entry.b);
            }
            a5.h_2 withMetadata = eventBuilder.b();
            iterator.set(new h5.b_2(eventId, event.b, withMetadata));
        }
        return events;
    }

    /**
     * Stores a loaded format as pending, paired with the session id of its media period, in the
     * slot chosen by loadInfo.a: 0 and 2 go to o, 1 to p, 3 to q; other values, or a null period
     * id, store nothing. g reports and clears these slots later.
     */
    @Override
    public void b(Object listenerObject) {
        b2.i listener = (b2.i) listenerObject;
        b2.a_2 eventTime = (b2.a_2) this.target;
        x_2 mediaPeriodId = eventTime.d;
        if (mediaPeriodId != null) {
            HF loadInfo = (HF) this.payload;
            q_2 format = (q_2) loadInfo.d;
            P_2 timeline = eventTime.b;
            String sessionId = listener.b.c(timeline, mediaPeriodId);
            TaggedHolder pendingFormat = new TaggedHolder(12, format, sessionId);
            switch (loadInfo.a) {
                case 0:
                case 2:
                    listener.o = pendingFormat;
                    return;
                case 1:
                    listener.p = pendingFormat;
                    return;
                case 3:
                    listener.q = pendingFormat;
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Receives a load response and, by kind, either posts an F1.l built from the loader, payload
     * and response through loader.i, or wraps the response in an ad object and attaches it to the
     * handler held in the payload.
     */
    @Override
    public void c(r4.f_2 response) {
        switch (kind) {
            case 22:
                {
                    d4.h_2 loader = (d4.h_2) this.target;
                    loader.i.post(new F1.l(loader, (D_2) this.payload, response, 22));
                    return;
                }
            case 23:
                {
                    d4.h_2 loader = (d4.h_2) this.target;
                    // When the handler's settings are present, ad.f.a receives the negation of
                    // settings.a; without settings that call is skipped, and the job is launched
                    // either way.
                    gi ad = new gi(loader.a, loader.c, response);
                    U4.h_2 handler = (U4.h_2) ((H3.f_2) this.payload).b;
                    handler.s = ad;
                    c2.k_2 settings = handler.o.e;
                    if (settings != null) {
                        boolean enabled = !settings.a;
                        ((e_2) ad.f).a(enabled);
                    }
                    U4.e_2 job = new U4.e_2(handler, null);
                    O8.x_2.b(handler.q, job);
                    return;
                }
            case 24:
                {
                    d4.h_2 loader = (d4.h_2) this.target;
                    p_2 ad = new p_2(loader.a, loader.c, response);
                    U4.b_2 handler = (U4.b_2) ((u9.h_2) this.payload).b;
                    handler.interstitialAd = ad;
                    // getBoolean defaults to true, so a missing enableAdSound preference leaves
                    // sound on.
                    boolean soundEnabled = handler.g.getBoolean("enableAdSound", true);
                    ad.f.a(soundEnabled);
                    // The result of f.onSuccess is stored in h before the show and click listeners
                    // are set, so both listeners are attached after that call returns.
                    handler.h = (x5.p_2) handler.f.onSuccess(handler);
                    p_2 interstitialAd = handler.interstitialAd;
                    if (interstitialAd == null) {
                        D8.i.h("interstitialAd");
                        throw null;
                    }
                    // The show listener goes into slot d and the click listener into slot e of the
                    // ad's listener holder; setting them replaces any listener already there.
                    e4.e_2 showListener = new e4.e_2(handler, interstitialAd, 1);
                    s_2 listeners = interstitialAd.e;
                    listeners.d.set(showListener);
                    e4.m clickListener = new e4.m(handler, interstitialAd, 0);
                    listeners.e.set(clickListener);
                    return;
                }
            default:
                {
                    // Same steps as case 24, but for the rewardedAd field and with 2 and 1 passed
                    // where case 24 passes 1 and 0.
                    d4.h_2 loader = (d4.h_2) this.target;
                    v_2 ad = new v_2(loader.a, loader.c, response);
                    U4.i handler = (U4.i) ((u9.h_2) this.payload).b;
                    handler.rewardedAd = ad;
                    boolean soundEnabled = handler.g.getBoolean("enableAdSound", true);
                    ad.f.a(soundEnabled);
                    handler.h = (x5.w_2) handler.f.onSuccess(handler);
                    v_2 rewardedAd = handler.rewardedAd;
                    if (rewardedAd == null) {
                        D8.i.h("rewardedAd");
                        throw null;
                    }
                    e4.e_2 showListener = new e4.e_2(handler, rewardedAd, 2);
                    s_2 listeners = rewardedAd.e;
                    listeners.d.set(showListener);
                    e4.m clickListener = new e4.m(handler, rewardedAd, 1);
                    listeners.e.set(clickListener);
                    return;
                }
        }
    }

    /**
     * Forwards the same event to target and then to payload, so both listeners see it, in that
     * order.
     */
    @Override
    public void d(z7.b_2 event) {
        ((z7.a_2) this.target).d(event);
        ((z7.a_2) this.payload).d(event);
    }

    /**
     * Takes the first product and, when target is "inapp", its one-time offer price; for any other
     * target, the price from the first phase of the first offer. A missing level leaves price
     * null, which is still passed to payload.b, while a null first product skips the callback
     * entirely.
     */
    @Override
    public void e(billing.PurchaseResult result, H3.f_2 details) {
        D8.i.e(result, "<unused var>");
        AbstractCollection products = (AbstractCollection) details.b;
        D8.i.d(products, "getProductDetailsList(...)");
        L3.j_2 product = (L3.j_2) l.y0((List) products);
        if (product != null) {
            boolean equals = ((String) this.target).equals("inapp");
            String price = null;
            if (equals) {
                L3.g_2 oneTimeOffer = product.a();
                if (oneTimeOffer != null) {
                    price = oneTimeOffer.a;
                }
            } else {
                ArrayList offers = product.h;
                if (offers != null) {
                    L3.i offer = (L3.i) l.y0(offers);
                    if (offer != null) {
                        u9.h_2 phases = offer.b;
                        if (phases != null) {
                            ArrayList phaseList = (ArrayList) phases.b;
                            if (phaseList != null) {
                                L3.h_2 phase = (L3.h_2) l.y0(phaseList);
                                if (phase != null) {
                                    price = phase.a;
                                }
                            }
                        }
                    }
                }
            }
            ((C8.c_2) this.payload).b(price);
        }
    }

    /**
     * Stores the chosen list in the view model, then on API 33 and above requests
     * POST_NOTIFICATIONS through the fragment's launcher when something is selected and the check
     * via e1.b_2.a on the dialog's V() does not return 0.
     */
    @Override
    public void onReminderListChanged(List list) {
        switch (kind) {
            case 8:
                {
                    D8.i.e(list, "it");
                    EventEditFragment createEventFragment = (EventEditFragment) this.target;
                    CalendarViewModel2 calendarViewModel2 = createEventFragment.vm;
                    if (calendarViewModel2 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    calendarViewModel2.setItems(list);
                    CalendarViewModel2 calendarViewModel22 = createEventFragment.vm;
                    if (calendarViewModel22 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    // The selection is read back from vm rather than taken from the argument, so
                    // whatever setItems kept decides the prompt; an empty selection never prompts.
                    if (!calendarViewModel22.getSelectedList().isEmpty() && Build.VERSION.SDK_INT >= 33
                            && e1.b_2.a(((ReminderDialog) this.payload).V(),
                                    "android.permission.POST_NOTIFICATIONS") != 0) {
                        createEventFragment.getPickerLauncher().a("android.permission.POST_NOTIFICATIONS");
                    }
                    return;
                }
            default:
                {
                    D8.i.e(list, "it");
                    // Same steps as case 8 for the template screen: selected tags are stored and
                    // read back, and the colour launcher makes the request.
                    TemplateEditFragment templateEditFragment = (TemplateEditFragment) this.target;
                    TaskEditViewModel taskEditViewModel = templateEditFragment.vm;
                    if (taskEditViewModel == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    taskEditViewModel.setSelectedTags(list);
                    TaskEditViewModel taskEditViewModel2 = templateEditFragment.vm;
                    if (taskEditViewModel2 == null) {
                        D8.i.h("vm");
                        throw null;
                    }
                    if (!taskEditViewModel2.getSelectedTags().isEmpty() && Build.VERSION.SDK_INT >= 33
                            && e1.b_2.a(((ReminderDialog) this.payload).V(),
                                    "android.permission.POST_NOTIFICATIONS") != 0) {
                        templateEditFragment.getColorLauncher().a("android.permission.POST_NOTIFICATIONS");
                    }
                    return;
                }
        }
    }

    /**
     * Turns one batch of player events into PlaybackMetrics reports: it pairs each flagged event
     * with its saved event time, updates session tracking, and then reports DRM type, errors,
     * format changes, network type and playback state, each only when it changed.
     */
    @Override
    public void g(Object listenerObject, T1.o_2 events) {
        b2.d_2 collector = (b2.d_2) this.target;
        C_2 player = (C_2) this.payload;
        b2.i listener = (b2.i) listenerObject;
        SparseArray eventTimes = collector.e;
        // Copies the event time for every flagged event up front so all later steps read the same
        // set; an empty batch returns right after this, before anything is reported.
        SparseArray eventTimesByType = new SparseArray<>(events.a.size());
        for (int index = 0; index < events.a.size(); index++) {
            int event = events.a(index);
            b2.a_2 eventTime = (b2.a_2) eventTimes.get(event);
            eventTimesByType.append(event, eventTime);
        }
        if (events.a.size() == 0) {
            return;
        }
        for (int index = 0; index < events.a.size(); index++) {
            int event = events.a(index);
            b2.a_2 eventTime = (b2.a_2) eventTimesByType.get(event);
            // For event 0 the manager switches to the new timeline; every session for which
            // b(previous, new) is false or a(eventTime) is true is removed, and if its e is set it
            // is passed to d.d, the one matching f also going through a first. Finally
            // d(eventTime) runs.
            if (event == 0) {
                b2.f_2 sessionManager = listener.b;
                synchronized (sessionManager) {
                    P_2 previousTimeline = sessionManager.e;
                    sessionManager.e = eventTime.b;
                    Iterator iterator = sessionManager.c.values().iterator();
                    while (iterator.hasNext()) {
                        b2.e_2 session = (b2.e_2) iterator.next();
                        if (session.b(previousTimeline, sessionManager.e) && !session.a(eventTime)) {
                            continue;
                        }
                        iterator.remove();
                        if (session.e) {
                            if (session.a.equals(sessionManager.f)) {
                                sessionManager.a(session);
                            }
                            sessionManager.d.d(eventTime, session.a);
                        }
                    }
                    sessionManager.d(eventTime);
                }
            } else if (event == 11) {
                b2.f_2 sessionManager = listener.b;
                int reason = listener.k;
                synchronized (sessionManager) {
                    boolean reasonIsZero = reason == 0;
                    Iterator iterator = sessionManager.c.values().iterator();
                    while (iterator.hasNext()) {
                        b2.e_2 session = (b2.e_2) iterator.next();
                        if (session.a(eventTime)) {
                            iterator.remove();
                            if (session.e) {
                                boolean isCurrent = session.a.equals(sessionManager.f);
                                if (reasonIsZero && isCurrent) {
                                    boolean flag = session.f;
                                }
                                if (isCurrent) {
                                    sessionManager.a(session);
                                }
                                sessionManager.d.d(eventTime, session.a);
                            }
                        }
                    }
                    sessionManager.d(eventTime);
                }
            } else {
                // Every other event type only passes its event time to e on the session manager.
                listener.b.e(eventTime);
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Event 0 with a metrics builder present in j calls c with the new timeline and media
        // period id.
        if (events.a.get(0)) {
            b2.a_2 eventTime = (b2.a_2) eventTimesByType.get(0);
            if (listener.j != null) {
                listener.c(eventTime.b, eventTime.d);
            }
        }
        // Runs only when event 2 is flagged and a builder exists; the search below stops at the
        // first selected track whose format has DRM data in q.
        if (events.a.get(2) && listener.j != null) {
            player.M();
            F_2 groups = player.Y.i.d.a.listIterator(0);
            T1.m drmInitData;
            // First DRM data of a selected track, if any.
            search: while (true) {
                if (!groups.hasNext()) {
                    drmInitData = null;
                    break;
                }
                V_2 group = (V_2) groups.next();
                // A track counts only when its e flag is set; unselected tracks are skipped even
                // if their format carries DRM data.
                for (int track = 0; track < group.a; track++) {
                    if (group.e[track]) {
                        drmInitData = group.b.d[track].q;
                        if (drmInitData != null) {
                            break search;
                        }
                    }
                }
            }
            if (drmInitData != null) {
                PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) listener.j;
                int drmType = 1;
                // Checks scheme UUIDs in order and stops at the first that matches one of the
                // three T1.h_2 constants; when none matches, drmType stays 1.
                for (int scheme = 0; scheme < drmInitData.d; scheme++) {
                    UUID uuid = drmInitData.a[scheme].b;
                    if (uuid.equals(T1.h_2.d)) {
                        drmType = 3;
                        break;
                    } else if (uuid.equals(T1.h_2.e)) {
                        drmType = 2;
                        break;
                    } else if (uuid.equals(T1.h_2.c)) {
                        drmType = 6;
                        break;
                    }
                }
                b2.g_2.p(builder, drmType);
            }
        }
        if (events.a.get(1011)) {
            // Counts in z every batch that flags event 1011.
            listener.z++;
        }
        // A pending error is reported once: a code and sub-code are chosen from its type and
        // cause, sent with the time since listener.d, and then n is cleared and A set, so the same
        // error is not sent twice.
        H_2 error = listener.n;
        if (error != null) {
            boolean stateIsFour = listener.v == 4;
            int errorType = error.a;
            L4.b_2 errorInfo;
            // Type 1001 short-circuits to code 20 before the cause is examined.
            if (errorType == 1001) {
                errorInfo = new L4.b_2(20, 0, 4);
            } else {
                int formatSupport;
                boolean isRendererError;
                // Renderer details come only from an a2.l; any other error counts as non-renderer
                // with format support 0.
                if (error instanceof a2.l) {
                    a2.l playbackError = (a2.l) error;
                    isRendererError = playbackError.c == 1;
                    formatSupport = playbackError.g;
                } else {
                    formatSupport = 0;
                    isRendererError = false;
                }
                Throwable cause = error.getCause();
                if (!(cause instanceof IOException)) {
                    // Renderer failures are sorted by format support: 0 or 1 gives 35, 3 gives 15,
                    // 2 gives 23; any other support value falls through to the cause checks.
                    if (isRendererError && (formatSupport == 0 || formatSupport == 1)) {
                        errorInfo = new L4.b_2(35, 0, 4);
                    } else if (isRendererError && formatSupport == 3) {
                        errorInfo = new L4.b_2(15, 0, 4);
                    } else if (isRendererError && formatSupport == 2) {
                        errorInfo = new L4.b_2(23, 0, 4);
                    } else if (cause instanceof f2.p_2) {
                        int code = W1.w_2.p(((f2.p_2) cause).d);
                        errorInfo = new L4.b_2(13, code, 4);
                    } else if (cause instanceof f2.j_2) {
                        errorInfo = new L4.b_2(14, ((f2.j_2) cause).a, 4);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new L4.b_2(14, 0, 4);
                    } else if (cause instanceof c2.p_2) {
                        errorInfo = new L4.b_2(17, ((c2.p_2) cause).a, 4);
                    } else if (cause instanceof r_2) {
                        errorInfo = new L4.b_2(18, ((r_2) cause).a, 4);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int code;
                        // The crypto error code is mapped through W1.w_2.o: 6002 gives 24, 6003
                        // gives 28, 6004 gives 25, 6005 gives 26 and anything else 27, with the
                        // raw code kept as the sub-code.
                        switch (W1.w_2.o(errorCode)) {
                            case 6002:
                                code = 24;
                                break;
                            case 6003:
                                code = 28;
                                break;
                            case 6004:
                                code = 25;
                                break;
                            case 6005:
                                code = 26;
                                break;
                            default:
                                code = 27;
                                break;
                        }
                        errorInfo = new L4.b_2(code, errorCode, 4);
                    } else {
                        errorInfo = new L4.b_2(22, 0, 4);
                    }
                } else if (cause instanceof Y1.u_2) {
                    errorInfo = new L4.b_2(5, ((Y1.u_2) cause).d, 4);
                } else if (cause instanceof Y1.t_2 || cause instanceof G_2) {
                    errorInfo = new L4.b_2(stateIsFour ? 10 : 11, 0, 4);
                } else {
                    boolean isHttpError = cause instanceof Y1.s_2;
                    if (isHttpError || cause instanceof A_2) {
                        // For these causes a c() of 1 from W1.o_2 gives 3; otherwise the inner
                        // cause picks 6 for UnknownHostException and 7 for SocketTimeoutException,
                        // a Y1.s_2 with c of 1 gives 4, and everything else 8.
                        if (W1.o_2.b(listener.a).c() != 1) {
                            Throwable innerCause = cause.getCause();
                            if (innerCause instanceof UnknownHostException) {
                                errorInfo = new L4.b_2(6, 0, 4);
                            } else if (innerCause instanceof SocketTimeoutException) {
                                errorInfo = new L4.b_2(7, 0, 4);
                            } else if (isHttpError && ((Y1.s_2) cause).c == 1) {
                                errorInfo = new L4.b_2(4, 0, 4);
                            } else {
                                errorInfo = new L4.b_2(8, 0, 4);
                            }
                        } else {
                            errorInfo = new L4.b_2(3, 0, 4);
                        }
                    } else if (errorType == 1002) {
                        errorInfo = new L4.b_2(21, 0, 4);
                    } else if (cause instanceof d2.c_2) {
                        Throwable drmCause = cause.getCause();
                        int sdkInt = W1.w_2.a;
                        // MediaDrmStateException is only checked from SDK 21 and
                        // MediaDrmResetException only from 23, the API levels where those classes
                        // exist; the state exception's diagnostic info maps through the same
                        // 6002–6005 table as crypto errors.
                        if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                            int diagnosticCode = W1.w_2.p(
                                    ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                            int code;
                            switch (W1.w_2.o(diagnosticCode)) {
                                case 6002:
                                    code = 24;
                                    break;
                                case 6003:
                                    code = 28;
                                    break;
                                case 6004:
                                    code = 25;
                                    break;
                                case 6005:
                                    code = 26;
                                    break;
                                default:
                                    code = 27;
                                    break;
                            }
                            errorInfo = new L4.b_2(code, diagnosticCode, 4);
                        } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                            errorInfo = new L4.b_2(27, 0, 4);
                        } else if (drmCause instanceof NotProvisionedException) {
                            errorInfo = new L4.b_2(24, 0, 4);
                        } else if (drmCause instanceof DeniedByServerException) {
                            errorInfo = new L4.b_2(29, 0, 4);
                        } else if (drmCause instanceof d2.k_2) {
                            errorInfo = new L4.b_2(23, 0, 4);
                        } else if (drmCause instanceof d2.a_2) {
                            errorInfo = new L4.b_2(28, 0, 4);
                        } else {
                            errorInfo = new L4.b_2(30, 0, 4);
                        }
                    } else if (cause instanceof Y1.p_2 && cause.getCause() instanceof FileNotFoundException) {
                        Throwable notFound = cause.getCause();
                        Throwable errnoCause = notFound.getCause();
                        if (W1.w_2.a >= 21 && errnoCause instanceof ErrnoException
                                && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                            errorInfo = new L4.b_2(32, 0, 4);
                        } else {
                            errorInfo = new L4.b_2(31, 0, 4);
                        }
                    } else {
                        // Any other IO cause is reported as 9.
                        errorInfo = new L4.b_2(9, 0, 4);
                    }
                }
            }
            listener.c.reportPlaybackErrorEvent(b2.h_2.i().setTimeSinceCreatedMillis(elapsedRealtime - listener.d)
                    .setErrorCode(errorInfo.b).setSubErrorCode(errorInfo.c).setException(error).build());
            listener.A = true;
            listener.n = null;
        }
        // When tracks change, a type missing from the new selection has its last reported format
        // cleared and a null format reported (video uses r with 1, audio s with 0, text t with 2);
        // this only happens while at least one of the three types is present and a format was
        // reported before.
        if (events.a.get(2)) {
            player.M();
            W_2 tracks = player.Y.i.d;
            boolean hasVideo = tracks.a(2);
            boolean hasAudio = tracks.a(1);
            boolean hasText = tracks.a(3);
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !W1.w_2.a(listener.r, null)) {
                    listener.r = null;
                    listener.e(1, elapsedRealtime, null);
                }
                if (!hasAudio && !W1.w_2.a(listener.s, null)) {
                    listener.s = null;
                    listener.e(0, elapsedRealtime, null);
                }
                if (!hasText && !W1.w_2.a(listener.t, null)) {
                    listener.t = null;
                    listener.e(2, elapsedRealtime, null);
                }
            }
        }
        // Pending formats stored by b are reported once their a() check passes, and only when they
        // differ from the last one reported; the video slot also waits until the format's t is no
        // longer -1 and keeps its entry until then.
        if (listener.a(listener.o)) {
            q_2 format = (q_2) listener.o.first;
            if (format.t != -1) {
                if (!W1.w_2.a(listener.r, format)) {
                    listener.r = format;
                    listener.e(1, elapsedRealtime, format);
                }
                listener.o = null;
            }
        }
        if (listener.a(listener.p)) {
            q_2 format = (q_2) listener.p.first;
            if (!W1.w_2.a(listener.s, format)) {
                listener.s = format;
                listener.e(0, elapsedRealtime, format);
            }
            listener.p = null;
        }
        if (listener.a(listener.q)) {
            q_2 format = (q_2) listener.q.first;
            if (!W1.w_2.a(listener.t, format)) {
                listener.t = format;
                listener.e(2, elapsedRealtime, format);
            }
            listener.q = null;
        }
        int networkType;
        // Maps the c() value from W1.o_2 to a metrics network type, reporting it only when it
        // differs from m; unlisted values, such as 6 and 8, map to 1.
        switch (W1.o_2.b(listener.a).c()) {
            case 0:
                networkType = 0;
                break;
            case 1:
                networkType = 9;
                break;
            case 2:
                networkType = 2;
                break;
            case 3:
                networkType = 4;
                break;
            case 4:
                networkType = 5;
                break;
            case 5:
                networkType = 6;
                break;
            case 7:
                networkType = 3;
                break;
            case 9:
                networkType = 8;
                break;
            case 10:
                networkType = 7;
                break;
            default:
                networkType = 1;
                break;
        }
        if (networkType != listener.m) {
            listener.m = networkType;
            listener.c.reportNetworkEvent(b2.h_2.h().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.d).build());
        }
        player.M();
        // Flag u survives only while the player's e stays 2; w is cleared whenever f is null and
        // set when event 10 arrives while f is not null.
        if (player.Y.e != 2) {
            listener.u = false;
        }
        player.M();
        if (player.Y.f == null) {
            listener.w = false;
        } else if (events.a.get(10)) {
            listener.w = true;
        }
        player.M();
        int playerState = player.Y.e;
        int state;
        // Picks the state in priority order: u gives 5, w gives 13, player state 4 gives 11; state
        // 2 gives 2 right after 0, 2 or 12, else 7 when w() is false, else 10 or 6 by n; state 3
        // gives 4, 9 or 3 the same way; state 1 after any reported state gives 12; otherwise the
        // last state stays. Example: state 3 with w() true and n 0 gives 3.
        if (listener.u) {
            state = 5;
        } else if (listener.w) {
            state = 13;
        } else if (playerState == 4) {
            state = 11;
        } else if (playerState == 2) {
            int lastState = listener.l;
            if (lastState == 0 || lastState == 2 || lastState == 12) {
                state = 2;
            } else if (!player.w()) {
                state = 7;
            } else {
                player.M();
                state = player.Y.n != 0 ? 10 : 6;
            }
        } else if (playerState == 3) {
            if (!player.w()) {
                state = 4;
            } else {
                player.M();
                state = player.Y.n != 0 ? 9 : 3;
            }
        } else if (playerState == 1 && listener.l != 0) {
            state = 12;
        } else {
            state = listener.l;
        }
        // Reports only on a change, and also sets A.
        if (listener.l != state) {
            listener.l = state;
            listener.A = true;
            listener.c.reportPlaybackStateEvent(b2.h_2.k().setState(listener.l)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.d).build());
        }
        // Event 1028 closes out every session: the current one goes through a, then all sessions
        // are removed, and those with e set are passed to d.d when d is not null.
        if (events.a.get(1028)) {
            b2.f_2 sessionManager = listener.b;
            b2.a_2 eventTime = (b2.a_2) eventTimesByType.get(1028);
            synchronized (sessionManager) {
                String currentSessionId = sessionManager.f;
                if (currentSessionId != null) {
                    b2.e_2 session = (b2.e_2) sessionManager.c.get(currentSessionId);
                    sessionManager.a(session);
                }
                Iterator iterator = sessionManager.c.values().iterator();
                while (iterator.hasNext()) {
                    b2.e_2 session = (b2.e_2) iterator.next();
                    iterator.remove();
                    if (session.e) {
                        b2.i sessionListener = sessionManager.d;
                        if (sessionListener != null) {
                            sessionListener.d(eventTime, session.a);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object i(r5.o_2 container) {
        switch (kind) {
            case 0:
                {
                    // Builds a VersionInfo named by target, whose value depends on the payload's
                    // a: 21 gives the target SDK, 22 the min SDK, 23 the device form factor, and
                    // anything else the installer package passed through
                    // FirebaseCommonRegistrar.a; a missing ApplicationInfo or installer yields an
                    // empty string.
                    Context context = (Context) container.a(Context.class);
                    String value;
                    switch (((A7.g_2) this.payload).a) {
                        case 21:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 22:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                value = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                                break;
                            }
                        case 23:
                            // Checks television, watch, automotive and then embedded, so a device
                            // reporting several of these features gets the first label that
                            // matches.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            } else {
                                value = "";
                            }
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                value = installerPackageName != null
                                        ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                                break;
                            }
                    }
                    return new VersionInfo((String) this.target, value);
                }
            default:
                {
                    // Wraps the component factory call in a trace section named by target; finally
                    // ends the section even when f.i throws, keeping beginSection and endSection
                    // paired on the calling thread.
                    String name = (String) this.target;
                    a7.b_2 component = (a7.b_2) this.payload;
                    try {
                        Trace.beginSection(name);
                        return component.f.i(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public void applyColor(int color) {
        // The color argument is not read; the drawable from W1.b_2.e(1) takes the picker's current
        // colour and becomes the target view's background.
        GradientDrawable drawable = W1.b_2.e(1);
        drawable.setColor(((ColorPickerView) this.payload).getColor());
        ((View) this.target).setBackground(drawable);
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 19:
                {
                    // A successful task logs success_test, launches the review flow with the
                    // result through the payload's B, and attaches an ActionHandler of kind 26 to
                    // that flow's task; a failure only logs error_test.
                    D8.i.e(task, "task");
                    boolean isSuccessful = task.isSuccessful();
                    k.g_2 activity = (k.g_2) this.target;
                    if (isSuccessful) {
                        CalendarUtils.logAnalyticsEvent(activity, "review", "success_test");
                        K6.a_2 reviewInfo = (K6.a_2) task.getResult();
                        Task flowTask = ((F0_2) this.payload).B(activity, reviewInfo);
                        D8.i.d(flowTask, "launchReviewFlow(...)");
                        flowTask.addOnCompleteListener(new ActionHandler(26, activity));
                    } else {
                        CalendarUtils.logAnalyticsEvent(activity, "review", "error_test");
                    }
                    return;
                }
            default:
                {
                    // The label is "complete" followed by target, so a target of "_flow" logs
                    // "complete_flow".
                    D8.i.e(task, "it");
                    String label = "complete".concat((String) this.target);
                    CalendarUtils.logAnalyticsEvent((k.g_2) this.payload, "review", label);
                    return;
                }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whatever its type; the declared RuntimeException return is never produced and only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
