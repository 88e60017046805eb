/*
 * Keeps the app's preference store, and each getter returns a default while a is still null.
 * Settings stored as text are parsed: reminder lists as comma-separated minutes, and widget alphas
 * as a JSON map decoded with a serializer built through J. It also builds the widget settings
 * screen. There, remembered width and height states feed the month preview, and a slider edits the
 * view model's opacity.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.widget.config.ButtonLabels;
import app.widget.config.ComposableWrapper;
import app.widget.config.ConfigViewModel;
import app.widget.config.CoordinateListener;
import app.widget.config.DelegatingAction;
import app.widget.config.GridViewInitializer;
import dev.torderix.calendar.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.Columns;
import material.Buttons;
import material.Sliders;
import material.Texts;
import platform.AndroidLocals;
import runtime.Composer;
import runtime.MutableIntStateImpl;
import runtime.RecomposeScopeImpl;
import runtime.RememberedValues;
import ui.Modifier;
import viewinterop.AndroidViews;
import views.MonthGridView;

import com.google.android.gms.internal.measurement.z1_2;

import json.JsonFormat;
import kotlinx.serialization.SerializersKt;
import modules.SerializerModule;
import reflect.TypeProjection;
import runtime.Reflection;
import runtime.TypeReference;
import serial.Serializer;
import tuple.ChoiceItem;

/**
 * The app's settings holder: a is the "Data" preferences (set by MainApplication.onCreate), read
 * through the getters below. Also holds the merged static helpers that other files call here.
 */
public final class a_2 {
    /**
     * Null until the preferences are assigned; every accessor checks it, so earlier calls read
     * defaults and their writes are dropped.
     */
    public static SharedPreferences a;
    // View.computeFitSystemWindows looked up once by reflection (b says the lookup was tried).
    public static boolean b;
    public static Method c;

