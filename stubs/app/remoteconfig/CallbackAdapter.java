// Stand-in for a merged Firebase/DataTransport callback lambda: kind 15 reads the dropped-event
// counts from a cursor (a: the event store, b: the map to fill), kind 2 hands the rollouts of the
// fetched configuration to a subscriber (a: the rollouts state, c: the subscriber).
package app.remoteconfig;

import android.database.Cursor;

import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

import configstore.ConfigResult;
import evaluation.RolloutsEvaluator;
import interop.RolloutsSubscriber;
import metrics.MetricsSnapshot;

public class CallbackAdapter implements h5.f_2, OnSuccessListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public CallbackAdapter(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map counts = (Map) b;
        while (cursor.moveToNext()) {
            counts.merge(cursor.getString(0), cursor.getLong(2), (x, y) -> (Long) x + (Long) y);
        }
        return new MetricsSnapshot(counts);
    }

    @Override
    public void onSuccess(Object result) {
        Tc state = (Tc) a;
        ((RolloutsSubscriber) c).onRolloutsStateChanged(((RolloutsEvaluator) state.c).evaluate((ConfigResult) result));
    }
}
