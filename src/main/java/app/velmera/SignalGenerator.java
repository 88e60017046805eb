/*
 * Builds a signal string once a request's slot and consent data are available, and passes errors
 * along. onLoaded gathers device, environment, unit config, consent, slot, reporter setting and
 * experiment data into a JSON object, Base64-encodes it and adds a v1: prefix. It then posts a
 * SignalCallbackTask to the main handler, with kind 1 on success or kind 0 on a JSONException.
 * onError posts a DispatchTask to the same handler, so the listener receives both outcomes on the
 * main thread.
 */
package app.velmera;

import ad.event.AdError;
import ad.event.AdErrorCode;
import ad.event.AdEnvironment;
import ad.event.RequestContext;

import consent.ConsentInfo;
import adslot.AdSlot;
import adreport.ReminderSetting;
import adrequest.AdCallback;
import experiment.ExperimentInfo;
import device.DeviceInfo;
import format.ValueFormatter;
import app.playback.DispatchTask;
import app.webview.BoundaryAdapter;
import adload.ErrorListener;
import adload.LoadListener;

import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;

import com.google.android.gms.internal.measurement.G1_2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalGenerator implements LoadListener, ErrorListener
{
    public final AdLoader loader;
    public final BoundaryAdapter listener;
    
    public SignalGenerator(final AdLoader loader, final BoundaryAdapter listener) {
        this.loader = loader;
        this.listener = listener;
    }
    
    @Override
    public void onError(final AdError adError) {
        this.loader.mainHandler.post(new DispatchTask(22, this.listener, adError));
    }
    
    @Override
    public void onLoaded(final AdCallback adCallback) {
        final AdLoader loader = this.loader;
        // The reporter setting is read when onLoaded runs, so the string reflects the setting
        // current at that moment.
        final ReminderSetting setting = loader.reporter.currentSetting();
        final AdSlot adSlot = (AdSlot)adCallback.slot;
        final ConsentInfo consentInfo = (ConsentInfo)adCallback.consent;
        final RequestContext adRequester = loader.adRequester;
        final AdEnvironment environment = adRequester.environment;
        final AdUnitConfig config = adRequester.config;
        final DeviceInfo deviceInfo = adRequester.deviceInfo;
        final ExperimentInfo experimentInfo = adRequester.experiments.getCurrent();
        G1_2 g1_2;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("dt", "Android");
            jsonObject.put("sv", String.valueOf(20250519));
            jsonObject.put("dv", Build.VERSION.RELEASE);
            jsonObject.put("pv", deviceInfo.platformVersion);
            jsonObject.put("s", deviceInfo.sdk);
            jsonObject.put("i", config.unitId);
            jsonObject.put("hw", Build.MODEL);
            jsonObject.put("cr", deviceInfo.carrier);
            jsonObject.put("l", Locale.getDefault().toString());
            final Rect windowBounds = environment.getWindowBounds();
            jsonObject.put("sw", windowBounds.width());
            jsonObject.put("sh", windowBounds.height());
            jsonObject.put("sui", environment.userId);
            // Optional keys: test is written only in test mode, and ty only when a consent type is
            // set. nt is always written, as 1 or 0 from the consent flag.
            if (config.testMode) {
                jsonObject.put("test", (Object)"1");
            }
            final String consentType = consentInfo.type;
            if (consentType != null) {
                jsonObject.put("ty", (Object)consentType);
            }
            String s;
            if (consentInfo.enabled) {
                s = "1";
            }
            else {
                s = "0";
            }
            jsonObject.put("nt", (Object)s);
            // The getters substitute 1 for unset options, so an unset value is encoded the same
            // way as an explicit 1.
            jsonObject.put("ngnpa", ValueFormatter.encode(config.getNgnpaValue()));
            jsonObject.put("ncd", ValueFormatter.encode(config.getNcdValue()));
            jsonObject.put("maar", ValueFormatter.encode(config.getMaarValue()));
            // The slot id and payload go out under the same sl and ld keys that BidResponseTask
            // reads back from a bid response.
            jsonObject.put("sl", (Object)adSlot.slotId);
            jsonObject.put("ld", (Object)adSlot.payload);
            jsonObject.put("ssm", (Object)AdSdkBase.toValue(setting.value));
            jsonObject.put("nexp", (Object)experimentInfo.ids);
            // The JSON text is UTF-8 encoded first. Flag 2 is Base64.NO_WRAP, which keeps the
            // encoded string on one line after the v1: prefix.
            g1_2 = new G1_2(true, null, "v1:" + new String(Base64.encode(jsonObject.toString().getBytes(StandardCharsets.UTF_8), 2)));
        }
        catch (JSONException ex) {
            // Only JSONException is caught; the resulting error carries the exception and no
            // message.
            g1_2 = new G1_2(false, new AdError(AdErrorCode.LOAD_AD_ERROR_SIGNAL_STRING_JSON_ERROR, null, ex, null), null);
        }
        final Handler mainHandler = loader.mainHandler;
        final BoundaryAdapter listener = this.listener;
        SignalCallbackTask r;
        // Kind 0 makes the task report the error code, and kind 1 makes it pass the signal string
        // on.
        if (!g1_2.a) {
            r = new SignalCallbackTask(listener, g1_2, 0);
        }
        else {
            r = new SignalCallbackTask(listener, g1_2, 1);
        }
        mainHandler.post(r);
    }
}
