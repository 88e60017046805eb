/*
 * Bridges a FiveAd rewarded ad to the mediation layer. onLoad reports success to the load
 * callback, keeps the callback it returns, and attaches two EventRelay objects (kind 2 for errors,
 * kind 1 for rewards) to the holder's AdDisplayer. showAd later reads the loaded ad under the
 * holder's lock and either shows it or reports an error through the error relay. Both methods need
 * rewardedAd to be assigned before they run.
 */
package ads.mediation;

import runtime.Checks;
import runtime.ClassInfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.h0_2;

import ad.event.AdDisplayer;
import events.EventRelay;

import app.velmera.AdHost;
import fivead.AdLoadListener;
import fivead.LoadedAd;
import fivead.RewardAdHolder;
import fivead.RewardEventListener;

import java.util.Arrays;

import callbacks.RewardedAdPresenter;
import util.AppUtils;
import app.calendar.text.StringUtils;

public final class LineRewardedAdLoader implements RewardedAdPresenter, AdLoadListener, RewardEventListener {

    public static final String TAG = ClassInfo.of(LineRewardedAdLoader.class).simpleName();

    public final Context context;

    public final String appId;

    public final String slotId;

    public final String adUnit;

    public final String placement;

    public final callbacks.LoadCallback listener;

    public final Bundle extras;

    public callbacks.RewardedCallback rewardedAdInstance;

    public RewardAdHolder rewardedAd;

    public LineRewardedAdLoader(Context context, String appId, String slotId, String adUnit,
                                String placement, callbacks.LoadCallback listener, Bundle extras) {
        this.context = context;
        this.appId = appId;
        this.slotId = slotId;
        this.adUnit = adUnit;
        this.placement = placement;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final void onLoadError(AdHost adHost, int errorCode) {
        StringUtils.requireValue(errorCode, "errorCode");

        String message = String.format(
                "FiveAd SDK returned a load error with code %s.",
                Arrays.copyOf(new Object[]{h0_2.B(errorCode)}, 1)
        );

        mediationerror.MediationError adError = new mediationerror.MediationError(h0_2.d(errorCode), message,
                "com.five_corp.ad", null);

        String logTag = TAG;
        Log.w(logTag, message);

        listener.onFailure(adError);
    }

    @Override
    public final void onLoad(AdHost adHost) {

        String message = AppUtils.concat("Finished loading Line Rewarded Ad for slotId: ", adHost.getSlotId());
        String logTag = TAG;
        Log.d(logTag, message);

        // The load callback returns the per-ad callback, and it is cast to RewardedCallback; a
        // result of another type throws a ClassCastException.
        rewardedAdInstance = (callbacks.RewardedCallback) listener.onSuccess(this);

        RewardAdHolder rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            // throwUninitialized is expected to throw. The throw null after it runs only if that
            // helper returns.
            Checks.throwUninitialized("rewardedAd");
            throw null;
        }

        // Relays are stored only after onSuccess has returned. Holder events that arrive before
        // then find no relay to call.
        EventRelay errorRelay = new EventRelay(this, rewardedAd, 2);
        AdDisplayer adDisplayer = rewardedAd.events;
        adDisplayer.errorRelay.set(errorRelay);

        EventRelay rewardRelay = new EventRelay(this, rewardedAd, 1);
        adDisplayer.rewardRelay.set(rewardRelay);
    }

    @Override
    public final void showAd(Context context) {
        Checks.requireNotNull(context, "context");

        RewardAdHolder rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            Checks.throwUninitialized("rewardedAd");
            throw null;
        }

        LoadedAd loadedAd;
        // loadedAd is read under the holder's own lock, so the read agrees with whatever updates
        // that lock guards. The show call itself runs after the lock is released.
        synchronized (rewardedAd.lock) {
            loadedAd = rewardedAd.loadedAd;
        }

        // A null loadedAd means there is nothing to show. The call is turned into an error event
        // with code 6 and a log entry, and no exception is thrown.
        if (loadedAd == null) {
            AdDisplayer adDisplayer = rewardedAd.events;
            // A listener of the other kind cannot be handled here.
            if (adDisplayer.viewListener.get() != null) {
                throw new ClassCastException();
            }
            // The cast is safe only because the view-listener check above rules out the other kind
            // of listener. If no error relay has been set, the failure is only logged.
            EventRelay errorRelay = (EventRelay) adDisplayer.errorRelay.get();
            if (errorRelay != null) {
                errorRelay.notifyError(6);
            }
            Log.e(RewardAdHolder.TAG, "Invalid state, showAd is ignored.");
            return;
        }

        loadedAd.show();
    }
}
