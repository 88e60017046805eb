/*
 * Routes ad lifecycle events (played, show error, click) to one of four mediation adapters chosen
 * by kind. Each method casts target to the adapter type for that kind and payload to the matching
 * ad holder type, so a mismatched kind, target or payload fails with ClassCastException. The
 * argument is then checked through Checks or StringUtils and the event is logged under the
 * adapter's tag. Some branches also forward the event to the adapter's callback, skipping that
 * step when the callback is null.
 */
package ad.event;

import android.util.Log;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h0_2;

import app.velmera.AdHost;
import app.velmera.CustomLayoutAd;
import app.velmera.CustomLayoutListener;
import app.velmera.InterstitialAdHolder;
import app.velmera.InterstitialListener;
import app.velmera.NativeListener;
import app.velmera.RewardAdHolder;
import app.velmera.RewardListener;
import callbacks.InterstitialCallback;
import callbacks.RewardedCallback;
import mediationerror.MediationError;
import runtime.Checks;
import mediation.BannerAdapter;
import mediation.InterstitialAdapter;
import mediation.NativeAdapter;
import mediation.RewardedAdapter;
import text.StringUtils;

import java.util.Arrays;

public final class AdEventDispatcher {
    // 0 = banner, 1 = interstitial, 2 = rewarded, anything else = native
    public final int kind;
    /**
     * Adapter that receives the events; its concrete type must match kind, e.g. kind 2 needs a
     * RewardedAdapter.
     */
    public final Object target;
    /**
     * Ad object the event concerns; each branch casts it to CustomLayoutAd, InterstitialAdHolder,
     * RewardAdHolder or gi to match kind.
     */
    public final AdHost payload;

    public AdEventDispatcher(final Object target, final AdHost payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Only the rewarded kind forwards the play event, as onVideoStart; banner, interstitial and
     * native only validate and log.
     */
    public final void notifyPlayed() {
        switch (this.kind) {
            case 0: {
                final BannerAdapter adapter = (BannerAdapter) (CustomLayoutListener) this.target;
                // getClass() throws NullPointerException when target is null, so a missing adapter
                // fails here before anything is logged.
                adapter.getClass();
                Checks.requireParameter((CustomLayoutAd) this.payload, "fiveAdCustomLayout");
                Log.d(BannerAdapter.TAG, "Line banner ad played");
                return;
            }
            case 1: {
                final InterstitialAdapter adapter = (InterstitialAdapter) (InterstitialListener) this.target;
                adapter.getClass();
                Checks.requireParameter((InterstitialAdHolder) this.payload, "fiveAdInterstitial");
                Log.d(InterstitialAdapter.TAG, "Line interstitial video ad played");
                return;
            }
            case 2: {
                final RewardedAdapter adapter = (RewardedAdapter) (RewardListener) this.target;
                adapter.getClass();
                Checks.requireParameter((RewardAdHolder) this.payload, "fiveAdVideoReward");
                Log.d(RewardedAdapter.TAG, "Line rewarded ad played");
                // With no callback set, the play is only logged.
                final RewardedCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onVideoStart();
                    return;
                }
                return;
            }
            // Any kind other than 0, 1 or 2 lands here, e.g. kind 5 is treated as native.
            default: {
                final NativeAdapter nativeAdapter = (NativeAdapter) (NativeListener) this.target;
                nativeAdapter.getClass();
                Checks.requireParameter((gi) this.payload, "fiveAdNative");
                Log.d(NativeAdapter.TAG, "Line video native ad start");
            }
        }
    }

