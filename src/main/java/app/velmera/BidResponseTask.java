/*
 * Does one of two jobs, chosen by which constructor built it. Kind 0 decodes a Base64 bid payload
 * from an AdSlot into JSON, builds a BidResponse and asks the token provider for a BidResult. It
 * then posts a delayed load to the LoadScheduler, with a LoadCallback for success and an
 * ErrorCallback for failure; decode, parse and token failures go straight to
 * AdLoader.notifyAdError. Kind 1 rejects format 2 when the native API is not allowed, and
 * otherwise starts a signal request on a new thread. The fields are typed Object because the two
 * kinds store different types in them.
 */
package app.velmera;

import android.util.Base64;

import app.calendar.util.TaskHandler;

import ad.event.AdError;
import ad.event.AdErrorCode;

import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.measurement.G1_2;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import adslot.AdSlot;
import adrequest.AdCallback;
import bid.BidResponse;
import adreport.ReportOptions;
import signal.RequestCallback;
import signal.SignalRequester;
import adload.BidResult;
import adload.DelayedLoad;
import adload.LoadScheduler;
import biderror.BidException;
import bidjson.BidAdParser;
import device.NativeConfig;
import signalconfig.ConfigTask;
import exec.ExecTask;

public final class BidResponseTask implements Runnable {

    // 0: decode a bid response and load its ad, 1: start a signal request
    public final int kind;
    public final Object adLoader;
    public final Object slot;
    /**
     * Holds the ad format for kind 0 and the ad type for kind 1; both paths pass it on unchanged.
     */
    public final int input;
    public final Object callback;
    public final Object loadExtra;

    /**
     * Builds a kind 1 task: slot holds the AdCallback and loadExtra holds the ReportOptions.
     */
    public BidResponseTask(SignalRequester adLoader, int input, AdCallback slot, AdStateUpdater callback, ReportOptions viewedAdStatusCallback) {
        this.kind = 1;
        this.adLoader = adLoader;
        this.input = input;
        this.slot = slot;
        this.callback = callback;
        this.loadExtra = viewedAdStatusCallback;
    }

    public BidResponseTask(final AdLoader adLoader, final AdSlot slot, final int input, final TaskHandler callback, final LoadExtra loadExtra) {
        kind = 0;
        this.adLoader = adLoader;
        this.slot = slot;
        this.input = input;
        this.callback = callback;
        this.loadExtra = loadExtra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 takes the signal path. Only the kind 1 constructor fills the
            // fields with the types cast here.
            default: {
                final SignalRequester signalRequester = (SignalRequester)this.adLoader;
                final AdCallback adCallback = (AdCallback)this.slot;
                final int adType = this.input;
                final AdStateUpdater requestCallback = (AdStateUpdater)this.callback;
                // format 2 needs the native API to be allowed
                if (adType == 2 && !((NativeConfig)adCallback.requestState).nativeApiAllowed) {
                    signalRequester.reportError(new AdError(AdErrorCode.LOAD_AD_ERROR_NATIVE_API_IS_NOT_ALLOWED, null, null, null), requestCallback);
                    return;
                }
                final long currentTimeMillis = System.currentTimeMillis();
                final ReportOptions viewedAdStatusCallback = (ReportOptions)this.loadExtra;
                final C3_2 c3_2 = new C3_2(adType, adCallback, viewedAdStatusCallback, currentTimeMillis);
                final ConfigTask configTask = new ConfigTask(signalRequester, c3_2, requestCallback, 17);
                final RequestCallback requestFailure = new RequestCallback(signalRequester, requestCallback, 1);
                final ExecTask runnable = new ExecTask(signalRequester.tracker, c3_2, requestFailure, configTask, 17, false);
                // The request runs on its own thread, so run returns without waiting for the
                // request to finish.
                new Thread(runnable).start();
                return;
            }
            case 0: {
                final AdLoader obj = (AdLoader)this.adLoader;
                final AdSlot adSlot = (AdSlot)this.slot;
                final String encoded = adSlot.payload;
                G1_2 g1_2;
                // The labeled block lets a decode failure skip JSON parsing and jump to the shared
                // result check with g1_2 already set.
                parse: {
                    final byte[] decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT. Malformed input throws
                        // IllegalArgumentException, which becomes a decode error carrying the raw
                        // payload.
                        decoded = Base64.decode(encoded, 0);
                    }
                    catch (IllegalArgumentException ex) {
                        g1_2 = new G1_2(false, new AdError(AdErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_DECODE_ERROR, "Input: " + encoded, ex, null), null);
                        break parse;
                    }
                    try {
                        final JSONObject jsonObject = new JSONObject(new String(decoded, StandardCharsets.UTF_8));
                        // The bid JSON must hold string fields sl and ld and an ad object. A
                        // missing key throws JSONException, and BidAdParser may throw BidException
                        // carrying its own error code.
                        g1_2 = new G1_2(true, null, new BidResponse(jsonObject.getString("sl"), jsonObject.getString("ld"), BidAdParser.parseAdData(jsonObject.getJSONObject("ad"))));
                    }
                    catch (JSONException ex2) {
                        g1_2 = new G1_2(false, new AdError(AdErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_PARSE_ERROR, "Input: " + encoded, ex2, null), null);
                    }
                    catch (BidException ex3) {
                        g1_2 = new G1_2(false, new AdError(ex3.errorCode, "Input: " + encoded, ex3, null), null);
                    }
                }
                final TaskHandler taskHandler = (TaskHandler)this.callback;
                if (!g1_2.a) {
                    // Decode and parse failures are reported with no ad data or slot, since
                    // nothing was parsed.
                    obj.notifyAdError(taskHandler, (AdError)g1_2.b, null, null, this.input);
                    return;
                }
                final BidResponse c2 = (BidResponse)g1_2.c;
                // A new slot is built from the response, but the LoadCallback below is still given
                // the original slot.
                final AdSlot adSlot2 = new AdSlot(c2.payload, c2.slotId);
                final BidResult g2 = obj.tokenProvider.generateToken(c2.adData);
                if (g2 == null) {
                    obj.notifyAdError(taskHandler, new AdError(AdErrorCode.LOAD_AD_ERROR_LOAD_ERROR_LOADED_AD_TOKEN_GENERATE_ERROR, null, null, null), c2.adData, adSlot2, this.input);
                    return;
                }
                final LoadCallback loadCallback = new LoadCallback(obj, g2, adSlot, this.input, (LoadExtra)this.loadExtra, taskHandler);
                final ErrorCallback errorCallback = new ErrorCallback(obj, c2, adSlot2, this.input, taskHandler, 0);
                final LoadScheduler loadScheduler = obj.loadScheduler;
                // The load is queued on the scheduler's handler, with 1000L passed to DelayedLoad.
                // Success leads through LoadCallback to an AdLoadTask, and failure leads through
                // ErrorCallback to notifyAdError.
                loadScheduler.handler.post(new DelayedLoad(loadScheduler, adSlot2, 1000L, loadCallback, errorCallback));
            }
        }
    }
}
