/*
 * Collects static helpers that share no state: int-code conversions that shift one numbering onto
 * another and throw on unknown input, float pairs packed into longs, ASCII case helpers, a lenient
 * %s formatter, view-hierarchy lookups, theme color resolution, a remote-config JSON parser, a
 * byte-array reader for a URI list, and background-name lists from which pickDailyBackground draws
 * one based on today's date. The class is also an abstract base whose subclasses implement the
 * abstract layout and fling hooks. Its kind tag, fixed at construction, decides whether toString
 * and hashCode use the class's name (kind 11) or Object's behavior. The static methods need no
 * particular call order.
 */
package app.ads.util;

import D8.s_2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;

import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.measurement.c2_2;

import app.velmera.A_2;

import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.internal.r_2;
import io.realm.u_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q8.k_2;
import q8.n_2;
import q8.v_2;
import q8.x_2;

import v0.C_2;
import v0.K_2;
import v0.a0_2;

import x5.q_2;

import lists.ChoiceListFactory;
import util.AppUtils;
import app.calendar.text.StringUtils;
import app.calendar.events.Template;
import mapping.AdTypeMapper;
import uri.UriConfig;
import uri.UriEntry;
import dev.torderix.calendar.R;

public abstract class AdUtils {
    // Variant tag; variant 11 uses the class's simple name for toString and hashCode
    public final int kind;