    /**
     * The widget settings screen: a preview of this month at the chosen background opacity, a slider
     * for that opacity (the view model's scale state, 0 to 1), and the Cancel and "Add widget"
     * buttons, which run secondAction and firstAction. flag (bit 3 of defaults: false) is kept for
     * the restart.
     */
    public static void a(ConfigViewModel viewModel, Function0 firstAction, Function0 secondAction, boolean flag, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, and every
        // composable call in between belongs to it.
        composer.startRestartGroup(-1202426413);
        // Bit 3 of defaults means the caller left flag out.
        if ((defaults & 8) != 0) {
            flag = false;
        }
        // This Context supplies the string resource for the slider's label.
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The screen's width and the preview's height, as they were last laid out.
        MutableIntStateImpl width = rememberIntState(composer);
        MutableIntStateImpl height = rememberIntState(composer);
        // The content lambdas are handed the same composer, which they use as the outer one.
        Columns.column(Modifier.Companion.fillMaxSize().padding(16f).onGloballyPositioned(new CoordinateListener(width, 1)), (column, columnComposer, columnFlags) -> {
            // The preview stands on grey, as on a home screen, so that its opacity shows.
            Columns.box(Modifier.Companion.weight(1f).fillMaxWidth().background(Color.GRAY).onGloballyPositioned(new CoordinateListener(height, 0)), (box, boxComposer, boxFlags) -> {
                // The view factory builds a MonthGridView from the context it is given;
                // GridViewInitializer receives the view model and both measured sizes.
                AndroidViews.androidView(viewContext -> new MonthGridView((Context) viewContext), Modifier.Companion, new GridViewInitializer(viewModel, null, height, width), composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            Texts.text(context.getString(R.string.widget_opacity), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // The slider shows the current scale value and writes each change back into
            // scaleState.
            Sliders.slider(viewModel.scaleState.getFloatValue(), value -> {
                viewModel.scaleState.setValue((Float) value);
                return Unit.INSTANCE;
            }, Modifier.Companion.fillMaxWidth(), composer, 0);
            Columns.row(Modifier.Companion.fillMaxWidth(), (row, rowComposer, rowFlags) -> {
                // Equal weights split the row evenly between the two buttons.
                Buttons.button(new DelegatingAction(secondAction, 0), Modifier.Companion.weight(1f), ButtonLabels.buttonLabelOne, composer, 0);
                Buttons.button(new DelegatingAction(firstAction, 1), Modifier.Companion.weight(1f), ButtonLabels.buttonLabelTwo, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // When a scope comes back, its block becomes a ComposableWrapper holding every argument,
        // flag included, so a restart can call the screen again with them.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(viewModel, firstAction, secondAction, flag, changed, defaults);
        }
    }

    /**
     * Takes the composer's next remembered slot and stores a new state of 0 on the first
     * composition; later compositions get the same object back. Each call uses the next slot, so
     * the order of the width and height calls must not change.
     */
    private static MutableIntStateImpl rememberIntState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberedValues.EMPTY) {
            state = new MutableIntStateImpl(0);
            composer.updateRememberedValue(state);
        }
        return (MutableIntStateImpl) state;
    }

    /** Event text size in sp. */
    public static float A() {
        // 14 sp is returned both when there is no store and when no size was saved.
        return a != null ? a.getFloat("textSize", 14.0f) : 14.0f;
    }

    /** Theme colour. */
    public static int B() {
        int fallback = Color.parseColor("#EFB9BE");
        // The parsed colour is the fallback both when there is no store and when the key is unset.
        return a != null ? a.getInt("themeColor", fallback) : fallback;
    }

    /** Serializer for a type in the module. */
    public static Serializer J(SerializerModule module, TypeReference typeRef) {
        // Wraps the serializer that the module finds for the type reference's type.
        return new Serializer(SerializersKt.serializer(module.module, typeRef.type));
    }

    /** Built-in serializer for a class: none is registered here, so callers fall back. */
    public static Y8.a_2 K(J8.b_2 type) {
        return null;
    }

    /** Stores the device calendar used for new events. */
    public static void M(long calendarId) {
        if (a != null) {
            // apply writes in the background; with no store the id is not kept.
            a.edit().putLong("defaultGoogleCalendarId", calendarId).apply();
        }
    }

    /** Records how far onPause got (shown on the notification test screen). */
    public static void N(int status) {
        if (a != null) {
            a.edit().putInt("notificationTestPauseStatus", status).apply();
        }
    }

    /** Default calendar for new events: the local calendar id, else the device calendar id. */
    public static ChoiceItem m(Context context) {
        // A stored local id always wins; the device calendar id counts only when it has a non-zero
        // value.
        String localId = a != null ? a.getString("defaultLocalCalendarId", null) : null;
        long googleId = a != null ? a.getLong("defaultGoogleCalendarId", 0L) : 0L;
        if (localId == null && googleId != 0L) {
            // For example, no local id and a device id of 42 give a choice of device calendar 42.
            return new ChoiceItem(null, googleId);
        }
        // With nothing stored the first local calendar is the default (the chooser's first entry).
        if (localId == null) {
            // Queries the default Realm for local calendars and takes the first one; if there are
            // none, the id stays null and the choice carries no id.
            app.calendar.events.Alarm first = io.realm.u_2.i().l(app.calendar.events.Alarm.class).k().e();
            localId = first != null ? first.getId() : null;
        }
        return new ChoiceItem(localId, null);
    }

    /** Version code stored at the last start (0 on first launch). */
    public static int s() {
        return a != null ? a.getInt("appVersionCode", 0) : 0;
    }

    /** Default reminders (minutes before) of all-day events. */
    public static List t() {
        return reminders("defaultAllDayReminders");
    }

    /** Default reminders (minutes before) of timed events. */
    public static List u() {
        return reminders("defaultTimelineReminders");
    }

    /**
     * Each trimmed part goes to the converter and is kept only when a value comes back; the stored
     * order and any duplicates are kept.
     */
    private static List reminders(String key) {
        ArrayList list = new ArrayList();
        String stored = a != null ? a.getString(key, "") : "";
        // Entries that are not numbers (such as the empty string) are left out.
        for (String part : stored.split(",")) {
            Integer minutes = L8.o_2.X(part.trim());
            if (minutes != null) {
                list.add(minutes);
            }
        }
        return list;
    }

    /** Font family name ("" is the system font). */
    public static String v() {
        return a != null ? a.getString("fontFamily", "") : "";
    }

    /**
     * Widget background alpha by widget id, stored as JSON such as {"7":0.5} by WidgetConfigSaver
     * and read with the same serializer of Map<Int, Float>.
     */
    public static Map x() {
        // A missing entry gives a new empty map that the caller can fill.
        String stored = a != null ? a.getString("monthAppWidgetAlphaMap", null) : null;
        if (stored == null) {
            return new LinkedHashMap();
        }
        JsonFormat json = JsonFormat.DEFAULT;
        // The projections build the type Map<Int, Float> at run time, so the serializer matches
        // the form the map was written in.
        TypeProjection[] projections = {z1_2.r(Reflection.typeOf(int.class)), z1_2.r(Reflection.typeOf(float.class))};
        Serializer serializer = J(json.module, new TypeReference(Reflection.getOrCreateKotlinClass(Map.class), Arrays.asList(projections)));
        // If the stored text is not such a map, decodeFromString throws, and nothing here catches
        // it.
        return (Map) json.json.decodeFromString(serializer.serializer, stored);
    }
}
