/*
 * Receives native-ad load results from the FiveAd SDK and passes them to the mediation load
 * callback. On success it logs the slot id and launches a NativeAdMappingTask, which gets this
 * loader, on the dispatcher scope. On failure it first cancels that scope, then builds a
 * MediationError from the SDK code, logs a warning and reports the error through the load
 * callback.
 */
package ads.mediation;

import runtime.ClassInfo;

import tasks.TaskLauncher;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h0_2;

import app.velmera.AdHost;
import fivead.AdLoadListener;
import fivead.NativeEventListener;

import java.util.Arrays;

import callbacks.MappedNativeAd;
import util.AppUtils;
import app.calendar.text.StringUtils;

public final class LineNativeAdLoader extends MappedNativeAd implements AdLoadListener, NativeEventListener {

    public static final String TAG = ClassInfo.of(LineNativeAdLoader.class).simpleName();
    public final Context context;

    public final String appId;

    public final String slotId;

    public final String adUnit;

    public final String placement;

    public final config.NativeAdSettings adRequest;

    public final callbacks.LoadCallback listener;

    public final scopes.TaskScope dispatcher;

    public callbacks.NativeAdCallback adCallback;

    public gi nativeAd;

    public LineNativeAdLoader(Context context, String appId, String slotId, String adUnit,
                           String placement, config.NativeAdSettings adRequest, callbacks.LoadCallback listener,
                           scopes.TaskScope dispatcher) {

        // extras is not declared in this class, so it comes from MappedNativeAd; it starts as an
        // empty Bundle here.
        extras = new Bundle();
        this.context = context;
        this.appId = appId;
        this.slotId = slotId;
        this.adUnit = adUnit;
        this.placement = placement;
        this.adRequest = adRequest;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onLoadError(AdHost adHost, int errorCode) {
        StringUtils.requireValue(errorCode, "errorCode");

        // Cancelling the dispatcher scope before reporting failure keeps any mapping work already
        // launched on it from running.
        TaskLauncher.cancel(dispatcher, null);

        String message = String.format(
                "FiveAd SDK returned a load error with code %s.",
                Arrays.copyOf(new Object[]{h0_2.B(errorCode)}, 1)
        );

        // The SDK code is translated twice: h0_2.d gives the numeric code for the error, and
        // h0_2.B gives the text placed in the message. Both are tagged with the "com.five_corp.ad"
        // domain.
        mediationerror.MediationError adError = new mediationerror.MediationError(h0_2.d(errorCode), message,
                "com.five_corp.ad", null);

        String logTag = TAG;
        Log.w(logTag, message);

        listener.onFailure(adError);
    }

    @Override
    public final void onLoad(AdHost adHost) {

        String message = AppUtils.concat("Finished loading Line Native Ad for slotId: ", adHost.getSlotId());
        String logTag = TAG;
        Log.d(logTag, message);

        // Success is not reported here. The mapping task receives this loader and does the rest on
        // the dispatcher, while nativeAd and adCallback stay unset in this method.
        TaskLauncher.launch(dispatcher, new NativeAdMappingTask(this, null));
    }
}