    /**
     * Interstitial and rewarded kinds build a MediationError from the code and pass it to
     * onAdFailedToShow; banner and native only log a fixed warning and ignore the code beyond
     * validating it.
     */
    public final void notifyError(final int errorCode) {
        switch (kind) {
            case 0: {
                final BannerAdapter adapter = (BannerAdapter) (CustomLayoutListener) target;
                adapter.getClass();
                StringUtils.checkValue(errorCode, "fiveAdErrorCode");
                Log.w(BannerAdapter.TAG, "There was an error displaying the ad.");
                return;
            }

            case 1: {
                final InterstitialAdapter adapter = (InterstitialAdapter) (InterstitialListener) target;
                Checks.requireParameter((InterstitialAdHolder) payload, "fiveAdInterstitial");
                StringUtils.checkValue(errorCode, "errorCode");
                // Arrays.copyOf with length 1 yields the same one-element array, so %s is filled
                // with h0_2.B(errorCode).
                final String format = String.format("FiveAd SDK could not show ad with error with code %s.", Arrays.copyOf(new Object[]{h0_2.B(errorCode)}, 1));
                final int code = h0_2.d(errorCode);
                // The error pairs the code from h0_2.d with the formatted message and the domain
                // com.five_corp.ad; the same message text is logged next, so log and callback
                // agree.
                final MediationError showError = new MediationError(code, format, "com.five_corp.ad", null);
                Log.w(InterstitialAdapter.TAG, format);
                final InterstitialCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onAdFailedToShow(showError);
                    return;
                }
                return;
            }

            case 2: {
                final RewardedAdapter adapter = (RewardedAdapter) (RewardListener) target;
                Checks.requireParameter((RewardAdHolder) payload, "fiveAdVideoReward");
                StringUtils.checkValue(errorCode, "fiveAdErrorCode");
                // Same message and error construction as the interstitial branch, differing only
                // in the checked parameter names and the log tag.
                final String format2 = String.format("FiveAd SDK could not show ad with error with code %s.", Arrays.copyOf(new Object[]{h0_2.B(errorCode)}, 1));
                final int code2 = h0_2.d(errorCode);
                final MediationError showError2 = new MediationError(code2, format2, "com.five_corp.ad", null);
                Log.w(RewardedAdapter.TAG, format2);
                final RewardedCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onAdFailedToShow(showError2);
                    return;
                }
                return;
            }

            default: {
                final NativeAdapter nativeAdapter = (NativeAdapter) (NativeListener) target;
                nativeAdapter.getClass();
                Checks.requireParameter((gi) payload, "fiveAdNative");
                StringUtils.checkValue(errorCode, "fiveAdErrorCode");
                Log.w(NativeAdapter.TAG, "There was an error displaying the ad.");
                return;
            }
        }
    }

    /**
     * Banner, interstitial and native report both a click and an ad-opened event, in that order;
     * rewarded reports only the click.
     */
    public final void notifyClick() {
        switch (kind) {
            case 0: {
                final BannerAdapter adapter = (BannerAdapter) (CustomLayoutListener) target;
                adapter.getClass();
                Checks.requireParameter((CustomLayoutAd) payload, "fiveAdCustomLayout");
                Log.d(BannerAdapter.TAG, "Line banner ad did record a click.");
                final var listener = adapter.callback;
                if (listener != null) {
                    // reportAdClicked is called before onAdOpened, so a listener sees the click
                    // first.
                    listener.reportAdClicked();
                    listener.onAdOpened();
                }
                return;
            }
            case 1: {
                final InterstitialAdapter adapter = (InterstitialAdapter) (InterstitialListener) this.target;
                adapter.getClass();
                Checks.requireParameter((InterstitialAdHolder) this.payload, "fiveAdInterstitial");
                Log.d(InterstitialAdapter.TAG, "Line interstitial ad did record a click.");
                final var listener = adapter.callback;
                if (listener != null) {
                    listener.reportAdClicked();
                    listener.onAdOpened();
                    return;
                }
                return;
            }
            case 2: {
                final RewardedAdapter adapter = (RewardedAdapter) (RewardListener) target;
                adapter.getClass();
                Checks.requireParameter((RewardAdHolder) payload, "fiveAdVideoReward");
                Log.d(RewardedAdapter.TAG, "Line rewarded ad did record a click.");
                final var callback = adapter.callback;
                if (callback != null) {
                    callback.reportAdClicked();
                    return;
                }
                return;
            }
            default: {
                final NativeAdapter nativeAd = (NativeAdapter) (NativeListener) target;
                nativeAd.getClass();
                Checks.requireParameter((gi) payload, "fiveAdNative");
                Log.d(NativeAdapter.TAG, "Line native ad did record a click.");
                final var listener = nativeAd.callback;
                if (listener != null) {
                    listener.reportAdClicked();
                    listener.onAdOpened();
                }
            }
        }
    }
}
