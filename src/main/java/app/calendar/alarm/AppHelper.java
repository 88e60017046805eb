/*
 * Bundles several unrelated roles into one final class: a flag reader whose branch is chosen by
 * the kind field, an elapsed-time clock, a settings JSON parser, a media codec factory, a
 * Realm-backed calendar event finder and saver, and two intent-launching helpers. Most of the
 * interface callbacks do nothing. The static constants give one shared instance per kind, and
 * getFlagValue is the only method that reads kind. findEventsBetween and saveEvent work through
 * the Realm instance returned by io.realm.u_2.i(). launchFromIntentData either takes a prebuilt
 * Intent or assembles one, and every path that does not return false early ends in launchIntent.
 */
package app.calendar.alarm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Rk;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3_2;

import ads.AdsServices;
import app.calendar.events.Alarm;
import app.calendar.events.CalendarEvent;
import app.profile.ResultCallback;
import buffer.BufferCallback;
import client.ClientLog;
import clock.Clock;
import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;
import collections.CollectionSizes;
import collections.ListOps;
import collections.MutableCollections;
import config.ConfigHolder;
import features.FeatureFlags;
import runtime.Checks;
import mediacodec.CryptoHolder;
import overlay.IntentInfo;
import overlay.LaunchCallback;
import overlay.LaunchListener;
import render.RenderListener;
import session.SessionData;
import settings.Settings;
import settings.SettingsParser;
import util.AdUtils;
import util.DebugLog;
import viewport.ViewportListener;

