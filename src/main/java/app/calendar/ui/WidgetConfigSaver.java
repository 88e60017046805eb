package app.calendar.ui;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.z1_2;

import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adapter.ItemsHost;
import kotlin.Unit;
import collections.DequeBuffer;
import encoding.CharArrayPools;
import encoding.JsonEncoder;
import encoding.WriteMode;
import functions.ActionCallback;
import json.JsonFormat;
import app.calendar.events.ColorLabel;
import modules.SerializerModule;
import reflect.TypeProjection;
import runtime.Checks;
import runtime.ClassReference;
import runtime.Reflection;
import runtime.TypeReference;
import serial.Serializer;
import text.JsonStringWriter;
import app.widget.config.ConfigViewModel;
import writers.CancellationState;

/**
 * Deferred action. In kinds 0 and 1, widgetId holds an adapter position. Kind 2 comes only from
 * the first constructor.
 */
public final class WidgetConfigSaver implements ActionCallback {
    public final int kind;
    public final int widgetId;
    public final Object target;

    public WidgetConfigSaver(int widgetId, MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity) {
        this.kind = 2;
        this.widgetId = widgetId;
        this.target = monthAppWidgetConfigureActivity;
    }

    public WidgetConfigSaver(ItemsHost selectionAdapter, int position, int kind) {
        this.kind = kind;
        this.target = selectionAdapter;
        this.widgetId = position;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((ItemsHost) this.target).notifyItemChanged(this.widgetId);
                return Unit.INSTANCE;
            case 1: {
                // Requeries first so the adapter already holds the reduced list when the removal
                // is reported.
                RealmQuery query = Realm.getDefaultInstance().where(ColorLabel.class);
                query.k();
                RealmResults results = query.d();
                ItemsHost selectionAdapter = (ItemsHost) this.target;
                selectionAdapter.items = results;
                selectionAdapter.notifyItemRemoved(this.widgetId);
                return Unit.INSTANCE;
            }
            default: {
                int i = this.widgetId;
                MonthAppWidgetConfigureActivity activity = (MonthAppWidgetConfigureActivity) this.target;
                Intent resultValue = new Intent().putExtra("appWidgetId", i);
                Checks.checkNotNullExpressionValue(resultValue, "putExtra(...)");
                // Stored per-widget map. Only this widget's entry is added or overwritten, and
                // other widgets keep theirs.
                Map storedAlphas = android.support.v4.media.session.a_2.x();
                Integer valueOf = i;
                int activityMarker = MonthAppWidgetConfigureActivity.initMarker;
                Map singletonMap = Collections.singletonMap(valueOf, ((ConfigViewModel) activity.viewModel.getValue()).scaleState.getValue());
                Checks.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                Checks.checkNotNullParameter(storedAlphas, "<this>");
                // LinkedHashMap keeps the stored order, and putAll replaces any existing value for
                // the same widget id.
                AbstractMap mergedAlphas = new LinkedHashMap<>(storedAlphas);
                mergedAlphas.putAll(singletonMap);
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                // Without preferences or an editor nothing is saved, but the widget is still set
                // up and the activity still finishes.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // Serialize the per-widget alpha map as JSON.
                        JsonFormat json = JsonFormat.DEFAULT;
                        SerializerModule module = json.module;
                        int projectionMarker = TypeProjection.initMarker;
                        // Serializer for Map<Int, Float>. JSON object keys are strings, so widget
                        // 7 with 0.5 encodes as {"7":0.5}.
                        TypeProjection[] projections = {z1_2.r(Reflection.typeOf(int.class)), z1_2.r(Reflection.typeOf(float.class))};
                        ClassReference mapClass = Reflection.getOrCreateKotlinClass(Map.class);
                        List arguments = Arrays.asList(projections);
                        Serializer serializer = android.support.v4.media.session.a_2.J(module, new TypeReference(mapClass, arguments));
                        JsonStringWriter writer = new JsonStringWriter((byte) 0, 11);
                        // Reuse a pooled char buffer when one is available.
                        androidx.datastore.preferences.protobuf.j_2 pool = CharArrayPools.pool;
                        char[] buffer;
                        // The pool is shared, so removing a buffer and adjusting the pooled total
                        // happen under one lock.
                        synchronized (pool) {
                            DequeBuffer arrays = (DequeBuffer) pool.b;
                            boolean empty = arrays.isEmpty();
                            buffer = null;
                            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
                            if (pooled != null) {
                                // Keeps the pooled character total equal to the buffers left in
                                // the pool.
                                pool.a -= pooled.length;
                                buffer = pooled;
                            }
                        }
                        // When the pool is empty, a new 128-char buffer is used instead.
                        writer.buffer = buffer == null ? new char[128] : buffer;
                        String encoded;
                        try {
                            WriteMode mode = WriteMode.OBJ;
                            JsonEncoder[] modeReuseCache = new JsonEncoder[WriteMode.entries.size()];
                            CancellationState composer = new CancellationState(writer);
                            new JsonEncoder(composer, json, mode, modeReuseCache).encodeSerializableValue(serializer, mergedAlphas);
                            encoded = writer.toString();
                        } finally {
                            // Runs even if encoding throws, so the writer always releases its
                            // buffer.
                            writer.release();
                        }
                        SharedPreferences.Editor putString = edit.putString("monthAppWidgetAlphaMap", encoded);
                        if (putString != null) {
                            // apply() writes asynchronously, and the code does not wait for it.
                            putString.apply();
                        }
                    }
                }
                AppWidgetManager instance = AppWidgetManager.getInstance(activity);
                Checks.checkNotNull(instance);
                com.google.android.gms.internal.play_billing.l0_2.A(activity, instance, i);
                // RESULT_OK (-1) with appWidgetId tells the host to keep the widget.
                activity.setResult(-1, resultValue);
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), needed to launch the home
                // screen as its own task.
                intent.setFlags(268435456);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
