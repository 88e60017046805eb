/*
 * One callback type whose behaviour is fixed by the kind given at construction, with invoke
 * switching on it among twenty branches. Ten branches write user settings into the
 * SharedPreferences held in a_2.a and return Unit. The others return Unit with no work, build a
 * g8.l, look up serializers for a J8.b_2 type, register JSON element entries on a builder, format
 * a map entry as text, or return a short localized weekday name. An instance holds nothing but
 * kind, so it can be reused across calls.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import c9.Y_2;

import com.google.android.gms.internal.measurement.c2_2;

import e9.r_2;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements functions.SelectionCallback {

    // Selects which of the merged actions this instance runs.
    public final int kind;

    /**
     * kind is not range-checked, and any value outside 0 to 18 falls through to the weekday-name
     * branch.
     */
    public SettingsAction(int i) {
        this.kind = i;
    }

    /**
     * obj must have the type its branch casts to. A wrong type throws ClassCastException, and a
     * null that is unboxed to a primitive throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        // This is never assigned, so it is the null returned by the lookup branches when no
        // serializer is found or built.
        Y8.a_2 serializer = null;
        switch (this.kind) {
            case 0:
                return G8.e_2.a.a(2147418112) + 65536;
            // Kinds 1, 2 and 6 ignore obj and only return Unit.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                // A new g8.l is built for the given Context on every call, and nothing is cached.
                Context context = (Context) obj;
                return new g8.l(context);
            }
            case 4: {
                J8.b_2 type = (J8.b_2) obj;
                // An existing result from K is preferred. Only when K returns null and Y_2.g
                // accepts the type is a new Y8.d_2 built; otherwise null is returned.
                Y8.a_2 found = android.support.v4.media.session.a_2.K(type);
                return found == null ? Y_2.g(type) ? new Y8.d_2(type) : serializer : found;
            }
            case 5: {
                // This is the same lookup as kind 4, but a non-null result is passed through
                // c2_2.p before it is returned, while a miss still returns null.
                J8.b_2 type = (J8.b_2) obj;
                Y8.a_2 found = android.support.v4.media.session.a_2.K(type);
                if (found == null) {
                    if (Y_2.g(type)) {
                        found = new Y8.d_2(type);
                    }
                }
                return found != null ? c2_2.p(found) : serializer;
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // The int is stored exactly as given, with no range check.
                int value = (Integer) obj;
                // Every preference branch reads the shared instance from a_2.a at call time. If it
                // is still null the value is silently dropped, and each step of the editor chain
                // is null-checked the same way.
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("fillEventTextColorType", value);
                        if (updated != null) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // asynchronously, so no success result comes back here.
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("useRokuyo", enabled);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int value = (Integer) obj;
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("eventColorLineCount", value);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) obj;
                // contains boxes the literal to Integer, so the list must hold Integer codes. Code
                // 1 sets the all-day fill to 1, and code 0 sets the timeline fill to 1. For
                // example, [0] stores all-day 0 and timeline 1, and an empty list stores 0 for
                // both.
                int allDayFill = list.contains(1) ? 1 : 0;
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("allDayEventFillType", allDayFill);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                int timelineFill = list.contains(0) ? 1 : 0;
                // a_2.a is re-read for the second key. The two keys are applied in separate edits,
                // so the first can be stored even if the second is skipped.
                prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("timelineEventFillType", timelineFill);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The raw float is stored, with no bounds applied here.
                float size = ((Float) obj).floatValue();
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putFloat("textSize", size);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("useSplashImage", enabled);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // The string id is cleared first (putString with null removes the key),
                        // and M(0L) runs next. Any earlier value of either form is therefore reset
                        // before a new one is written.
                        SharedPreferences.Editor updated = editor.putString("defaultLocalCalendarId", null);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                android.support.v4.media.session.a_2.M(0L);
                // The id is either a string id or a numeric one.
                if (obj != null) {
                    // A non-null value of another type, such as an Integer, matches neither check
                    // and leaves both forms cleared. A Long goes to M while the string key stays
                    // removed.
                    if (obj instanceof String) {
                        String calendarId = (String) obj;
                        prefs = android.support.v4.media.session.a_2.a;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor updated = editor.putString("defaultLocalCalendarId", calendarId);
                                if (updated != null) {
                                    updated.apply();
                                }
                            }
                        }
                    } else if (obj instanceof Long) {
                        android.support.v4.media.session.a_2.M(((Number) obj).longValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int value = (Integer) obj;
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("monthCalendarScrollType", value);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // pair.first holds the day count and pair.second holds the fixed-start flag. Each is stored
                // in its own edit.
                model.ChoiceItem pair = (model.ChoiceItem) obj;
                // pair.first may be any Number, and intValue() truncates it, so 7L and 7.9 both
                // store 7.
                int days = ((Number) pair.first).intValue();
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("numberOfCustomCalendarDays", days);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                // If pair.second is not a Boolean, this cast throws only after the day count has
                // already been applied.
                boolean startFixed = ((Boolean) pair.second).booleanValue();
                prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("isStartOfCustomCalendarFixed", startFixed);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int value = (Integer) obj;
                SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putInt("weekStart", value);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Five entries are registered on the builder in this order. Each name is paired
                // with a d9.l around an O1.a_2 built with a distinct integer from 2 to 6.
                a9.a_2 builder = (a9.a_2) obj;
                O1.a_2 primitiveLoader = new O1.a_2(2);
                a9.a_2.a(builder, "JsonPrimitive", new d9.l(primitiveLoader));
                O1.a_2 nullLoader = new O1.a_2(3);
                a9.a_2.a(builder, "JsonNull", new d9.l(nullLoader));
                O1.a_2 literalLoader = new O1.a_2(4);
                a9.a_2.a(builder, "JsonLiteral", new d9.l(literalLoader));
                O1.a_2 objectLoader = new O1.a_2(5);
                a9.a_2.a(builder, "JsonObject", new d9.l(objectLoader));
                O1.a_2 arrayLoader = new O1.a_2(6);
                a9.a_2.a(builder, "JsonArray", new d9.l(arrayLoader));
                return Unit.INSTANCE;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                // The key is appended through r_2.a rather than directly, followed by a colon and
                // the value's toString(). For key k and value v, the text is whatever r_2.a writes
                // for k, then ':', then v.
                String key = (String) entry.getKey();
                d9.i value = (d9.i) entry.getValue();
                StringBuilder sb = new StringBuilder();
                r_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            default: {
                // weekDay counts from 1, so 1 selects index 0 of the short localized names and 0
                // would ask for index -1. The entry is cast to CharSequence.
                int weekDay = (Integer) obj;
                return (CharSequence) app.calendar.util.CalendarUtils.getLocalizedWeekDays(TextStyle.SHORT).get(weekDay - 1);
            }
        }
    }
}