    /**
     * kind is final and is read only by hashCode and toString; any value other than 11 keeps
     * Object's behavior for both.
     */
    public AdUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Shifts the zero-based value up by one, so 0 gives 1 and 1 gives 2; any other value,
     * negatives included, throws IllegalArgumentException with the value in the message.
     */
    public static int toOutOfQuotaPolicy(int providerValue) {
        switch (providerValue) {
            case 0: return 1;
            case 1: return 2;
            default:
                throw new IllegalArgumentException(StringUtils.surround(providerValue, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * The same one-up shift over six values: 0..5 become 1..6, so 3 gives 4, while 6 or more, or a
     * negative, throws.
     */
    public static int toWorkState(int providerValue) {
        switch (providerValue) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            default:
                throw new IllegalArgumentException(StringUtils.surround(providerValue, "Could not convert ", " to State"));
        }
    }

    /**
     * Only the alpha channel is scaled: for alpha 128 and scale 0.5 the new alpha is round(64.0) =
     * 64. The color and new alpha go to h1.a_2.f, and that result goes with index to h1.a_2.c,
     * whose value is returned.
     */
    public static int applyAlphaScale(float scale, int index, int color) {
        int alpha = Math.round(Color.alpha(color) * scale);
        return h1.a_2.c(h1.a_2.f(color, alpha), index);
    }

    /**
     * Fraction 0 returns start and 1 returns stop; start 10, stop 20, fraction 0.25 gives 5 + 7.5
     * = 12.5. Fractions outside 0..1 extrapolate rather than clamp.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + (start * (1 - fraction));
    }

    /**
     * param1 must be the same length as param2 or exactly one char longer: "ace" with "bd" gives
     * "abcde", while "ab" with "abc" throws.
     */
    public static String interleave(String param1, String param2) {
        if (param1.length()-param2.length() < 0
                || param1.length()-param2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(param1.length()+param2.length());
        for(int i = 0; i<param1.length(); i++){
            sb.append(param1.charAt(i));
            // When param1 carries the extra char, param2 runs out on the last step and only
            // param1's char is appended.
            if(param2.length() > i) {
                sb.append(param2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * A non-empty application_id from bundle b builds the U4.b_2 object from the other params
     * fields and the callback. A null or empty id reports error 101 to the callback and returns
     * what p8.a_2.b makes of a NoSuchElementException, so the caller gets an object in both cases.
     */
    public static Object createVelmeRa(q_2 params, x5.e_2 callback) {
        BaseBundle paramBundle = params.b;
        String str = paramBundle.getString("application_id");
        if (str != null && str.length() != 0)
        {
            return new U4.b_2(
                    params.d,
                    str,
                    paramBundle.getString("slot_id"),
                    params.a,
                    params.e,
                    callback,
                    params.c
            );
        }
        else
        {
            callback.i(new mediationerror.MediationError(101, "Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI.", "com.google.ads.mediation.line", null));
        }
        return p8.a_2.b(new NoSuchElementException("Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI."));
    }

    /**
     * Each long holds two 32-bit halves, x high and y low. a's halves are float bits, but b's
     * halves are read as plain ints and added by value: a holding (1.5f, 2.0f) and b holding ints
     * (3, 4) gives (4.5f, 6.0f).
     */
    public static final long addFloatPairs(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + (int) (b & 0xFFFFFFFFL);
        // y's bits are masked to 32 bits before the OR so that sign extension from a negative
        // float cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Each float half is rounded with Math.round and packed the same way, x high and y low: (2.5f,
     * -1.5f) becomes ints (3, -1).
     */
    public static final long roundFloatPair(long pair) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (pair >> 32)));
        int roundedY = Math.round(Float.intBitsToFloat((int) (pair & 0xFFFFFFFFL)));
        long packedX = (long) roundedX << 32;
        // Without the mask a negative y would set all 32 high bits and wipe out x.
        long packedY = roundedY & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    /**
     * No elements give v_2.a and one gives a singleton set. More give a LinkedHashSet that keeps
     * first-seen order and drops duplicates, so (3, 1, 3) gives {3, 1}.
     */
    public static Set setOf(Object... elements) {
        Set set;
        int length = elements.length;

        if (length == 0) {
            return v_2.a;
        }

        if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(x_2.W(elements.length));

            for (Object element : elements) {
                result.add(element);
            }

            return result;
        }

        set = Collections.singleton(elements[0]);

        return set;
    }

    /**
     * Maps the ordinal of the given enum value to its stored int.
     */
    public static int toRealmInt(int type) {
        // An AdTypeMapper.typeOf result of 0..5 passes through unchanged; anything else throws,
        // naming the original type through io.realm.internal.q_2.u.
        switch(AdTypeMapper.typeOf(type)) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + io.realm.internal.q_2.u(type) +" to int");
        }
    }

    /**
     * @return the default pairs of color and label.
     */
    public static List getDefaultColorOptions(Context context) {
        // Colors come from fixed hex literals and labels from string resources, so labels follow
        // the device locale while colors do not; the order is pink, blue, green, yellow, purple.
        return k_2.W(new p8.i[]{
                new p8.i(Color.parseColor("#EFB9BE"), context.getString(R.string.color_pink)),
                new p8.i(Color.parseColor("#BACBED"), context.getString(R.string.color_blue)),
                new p8.i(Color.parseColor("#83E195"), context.getString(R.string.color_green)),
                new p8.i(Color.parseColor("#f4da8b"), context.getString(R.string.color_yellow)),
                new p8.i(Color.parseColor("#cfa9e5"), context.getString(R.string.color_purple))
        });
    }

    /* Turns ASCII upper-case letters into lower case; returns s itself if it has none. */
    public static String toLowerAscii(String s)
    {
        char ch = 0;
        int i;
        // This scan only locates the first upper-case letter; a string without one is returned
        // with no allocation.
        for (i = 0; i < s.length(); i++) {
            char element = s.charAt(i);
            if (element >= 'A' && element <= 'Z') {
                ch = element;
                break;
            }
        }

        if (ch != 0) {
            char[] result = s.toCharArray();
            // Copying resumes at that index because earlier chars are known not to be A-Z. XOR
            // with the space char (0x20) flips bit 5, turning 'A' (0x41) into 'a' (0x61);
            // non-ASCII letters stay unchanged.
            for (; i < result.length; i++) {
                char x = result[i];
                if ('A' <= x && x <= 'Z')
                    result[i] = (char) (x ^ ' ');
            }
            s = new String(result);
        }
        return s;
    }

    /* Turns ASCII lower-case letters into upper case; returns s itself if it has none. */
    public static String toUpperAscii(String s)
    {
        char ch = 0;
        int i;
        for (i = 0; i < s.length(); i++) {
            char element = s.charAt(i);
            if (element >= 'a' && element <= 'z') {
                ch = element;
                break;
            }
        }

        if (ch != 0) {
            char[] result = s.toCharArray();
            // The same bit 5 flip runs the other way here, turning 'a' (0x61) into 'A' (0x41) from
            // the first lower-case letter onward.
            for (; i < result.length; i++) {
                char x = result[i];
                if ('a' <= x && x <= 'z')
                    result[i] = (char) (x ^ ' ');
            }
            s = new String(result);
        }
        return s;
    }

    /**
     * Collects the event ids from EventRepository, then runs a Template query on u_2.i() and keeps
     * each result that has a calendar id, plus each one without a calendar id whose event id is
     * among those collected.
     */
    public static ArrayList getFilteredItems(Context context) {
        ArrayList filters = EventRepository.getEvents(context);

        ArrayList<Long> calendarIds = new ArrayList<>(n_2.q0(filters, 10));
        Iterator iterator = filters.iterator();
        while (iterator.hasNext()) {
            // The ids are stored boxed, and contains below compares the autoboxed long by value.
            long id = ((EventInfo)iterator.next()).eventId;
            calendarIds.add(id);
        }

        RealmQuery templateCollection = u_2.i().l(Template.class);
        templateCollection.k();
        Q_2 templates = templateCollection.d();
        ArrayList list = new ArrayList();

        r_2 filteredItems = new io.realm.q_2(templates);

        // Templates without a calendar id are kept only if their event is in the list
        while (filteredItems.hasNext()) {
            Object item = filteredItems.next();
            Template template = (Template) item;

            if (template.getCalendarId() == null) {

                Long eventId = template.getEventId();
                // A null event id is compared as 0, so such a template is kept only if some event
                // has id 0.
                long eventIdValue = eventId != null ? eventId : 0L;

                if (!calendarIds.contains(eventIdValue)) {
                    continue;
                }

            }

            list.add(item);
        }

        return list;
    }

    /**
     * Runs the task with disk reads and writes permitted; returns null if it throws.
     */
    public static Object runWithLaxStrictMode(Context context, Callable task) {

        // A task that returns null cannot be told apart from one that failed.
        try {
            final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();

            try {
                // The new policy is built from the current one, so only disk reads and writes are
                // loosened and other checks set on old stay on.
                final StrictMode.ThreadPolicy lax = new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build();
                StrictMode.setThreadPolicy(lax);

                return task.call();

            } finally {
                // Restoring in finally leaves the thread's policy as it was even when the task
                // throws; the outer catch then passes the error to v5.j_2.g and to Pb.a(context).b
                // and falls through to return null.
                StrictMode.setThreadPolicy( old );
            }

        }
        catch ( Throwable error ) {
            v5.j_2.g("Unexpected exception.", error);
            Pb.a(context).b("StrictModeUtil.runWithLaxStrictMode", error );
        }
        return null;
    }

    /**
     * Fills each %s with the next argument in order: template "a%sb%s" with args (1, 2, 3) gives
     * "a1b2 [3]", and with args (1) gives "a1b%s", leaving the later placeholder as it is. args is
     * overwritten in place with the argument strings.
     */
    public static String lenientFormat(final String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            final Object o = args[i];
            String text;
            if (o == null) {
                text = "null";
            } else {
                try {
                    text = o.toString();
                } catch (final Exception e) {
                    // When toString throws an Exception, the argument is shown as
                    // <ClassName@hexIdentityHash threw ExceptionClass> and logged at WARNING, so
                    // that argument does not abort the whole format.
                    final String objectToString = StringUtils.concat(o.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    text = AppUtils.join(
                            "<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // initial estimate, will need to grow for long strings
        final StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            final int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after the placeholders run out are appended in square brackets,
        // separated by commas.
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * 1..4 map to themselves, 5..9 to 7..11, 10..18 to 14..22 and 19..21 to 28..30; for example 10
     * gives 14 and 19 gives 28. Any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static int toAndroidJobValue(int value) {

        switch(value) {
            case 1:
                return 1;

            case 2:
                return 2;

            case 3:
                return 3;

            case 4:
                return 4;

            case 5:
                return 7;

            case 6:
                return 8;

            case 7:
                return 9;

            case 8:
                return 10;

            case 9:
                return 11;

            case 10:
                return 14;

            case 11:
                return 15;

            case 12:
                return 16;

            case 13:
                return 17;

            case 14:
                return 18;

            case 15:
                return 19;

            case 16:
                return 20;

            case 17:
                return 21;

            case 18:
                return 22;

            case 19:
                return 28;

            case 20:
                return 29;

            case 21:
                return 30;

            default:
                throw null;
        }

    }

    /**
     * Builds D4.a_2 from config and keeps the whole JSON text in it as well. A missing ds or sn
     * makes getJSONArray or getBoolean throw JSONException. Other keys fall back to defaults: pcdb
     * to 250000 and arnims to 1800000 ms, that is 30 minutes.
     */
    public static D4.a_2 parseConfig(JSONObject config) throws JSONException, s4.a_2 {
        String configStr = config.toString();

        JSONArray sounds = config.getJSONArray("ds");
        List<D4.c_2> soundConfig = new ArrayList<>();
        for (int i=0; i<sounds.length(); i++) {
            JSONObject jo = sounds.getJSONObject(i);
            String soundId = jo.getString("i");
            boolean checkChanel = jo.optBoolean("chk", true);
            boolean allowAutoLevel = jo.optBoolean("alna", false);
            int state = jo.optInt("dss", 0);
            boolean found = false;
            // dss must equal A_2.a of one of the values in A_2.c(4); the first match becomes the
            // entry's state, and no match throws s4.a_2 carrying the unknown state. adcv defaults
            // to 0.01, chk to true and alna to false.
            for (int s: A_2.c(4)) {
                if (A_2.a(s) == state) {
                    double addedVolume = jo.optDouble("adcv", 0.01);
                    boolean allowFromOtherVolume = jo.optBoolean("afov", false);
                    D4.c_2 spec = new D4.c_2(soundId, checkChanel, allowAutoLevel, s, addedVolume);
                    soundConfig.add(spec);
                    found = true;
                    break;
                }
            }

            if (!found) {
                throw new s4.a_2(e4.k_2.ENUM_UNKNOWN_SOUND_STATE, state);
            }
        }

        boolean useOneVolume = config.getBoolean("sn");
        // has-then-get returns false or the stated number when a key is absent, but a present key
        // of the wrong type still throws JSONException.
        boolean chkMediaLevel = config.has("rmcl") && config.getBoolean("rmcl");
        int priceConvertW = config.has("pcdb") ? config.getInt("pcdb") : 250000;
        long reloadNoIntervalMs = config.has("arnims") ? config.getLong("arnims") : 1800000L;
        boolean directoryOverlayVisible = config.has("dovd") && config.getBoolean("dovd");
        boolean needUpdataDir = config.has("rdy") && config.getBoolean("rdy");
        // Without nsdcs the list is Collections.emptyList(), which is immutable, unlike the
        // ArrayList built when the key is present.
        List<Integer> noNeedUpdateCall = Collections.emptyList();

        if (config.has("nsdcs")) {
            JSONArray array = config.getJSONArray("nsdcs");
            ArrayList resultArray = new ArrayList();
            for (int k=0; k<array.length(); k++) {
                resultArray.add(array.getInt(k));
            }
            noNeedUpdateCall = resultArray;
        }

        // debugInfo stays the no-argument D4.b_2 unless sdms is present; each of its three strings
        // stays null when its key is missing.
        D4.b_2 debugInfo = new D4.b_2();
        if (config.has("sdms")) {
            JSONObject d = config.getJSONObject("sdms");
            String s1 = null;
            if (d.has("adchk")) {
                s1 = d.getString("adchk");
            }
            String s2 = null;
            if (d.has("bc")) {
                s2 = d.getString("bc");
            }
            String s3 = null;
            if (d.has("errbc")) {
                s3 = d.getString("errbc");
            }
            debugInfo =  new D4.b_2(s1, s2, s3, false);
        }

        // rloglv is only checked against A_2.c(6) and is not passed into the result; a level with
        // no match throws s4.a_2.
        if (config.has("rloglv")) {
            int level = config.getInt("rloglv");

            boolean known = false;
            for (int s2: A_2.c(6)) {
                if (A_2.a(s2) == level) {
                    known = true;
                    break;
                }
            }

            if (!known) {
                throw new s4.a_2(e4.k_2.ENUM_UNKNOWN_REMOTE_LOG_LEVEL, level);
            }
        }

        return new D4.a_2(
                configStr,
                soundConfig,
                useOneVolume,
                priceConvertW,
                reloadNoIntervalMs,
                directoryOverlayVisible,
                needUpdataDir,
                noNeedUpdateCall,
                debugInfo
        );
    }

    /**
     * Returns the first child of the given view group that is a J.i; if there is none, adds a
     * new one at the end of the view group's children and returns it.
     */
    public static final J.i findOrAddInnerView(final ViewGroup receiver) {

        int childCount = receiver.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View childAt = receiver.getChildAt(i);
            if (childAt instanceof J.i)
                return (J.i) childAt;
        }

        // The new child is created with the group's own context.
        final J.i result = new J.i(receiver.getContext());
        receiver.addView(result);
        return result;
    }

    /**
     * Returns the given view if it is a ViewGroup, else its closest ViewGroup ancestor.
     */
    public static final ViewGroup findParentViewGroup(View view) {

        Object current;

        for (current = view; !(current instanceof ViewGroup); ) {
            ViewParent parent = ((View) current).getParent();

            // A parent that is not a View, such as null for a detached view or the root of the
            // window, ends the walk without a ViewGroup, so the method throws
            // IllegalArgumentException.
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current + ". Are you overriding " + "LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message);
            }

            current = parent;
        }

        return (ViewGroup) current;
    }

    /**
     * デシリアライズする.
     *
     * @param buf Object を byte[] にしたものを与える
     */
    public static UriConfig deserializeUriList( byte[] buf) {
        // Reads an int count, then for each entry a UTF string parsed with Uri.parse and a
        // boolean, and adds a UriEntry to ret.entries in the order read.
        ObjectInputStream is = null;
        ByteArrayInputStream in = null;
        UriConfig ret = new UriConfig();

        // A null buffer, or an IOException partway through such as a truncated buffer, still
        // returns a UriConfig holding whatever entries were read before the stop.
        if (buf != null) {
            try {
                in = new ByteArrayInputStream(buf);
                is = new ObjectInputStream(in);
                int num = is.readInt();

                // A count of zero or less reads no entries.
                while(num > 0) {
                    Uri uri = Uri.parse(is.readUTF());
                    boolean canPermission = is.readBoolean();
                    UriEntry entry = new UriEntry(canPermission, uri);

                    ret.entries.add(entry);

                    --num;
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other be closed.
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }


    /**
     * Closes the [Closeable] unless it is `null`. If [cause] is not `null`, a `Throwable` thrown
     * while closing is added to it as suppressed.
     */

    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        } else {
            // With no cause, a close failure propagates to the caller. With a cause, any Throwable
            // from close goes to p8.a_2.a with that cause and is not rethrown, so the caller's
            // original exception is the one that surfaces.
            if (cause == null) {
                closeable.close();
                return;
            }

            try {
                closeable.close();
            } catch (Throwable t) {
                p8.a_2.a(cause, t);
            }
        }
    }

    /**
     * Returns true for the same reference, or for equal lengths where each char pair is equal or
     * is the same ASCII letter in a different case. A null str1 throws, because its length is read
     * before the identity check.
     */
    public static boolean equalsIgnoreCase(String str1, String str2) {
      boolean ok = true;
      int length = str1.length();
      if (str1 == str2) {
        return ok;
      } else {
        if (length == str2.length()) {

          for (int i = 0; i < length; i++) {
            char char1 = str1.charAt(i);
            char char2 = str2.charAt(i);
            if (char1 != char2) {
              // only ASCII letters may differ, and only in case
              char folded = (char) ((char1 | 0x20) - 'a');
              // OR-ing 0x20 lowercases A-Z, and subtracting 'a' as a char wraps anything below 'a'
              // to a large value, so the single < 26 test admits only letters. 'Q' and 'q' both
              // give 16, while '[' (0x5B) and '{' (0x7B) both give 0x7B - 0x61 = 26 and are
              // rejected.
              if (folded >= 26 || folded != (char) ((char2 | 0x20) - 'a')) {
                ok = false;
                break;
              }
            }
          }
          return ok;
        } else {
          return false;
        }
      }
    }

    public static final float cubeRoot(float x) {
        // bit-level initial estimate, refined by two Newton iterations
        final int xBits = Float.floatToRawIntBits(x);
        final float estimate = Float.intBitsToFloat((int)((xBits & 0x1ffffffffL)/3) + 709952852);

        // Each line is a Newton step e - (e - x/e²)/3 for e³ = x. For x = 27 and an estimate of 3,
        // 27/9 = 3 makes the correction 0, so the value stays 3.
        final float a = estimate - ((1f / 3f) * (estimate - (x / (estimate * estimate))));
        final float b = a - ((1f / 3f) * (a - (x / (a * a))));

        return b;
    }

    /**
     * Returns "default", then "caho" + n for each n from I8.d_2(2, 5, 1), then the five az2 color
     * names, joined in that order by q8.l.D0.
     */
    public static ArrayList<String> getBackgroundNames() {
      List nums = ChoiceListFactory.singletonList( "default" );
      I8.b_2 range = new I8.d_2( 2, 5, 1);

      ArrayList<Object> list = new ArrayList(n_2.q0(range, 10));

      Iterator iterator = range.iterator();
      while( ((I8.c_2) iterator).c ) {
        int n = ((I8.c_2) iterator).a();
        list.add("caho" + n);
      }

      return q8.l.D0(
        q8.l.D0( nums, list ),
        k_2.W( new String[]{ "az2_red", "az2_blue", "az2_green", "az2_purple", "az2_orange" } )
      );
    }

    /**
     * 背景画像の文字列の一覧
     */
    public static ArrayList<String> getCahoBackgroundNames() {
        // Each number from I8.d_2(0, 70, 1) that is not in the excluded set becomes
        // "caho_background" + n, in range order.
        I8.b_2 range = new I8.d_2( 0, 70, 1);

        Iterable excluded = setOf(
            new Integer[]{
                7,
                12,
                15,
                17,
                25,
                26,
                30,
                31,
                32,
                33,
                35,
                37,
                42
            }
        );

        Iterable filtered;
        Collection values;
        if ( excluded instanceof Collection ) {
            values = (Collection) excluded;
        } else {
            values = q8.l.J0( excluded );
        }

        if ( !values.isEmpty() ) {
            ArrayList kept = new ArrayList();
            Iterator iterator = range.iterator();

            while( true ) {

                I8.c_2 intIterator = (I8.c_2) iterator;
                if ( !intIterator.c ) {
                    break;
                }
                Object number = intIterator.next();
                // The exclusions are boxed Integers, so 7 and 12 are left out while 8 is kept.
                if ( !values.contains ( number ) ) {
                    kept.add( number );
                }
            }
            filtered = kept;
        } else {
            filtered = q8.l.J0( range );
        }

        ArrayList<String> list = new ArrayList(n_2.q0(filtered, 10));

        Iterator iterator = filtered.iterator();
        while( iterator.hasNext() ) {
            int n = ((Number) iterator.next()).intValue();
            list.add("caho_background" + n);
        }
        return list;
    }

    public static byte[] toBytes(String s, Charset charset) {

        if ( charset == null ) {
            // A null charset falls back to p9.b_2.b.
            return s.getBytes(p9.b_2.b);
        } else {
            return s.getBytes(charset);
        }
    }

    public static int resolveColor(int res, View receiver) {
        Context context = receiver.getContext();
        TypedValue typedValue = c2_2.x(receiver.getContext(), res, receiver.getClass().getCanonicalName());
        // A TypedValue that points to a resource is resolved through getColor; otherwise its raw
        // data is used as the color itself.
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }

    public static int resolveColorOr(Context context, final int attr, int defaultColor) {

        // Resolves the attribute the same way but through c2_2.u; when that gives null,
        // defaultColor is returned instead.
        TypedValue typedValue = c2_2.u(context, attr);
        Integer color = null;
        if (typedValue != null) {
            color = typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
        }
        return color != null ? color : defaultColor;
    }

    public static String pickDailyBackground() {
        // 背景の中からランダムで1つを選ぶ
        ArrayList<String> names = getCahoBackgroundNames();
        names = (ArrayList<String>) q8.l.K0(names);

        String str = new SimpleDateFormat("MMdd", Locale.JAPANESE).format(new Date());

        // The MMdd text parses as a plain number, so "0102" gives 102 and "1224" gives 1224.
        int md = Integer.parseInt(str);
        List<String> toremove;

        // Backgrounds 25 and 50 stay in the pool only when md is 101 to 103, and 49 only when md
        // is 1201 to 1225; 68, 69 and 70 are removed on every call.
        if (md < 101 || md >= 104) {
            String array[] = new String[] {"caho_background25", "caho_background50"};
            toremove = k_2.W( array );
            names.removeAll(toremove);
        }

        if (md < 1201 || md >= 1226) {
            toremove = ChoiceListFactory.singletonList( "caho_background49" );
            names.removeAll(toremove);
        }

        String array[] = new String[] {"caho_background68", "caho_background69", "caho_background70"};
        toremove = k_2.W(array);
        names.removeAll(toremove);


        G8.a_2 companion = G8.e_2.a;

        String index;

        // An empty pool yields "" rather than null; otherwise G8.e_2.a.a(size) supplies the list
        // index.
        if (names.isEmpty()) {
            index = null;
        } else {
            G8.a_2 random = G8.e_2.a;
            int size = names.size();

            index = names.get(random.a(size));
        }

        if (index == null) {
            index = "";
        }

        return index;
    }

    public static final K_2 findRootLayout(K_2 receiver) {

        // Starts from receiver.k.k and, while the h of q() is non-null, steps to that h. The node
        // where the walk stops supplies the result through node.E.d cast to a0_2 and its p0().
        C_2 node = receiver.k.k;

        while (true) {
            C_2 parent = node.q();
            C_2 parentLayoutNode = null;

            if ((parent != null ? parent.h : null) == null) {
                break;
            }

            C_2 node2 = node.q();
            if (node2 != null) {
                parentLayoutNode = node2.h;
            }
            D8.i.b( parentLayoutNode );

            C_2 node3 = node.q();
            D8.i.b( node3 );
            node = node3.h;
            D8.i.b( node );
        }

        K_2 root = ((a0_2) node.E.d).p0();

        D8.i.b(root);

        return root;
    }

    public static int toBackoffPolicy(int value) {
        // 0 gives 1 and 1 gives 2; any other value throws.
        switch(value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(StringUtils.surround(value, "Could not convert ", " to BackoffPolicy"));
        }
    }

    /**
     * 0..4 map to 1..5. 5 maps to 6 only on API level 30 or higher and throws below it, as does
     * any other value.
     */
    public static int toNetworkType(int value) {
        if (value == 0) {
            return 1;

        } else if (value == 1) {
            return 2;

        } else if (value == 2) {
            return 3;

        } else if (value == 3) {
            return 4;

        } else if (value == 4) {
            return 5;

        } else if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;

        } else {
            throw new IllegalArgumentException(StringUtils.surround(value, "Could not convert ", " to NetworkType"));
        }
    }

    /**
     * Subclasses supply these hooks; no method in this class calls them.
     */
    public abstract boolean isFlingAccepted(float param1);

    public abstract boolean isViewDependent(View param1);

    public abstract boolean onNestedFling(float param1, float param2);

    public abstract boolean onNestedPreFling(View param1, float param2);

    public abstract void applyMarginOffset(ViewGroup.MarginLayoutParams param1, int param2, int param3);

    public abstract int getMarginSize(ViewGroup.MarginLayoutParams param1);

    public abstract float getScaleForIndex(int param1);

    @Override
    public int hashCode() {
        // Kind 11 hashes the string that toString returns, so two kind-11 instances of the same
        // class share a hash; other kinds use Object's hash.
        switch (kind) {
            case 11:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract int getCount();

    public abstract int getFlags();

    public abstract int getOffset();

    public abstract int getPriority();

    public abstract int getViewIndex(View param1);

    @Override
    public String toString() {
        // Only kind 11 replaces Object's format: it passes the name from s_2.a(getClass()).b()
        // through D8.i.b and returns it.
        switch (kind) {
            case 11:
                {
                    String name = s_2.a(getClass()).b();
                    D8.i.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    public abstract int getAnchorOffset(CoordinatorLayout param1);

    public abstract int getSpan();

}