import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelper implements FlagValueSource,
        ResultCallback, CodecAdapterFactory, RenderListener, BufferCallback, ViewportListener, SettingsParser,
        Clock {

    /**
     * Selects the branch getFlagValue takes: each value from 0 to 14 picks its own flag, and any
     * other value falls to the default branch, including 15 and the 25 set by the no-argument
     * constructor.
     */
    public final int kind;

    /**
     * The constants provide one shared instance per kind from 0 to 15, so callers can reuse a flag
     * reader without allocating one; FIFTEEN reads the same value as the default branch.
     */
    public static final AppHelper ZERO = new AppHelper(0);

    public static final AppHelper ONE = new AppHelper(1);

    public static final AppHelper TWO = new AppHelper(2);

    public static final AppHelper THREE = new AppHelper(3);

    public static final AppHelper FOUR = new AppHelper(4);

    public static final AppHelper FIVE = new AppHelper(5);

    public static final AppHelper SIX = new AppHelper(6);

    public static final AppHelper SEVEN = new AppHelper(7);

    public static final AppHelper EIGHT = new AppHelper(8);

    public static final AppHelper NINE = new AppHelper(9);

    public static final AppHelper TEN = new AppHelper(10);

    public static final AppHelper ELEVEN = new AppHelper(11);

    public static final AppHelper TWELVE = new AppHelper(12);

    public static final AppHelper THIRTEEN = new AppHelper(13);

    public static final AppHelper FOURTEEN = new AppHelper(14);

    public static final AppHelper FIFTEEN = new AppHelper(15);

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 25, which getFlagValue handles like any other unmatched value.
     */
    public AppHelper() {
        kind = 25;
        new IdentityHashMap<>();
    }

    @Override
    public long getElapsedRealtimeMillis() {
        // Gives milliseconds since boot, including time spent in deep sleep, so intervals measured
        // with it are not affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * The void callbacks from here to onResult ignore their arguments, and onBufferFilled only
     * echoes back its second argument.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onStateChanged(int i, int i2, int i3, boolean z) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onViewportChanged(int i, int i2, int i3, int i4) {

    }

    @Override
    public void logCompressedDiagnostic() {

    }

    @Override
    public int onBufferFilled(int i, int i2, byte[] bArr) {
        return i2;
    }

    @Override
    public void onResult(int i, Serializable serializable) {

    }

    @Override
    public Settings parseSettings(TimeProvider currentTimestampManager, JSONObject settingsJson) throws JSONException {
        settingsJson.optInt("settings_version", 0);
        // Cache lifetime in seconds; it only matters when expires_at is absent, in which case the
        // expiry becomes now plus this value times 1000.
        int optInt2 = settingsJson.optInt("cache_duration", 3600);
        // Defaults apply key by key, so a JSON that sets only on_demand_backoff_base still gets a
        // rate of 10.0 and a step of 60 seconds.
        double optDouble = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = settingsJson.optDouble("on_demand_backoff_base", 1.2d);
        int optInt3 = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionData sessionData;
        // Without a session object, the empty JSONObject yields the default, so the limit is 8
        // unless session sets max_custom_exception_events; the second SessionData argument is
        // always 14.
        if (settingsJson.has("session")) {
            sessionData = new SessionData(settingsJson.getJSONObject("session").optInt("max_custom_exception_events", 8), 14);
        } else {
            sessionData = new SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 14);
        }
        // getJSONObject throws JSONException when features is missing or is not an object, so
        // unlike the other keys it is required; inside it, only collect_reports defaults to true.
        JSONObject features = settingsJson.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // The cast to long happens before the multiply, so a large cache_duration cannot overflow
        // int: 3600 gives now plus 3,600,000 ms, while an explicit expires_at is used as is.
        return new Settings(settingsJson.has("expires_at") ? settingsJson.optLong("expires_at") : System.currentTimeMillis() + (((long) optInt2) * 1000), sessionData, featureFlags, optDouble, optDouble2, optInt3);
    }

    @Override
    public CodecAdapter createCodecSession(CodecConfiguration codecInfo) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but then
        // failed to configure or start.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecInfo);
            Trace.beginSection("configureCodec");
            mediaCodec.configure(codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // Reached only after both configure and start have returned normally.
            return new CryptoHolder(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // Null when createByCodecName itself threw, so there is nothing to release; otherwise
            // the codec is released before the same exception propagates to the caller.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(CodecConfiguration codecInfo) throws IOException {
        // The codec is chosen by exact name from codecInfo.info rather than by MIME type, so the
        // caller must already have picked a specific codec.
        String codecName = codecInfo.info.name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }


    public static ArrayList<CalendarEvent> findEventsBetween(Date startDate, Date endDate) {
        // Gathers events overlapping the startDate to endDate range, expands repeating events into
        // occurrences, and stamps each result with a display color in its status field.
        RealmQuery alarmQuery = io.realm.u_2.i().l(Alarm.class);
        alarmQuery.k();
        Iterable alarms = ListOps.toList(alarmQuery.d());
        ArrayList temp = new ArrayList();
        for (Object next : alarms) {
            // Hidden Alarm rows are dropped here, so their ids never reach the event queries
            // below.
            if (!((Alarm) next).isHidden()) {
                temp.add(next);
            }
        }
        ArrayList calendarIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(temp, 10));
        for (Alarm alarm2 : (ArrayList<Alarm>) temp) {
            calendarIds.add(alarm2.getId());
        }

        // Non-repeating events overlapping the range, in the visible calendars
        RealmQuery eventQuery = io.realm.u_2.i().l(CalendarEvent.class);
        io.realm.u_2 realm = eventQuery.b;
        realm.b();
        TableQuery tableQuery = eventQuery.c;
        tableQuery.a();
        realm.b();
        io.realm.l schema = realm.k;
        OsKeyPathMapping mapping = schema.e;
        io.realm.w_2[] args = {io.realm.w_2.a(startDate)};
        // The raw predicate startDate < $0 binds $0 to the first element of args, here startDate;
        // replace escapes any space in the field name with a backslash, which leaves these
        // space-free names unchanged.
        QueryPredicates.rawPredicate(tableQuery, mapping, "startDate".replace(" ", "\\ ") + " < $0", args);
        tableQuery.c = false;
        realm.b();
        eventQuery.g("endDate", startDate);
        realm.b();
        tableQuery.k();
        eventQuery.i("startDate", endDate);
        realm.b();
        realm.b();
        OsKeyPathMapping mapping2 = schema.e;
        io.realm.w_2[] args2 = {io.realm.w_2.a(endDate)};
        io.realm.e_2 baseRealm = realm;
        // Second raw predicate, endDate > $0 with $0 bound to endDate, built the same way as the
        // first but against the other end of the range.
        QueryPredicates.rawPredicate(tableQuery, mapping2, "endDate".replace(" ", "\\ ") + " > $0", args2);
        tableQuery.c = false;
        baseRealm.b();
        tableQuery.k();
        eventQuery.g("startDate", startDate);
        baseRealm.b();
        eventQuery.i("endDate", endDate);
        baseRealm.b();
        tableQuery.b();
        // The same calendarIds array, made from the non-hidden Alarm rows, is passed to both the
        // single and the repeating event query.
        eventQuery.h((String[]) calendarIds.toArray(new String[0]));
        baseRealm.b();
        // Non-repeating events are those with a null recurrence. The repeating query below
        // takes the opposite condition, so no event lands in both lists.
        tableQuery.l(schema.e, TableQuery.d("recurrence") + " = NULL");
        tableQuery.c = false;
        List singleEvents = ListOps.toList(eventQuery.d());

        // Repeating events are expanded into their occurrences within the range
        RealmQuery repeatingQuery = io.realm.u_2.i().l(CalendarEvent.class);
        io.realm.u_2 repeatingRealm = repeatingQuery.b;
        repeatingRealm.b();
        OsKeyPathMapping repeatingMapping = repeatingRealm.k.e;
        TableQuery repeatingTableQuery = repeatingQuery.c;
        repeatingTableQuery.l(repeatingMapping, "recurrence".replace(" ", "\\ ") + " != NULL");
        repeatingTableQuery.c = false;
        repeatingQuery.h((String[]) calendarIds.toArray(new String[0]));
        io.realm.Q_2 repeatingEvents = repeatingQuery.d();
        ArrayList arrayList2 = new ArrayList();
        io.realm.internal.r_2 it = new io.realm.q_2(repeatingEvents);
        while (it.hasNext()) {
            // Each repeating event contributes only the occurrences expandOccurrences finds between
            // startDate and endDate.
            MutableCollections.addAll(((CalendarEvent) it.next()).expandOccurrences(startDate, endDate), arrayList2);
        }
        // Merged into one list, which the color pass below updates in place and the method then
        // returns.
        ArrayList list = ListOps.plus(singleEvents, arrayList2);
        // A fresh Alarm query with no isHidden filter, so an event can still take its color from a
        // hidden calendar row.
        RealmQuery calendarQuery = io.realm.u_2.i().l(Alarm.class);
        calendarQuery.k();
        Iterable calendars = ListOps.toList(calendarQuery.d());
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it2.next();
            Object obj = null;
            // An event's own color wins; only when it is null is the color of the Alarm whose id
            // equals the event's local calendar id used.
            if (calendarEvent.getColor() == null) {
                Iterator it3 = calendars.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    if (Checks.areEqual(((Alarm) next2).getId(), calendarEvent.getLocalCalendarId())) {
                        obj = next2;
                        break;
                    }
                }
                Alarm alarm = (Alarm) obj;
                Integer localColorId = alarm != null ? alarm.getColor() : null;
                // Falls back to 0 when no Alarm matches or the match has no color: a null-colored
                // event in calendar "a", whose Alarm has color 5, gets status 5, and an event in
                // an unknown calendar gets 0.
                calendarEvent.status = localColorId != null ? localColorId : 0;
            } else {
                calendarEvent.status = calendarEvent.getColor().intValue();
            }
        }
        return list;
    }

    public static void saveEvent(String eventId, String title, Integer color, String calendarId, boolean allDay, Date startDate, Date endDate, String location, String memo, String alarmsStr, String recurrence, String masterEventId, Date originalEventId) {
        // alarmsStr is checked before the branch, so the check applies to both the insert and the
        // update path.
        Checks.checkNotNullParameter(alarmsStr, "alarmsStr");
        // A null eventId means a new event: every argument, including masterEventId and
        // originalEventId, goes into a new CalendarEvent that is passed to k on the current Realm
        // instance.
        if (eventId == null) {
            io.realm.u_2.i().k(new CalendarEvent(title, color, calendarId, allDay, startDate, endDate, location, memo, alarmsStr, recurrence, masterEventId, originalEventId, 24577));
            return;
        }
        RealmQuery eventQuery = io.realm.u_2.i().l(CalendarEvent.class);
        // Looks up the existing event by its id field; if nothing matches, calendarEvent is null
        // and the method returns without writing anything.
        eventQuery.c("id", eventId);
        CalendarEvent calendarEvent = (CalendarEvent) eventQuery.e();
        if (calendarEvent != null) {
            // Only these ten fields are updated; masterEventId and originalEventId are ignored
            // when editing an existing event.
            calendarEvent.setTitle(title);
            calendarEvent.setColor(color);
            calendarEvent.setLocalCalendarId(calendarId);
            calendarEvent.setAllDay(allDay);
            calendarEvent.setStartDate(startDate);
            calendarEvent.setEndDate(endDate);
            calendarEvent.setLocation(location);
            calendarEvent.setMemo(memo);
            calendarEvent.setAlarmsStr(alarmsStr);
            calendarEvent.setRecurrence(recurrence);
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each branch reads one value through b() on a static holder; the flags local and the
        // get() or a_4 reads before it are evaluated but their results are not used.
        switch (kind) {
            case 0: {
                List flags = E_2.a;
                I3_2.b.get();
                Boolean b = (Boolean) K3.a.b();
                // getClass() throws NullPointerException on null, and the longValue and unboxing
                // calls in other branches do the same, so only the String branches 4 and 5 can
                // return null.
                b.getClass();
                return b;
            }
            case 1: {
                List flags = E_2.a;
                I3_2.b.get();
                Long l = (Long) K3.b.b();
                l.getClass();
                return l;
            }
            case 2: {
                List flags = E_2.a;
                Y2_2.b.get();
                // Long values in branches 2, 6, 7, 8 and 10 are narrowed to int by the cast, which
                // keeps the low 32 bits: 4294967297L becomes 1.
                return (int) ((Long) a3_2.u.b()).longValue();
            }
            case 3: {
                List flags = E_2.a;
                Y2_2.b.get();
                Long l = (Long) a3_2.e0.b();
                l.getClass();
                return l;
            }
            case 4: {
                List flags = E_2.a;
                Y2_2.b.get();
                // The String branches return whatever b() yields, with no null check.
                String str = (String) a3_2.c0.b();
                return str;
            }
            case 5: {
                List flags = E_2.a;
                Y2_2.b.get();
                String str3 = (String) a3_2.D.b();
                return str3;
            }
            case 6: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (int) ((Long) a3_2.r0.b()).longValue();
            }
            case 7: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (int) ((Long) a3_2.w.b()).longValue();
            }
            case 8: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (int) ((Long) a3_2.B.b()).longValue();
            }
            case 9: {
                List flags = E_2.a;
                r3 flagsImpl = (r3) q3_2.b.a.a_4;
                Boolean value = (Boolean) s3_2.c.b();
                value.getClass();
                return value;
            }
            case 10: {
                List flags = E_2.a;
                c3_2 flagsImpl = (c3_2) b3_2.b.a.a_4;
                return (int) ((Long) d3_2.a.b()).longValue();
            }
            case 11: {
                List flags = E_2.a;
                b4 flagsImpl = (b4) a4_2.b.a.a_4;
                Boolean b = (Boolean) c4_2.a.b();
                b.getClass();
                return b;
            }
            case 12: {
                List flags = E_2.a;
                L3_2.b.get();
                Boolean b = (Boolean) N3_2.h.b();
                b.getClass();
                return b;
            }
            case 13: {
                List flags = E_2.a;
                i3_2 flagsImpl = (i3_2) h3_2.b.a.a_4;
                Boolean b = (Boolean) j3_2.b.b();
                b.getClass();
                return b;
            }
            case 14: {
                List flags = E_2.a;
                P3_2 flagsImpl = (P3_2) O3_2.b.a.a_4;
                Boolean b = (Boolean) Q3_2.a.b();
                b.getClass();
                return b;
            }
            default: {
                D3_2 flagsImpl = (D3_2) C3_2.b.a.a_4;
                // Unboxing and then boxing again with new Boolean gives a fresh object on each
                // call, so callers must compare the result with equals rather than ==.
                boolean booleanValue = (Boolean) E3_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    public static boolean launchIntent(Context context, Intent intent, LaunchListener launchListener, LaunchCallback launchCallback, boolean useXdaIntent, Rk tracker, String str) {
        boolean z = false;
        // Returns whether the launch succeeded: on the direct path, that no
        // ActivityNotFoundException was thrown; on the useXdaIntent path, that openUri returned 5.
        if (!useXdaIntent) {
            try {
                // intent.toURI() serializes the whole intent, and the result is used only for this
                // verbose log line.
                DebugLog.verbose("Launching an intent: " + intent.toURI());
                r7_2 cd = w7_2.cd;
                // Config flag cd decides whether the start goes through launchWithTracking, which
                // also receives tracker and str, or through a plain startActivity.
                Boolean n = (Boolean) ConfigHolder.instance.flags.getValue(cd);
                if (n) {
                    AdUtils utils = AdsServices.instance.utils;
                    AdUtils.launchWithTracking(context, intent, tracker, str);
                } else {
                    AdUtils utils = AdsServices.instance.utils;
                    AdUtils.startActivity(context, intent);
                }
                // The listener is notified only after the start call returns without throwing; on
                // ActivityNotFoundException only the callback hears about it, with false.
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
                if (launchCallback != null) {
                    launchCallback.onIntentLaunched(true);
                }
                return true;
            } catch (ActivityNotFoundException e) {
                ClientLog.warn(e.getMessage());
                if (launchCallback != null) {
                    launchCallback.onIntentLaunched(false);
                }
                return false;
            }
        } else {
            // Only the intent's data URI is used on this path; its action, extras and flags are
            // not passed to openUri.
            Uri data = intent.getData();
            // Preset to 6, and reset to 6 in the catch, so the callback receives 6 whenever
            // openUri throws.
            int i = 6;
            try {
                AdUtils utils = AdsServices.instance.utils;
                i = AdUtils.openUri(context, data);
                // The listener fires whenever openUri returns, whatever code it returns, so it can
                // fire even when the method later returns false.
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException e2) {
                ClientLog.warn(e2.getMessage());
                i = 6;
            }
            // On this path the callback receives the raw code rather than a boolean.
            if (launchCallback != null) {
                launchCallback.onLaunchResult(i);
            }
            if (i == 5) {
                z = true;
            }
            return z;
        }
    }

    public static final boolean launchFromIntentData(Context context, IntentInfo intentInfo, LaunchListener launchListener, LaunchCallback launchCallback, Rk tracker, String str) {
        Intent intent;
        int i = 0;
        // A null IntentInfo is logged and rejected before anything else runs, including the w7_2.a
        // call below.
        if (intentInfo == null) {
            ClientLog.warn("No intent data for launcher overlay.");
            return false;
        }
        w7_2.a(context);
        Intent intent2 = intentInfo.intent;
        // A ready-made intent is launched as is; the url, mime type, package, component, flags and
        // config-driven extras below are applied only when it is absent.
        if (intent2 != null) {
            return launchIntent(context, intent2, launchListener, launchCallback, intentInfo.directLaunch, tracker, str);
        }
        Intent intent3 = new Intent();
        // The assembled intent needs a URL as its data, so an empty or null url ends the launch
        // with false.
        if (TextUtils.isEmpty(intentInfo.url)) {
            ClientLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        // setData on its own clears any type, so when a mime type is present, data and type must
        // be set together through setDataAndType.
        if (!TextUtils.isEmpty(intentInfo.mimeType)) {
            intent3.setDataAndType(Uri.parse(intentInfo.url), intentInfo.mimeType);
        } else {
            intent3.setData(Uri.parse(intentInfo.url));
        }
        intent3.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(intentInfo.packageName)) {
            intent3.setPackage(intentInfo.packageName);
        }
        if (!TextUtils.isEmpty(intentInfo.componentName)) {
            // Splits at the first slash only: "com.example/com.example.Main" gives package
            // com.example and class com.example.Main, with any further slashes kept in the class
            // part; a value with no slash fails the launch.
            String[] split = intentInfo.componentName.split("/", 2);
            if (split.length < 2) {
                String str3 = intentInfo.componentName;
                ClientLog.warn("Could not parse component name from open GMSG: ".concat(str3));
                return false;
            }
            intent = intent3;
            intent.setClassName(split[0], split[1]);
        } else {
            intent = intent3;
        }
        if (!TextUtils.isEmpty(intentInfo.flags)) {
            try {
                // Flags must be a decimal integer; on a parse failure i stays 0 and addFlags(0)
                // leaves the intent unchanged, so a bad value is logged but does not stop the
                // launch.
                i = Integer.parseInt(intentInfo.flags);
            } catch (NumberFormatException e) {
                ClientLog.warn("Could not parse intent flags.");
            }
            intent.addFlags(i);
        }
        // C4 is checked first: when it is true, the custom tabs extras from addCustomTabsExtras
        // are skipped, and they are added only when C4 is false and B4 is true.
        r7_2 c = w7_2.C4;
        ConfigHolder config = ConfigHolder.instance;
        Boolean optOut = (Boolean) config.flags.getValue(c);
        if (optOut.booleanValue()) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is added along with the user
            // opt-out extra.
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            r7_2 c2 = w7_2.B4;
            Boolean addExtras = (Boolean) config.flags.getValue(c2);
            if (addExtras.booleanValue()) {
                AdUtils utils = AdsServices.instance.utils;
                AdUtils.addCustomTabsExtras(context, intent);
            }
        }
        // intentInfo.directLaunch becomes launchIntent's useXdaIntent, which chooses between
        // starting the full intent and opening only its data URI.
        return launchIntent(context, intent, launchListener, launchCallback, intentInfo.directLaunch, tracker, str);
    }
}
