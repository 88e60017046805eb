package analytics.bridge;

import common.Preconditions;

import app.calendar.ui.ConnectorListener;
import app.calendar.ui.MeasurementSdk;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.concurrent.ConcurrentHashMap;

import handlers.EventLogger;
import handles.ListenerHandle;
import validation.EventRules;
import app.calendar.sync.MultiHandler;

/**
 * Forwards analytics events to the measurement backend and keeps at most one
 * registered listener per origin.
 * <p>
 * Listeners are created as {@link EventLogger} or {@link MultiHandler} and kept in a
 * {@link java.util.concurrent.ConcurrentHashMap} keyed by origin.
 */
public final class EventBridge implements TopicsRequest {

    /**
     * Shared instance slot.
     */
    public static volatile EventBridge instance;

    /**
     * Measurement backend supplied by the caller.
     */
    public final MeasurementSdk appMeasurement;

    /**
     * Registered listeners, keyed by origin.
     */
    public final ConcurrentHashMap listeners;

    /**
     * The listener map starts empty; an origin gets an entry only through registerListener, and no
     * code here removes one.
     */
    public EventBridge(MeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * Emit an analytics event on behalf of an origin.
     * <p>
     * The origin, event name and parameters are validated before dispatch.
     * Rejected events are silently dropped.
     *
     * @param source    origin identifier (e.g. {@code "fiam"} or {@code "clx"}).
     * @param name      event name string.
     * @param params    event parameters bundle.
     */
    @Override
    public final void logEvent(String source, String name, Bundle params) {
        // Excluded origins are dropped before any parameter check, so nothing is dispatched for
        // them.
        if (EventRules.excludedOrigins.contains(source)) {
            return;
        }
        // The checks run in this order and any failure returns quietly; the caller never learns an
        // event was rejected.
        if (!EventRules.acceptsParams(params, name)) {
            return;
        }
        if (!EventRules.acceptsEvent(source, name, params)) {
            return;
        }
        // Only the "clx" origin's "_ae" event gets "_r" set to 1, and this writes into the
        // caller's own bundle, so the caller sees the added key.
        if ("clx".equals(source) && "_ae".equals(name)) {
            params.putLong("_r", 1);
        }
        // Any client that is not a k0_2 fails here with a ClassCastException.
        k0_2 appMeasurement = (k0_2) this.appMeasurement.client;
        // A null client throws NullPointerException here, before the event is built.
        appMeasurement.getClass();
        appMeasurement.c(new e0_2(appMeasurement, source, name, params, true));
    }

    /**
     * Register a listener for an origin.
     * <p>
     * Returns {@code null} when the origin is excluded, already has a listener,
     * or is not one of the supported origins.
     *
     * @param origin    origin identifier.
     * @param listener  listener to attach.
     * @return a handle, or {@code null} if rejected.
     */
    @Override
    public final ListenerHandle registerListener(String origin, ConnectorListener listener) {
        if (EventRules.excludedOrigins.contains(origin)) {
            return null;
        }
        // ConcurrentHashMap holds no null values, so the get check adds nothing to containsKey. An
        // empty origin passes but matches no supported origin and ends with null. A second
        // registration for a present origin keeps the first listener.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            Object logger = null;
            // Only "fiam" and "clx" get a listener; every other origin falls through to null.
            if ("fiam".equals(origin)) {
                logger = new EventLogger(this.appMeasurement, listener);
            } else if ("clx".equals(origin)) {
                logger = new MultiHandler(this.appMeasurement, listener);
            }
            if (logger != null) {
                this.listeners.put(origin, logger);
                // Every accepted registration gets a handle built from the same value, whatever
                // the origin.
                return new ListenerHandle(13);
            }
        }
        return null;
    }
}
