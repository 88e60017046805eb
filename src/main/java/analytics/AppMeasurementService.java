/*
 * Implements R0_2 by forwarding each call to a k0_2 service. Calls that return a list, map or
 * count call the service directly, and the others wrap their arguments in a task object passed to
 * service.c. The five getters share one pattern: a new G_2 receiver goes into a c0_2 task whose
 * last argument, 0 to 4, differs per getter. The value is then read from receiver.B and converted
 * by G_2.H to the expected type.
 */
package analytics;

import android.os.Bundle;

import app.calendar.alarm.R0_2;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementService implements R0_2 {
    public final k0_2 service;

    public AppMeasurementService(k0_2 service) {
        this.service = service;
    }

    @Override
    public final String J1() {
        G_2 receiver = new G_2();
        this.service.c(new c0_2(this.service, receiver, 4));
        return (String) G_2.H(String.class, receiver.B(500L));
    }

    @Override
    public final String K1() {
        G_2 receiver = new G_2();
        this.service.c(new c0_2(this.service, receiver, 3));
        return (String) G_2.H(String.class, receiver.B(500L));
    }

    @Override
    public final String L1() {
        G_2 receiver = new G_2();
        this.service.c(new c0_2(this.service, receiver, 1));
        // L1 passes 50L to B, where the other getters pass 500L.
        return (String) G_2.H(String.class, receiver.B(50L));
    }

    @Override
    public final String M1() {
        G_2 receiver = new G_2();
        this.service.c(new c0_2(this.service, receiver, 0));
        return (String) G_2.H(String.class, receiver.B(500L));
    }

    @Override
    public final long O1() {
        G_2 receiver = new G_2();
        this.service.c(new c0_2(this.service, receiver, 2));
        Long id = (Long) G_2.H(Long.class, receiver.B(500L));
        if (id == null) {
            // No id was returned, so fall back to a random one.
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++this.service.d;
        }
        return id;
    }

    @Override
    public final void P1(Bundle bundle) {
        this.service.c(new X_2(this.service, bundle));
    }

    @Override
    public final void Q1(String userId) {
        // Q1 and f2 both use a0_2 and differ only in the last argument: 1 for the user id and 0
        // for the app id.
        this.service.c(new a0_2(this.service, userId, 1));
    }

    @Override
    public final void R1(String origin, String name, Bundle bundle) {
        this.service.c(new e0_2(this.service, origin, name, bundle, true));
    }

    @Override
    public final List d2(String origin, String name) {
        return this.service.f(origin, name);
    }

    @Override
    public final int e2(String origin) {
        return this.service.b(origin);
    }

    @Override
    public final void f2(String appId) {
        this.service.c(new a0_2(this.service, appId, 0));
    }

    @Override
    public final void g2(String origin, String name, Bundle bundle) {
        this.service.c(new Y_2(this.service, origin, name, bundle));
    }

    @Override
    public final Map h2(String origin, String name, boolean includeInternal) {
        return this.service.a(origin, name, includeInternal);
    }
}
