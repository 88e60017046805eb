/*
 * Moves an ad holder through its load states as loading, failure and closing events arrive, with
 * the holder type chosen by the variant number given at construction. Each public method casts
 * host to the matching holder type. It changes that holder's state and loaded ad under the
 * holder's lock, and only afterwards notifies callbacks, listeners or the error reporter outside
 * the lock. A successful load wraps the response in a new LoadedAd built from the holder's own
 * context, config, displayer, reporters and event source. Variant 2 first checks the response's
 * configured size before accepting it.
 */
package app.velmera;

import android.content.Context;
import android.widget.FrameLayout;

import ad.callback.AdCallback;
import ad.event.AdDisplayer;
import ad.event.AdError;
import ad.event.AdErrorCode;
import ad.exception.AdException;
import ad.listener.AdEventSource;
import ad.listener.AdListener;
import ad.report.ErrorReporter;
import ad.response.AdResponse;
import ad.size.AdSize;
import adslot.AdSlot;
import ad.store.ListenerStore;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdStateUpdater {
    // 0: interstitial holder, 1: native holder, 2: gi holder, otherwise: reward holder
    public final int variant;
    /**
     * Must be the holder type that variant selects; any other pairing fails with
     * ClassCastException at the first cast.
     */
    public final AdHost host;

    public AdStateUpdater(AdHost host, int i) {
        this.variant = i;
        this.host = host;
    }

    /**
     * Accepts the response only when its configured size exists and has nonzero width and height;
     * for example, width 320 and height 50 give the view a height-to-width ratio of 50/320 =
     * 0.15625.
     */
    private final void onConfigLoaded(AdResponse adResponse) {
        gi nativeHost = (gi) this.host;
        AdSize adSize = adResponse.config.size;
        if (adSize != null) {
            int i = adSize.width;
            // Both sides must be nonzero, which also keeps the ratio division below from dividing
            // by a zero width.
            if (!(i == 0 || adSize.height == 0)) {
                LoadedAd loadedAd = new LoadedAd((Context) nativeHost.a, (SdkConfig) nativeHost.b, (FrameLayout) nativeHost.g, (AdDisplayer) nativeHost.e, (ErrorReporter) nativeHost.f, adResponse, (ErrorReporter) nativeHost.h, (AdEventSource) nativeHost.c);
                // The loaded ad and the LOADED state are published together under the host lock
                // before listeners run, so a listener reading the host sees both.
                synchronized (nativeHost.i) {
                    nativeHost.k = loadedAd;
                    nativeHost.j = LoadState.LOADED;
                }
                ((NativeAdView) nativeHost.n).setConfigHeightToWidthRatio(((double) adSize.height) / ((double) i));
                Iterator<AdListener> it = ((ArrayList<AdListener>) ((ListenerStore) ((AdEventSource) nativeHost.c).listenerStore).listeners()).iterator();
                while (it.hasNext()) {
                    it.next().onLoaded();
                }
                return;
            }
        }
        // A null size or a zero side ends up here: the state becomes ERROR, and the failure goes
        // to the callback with source number 2, or to the error reporter when no callback is set.
        synchronized (nativeHost.i) {
            nativeHost.j = LoadState.ERROR;
        }
        AdCallback adCallback = (AdCallback) nativeHost.l;
        if (adCallback != null) {
            AdSlot adSlot = (AdSlot) nativeHost.d;
            adCallback.onAdFailed(adSlot, 2, new AdError(AdErrorCode.FIVE_AD_NATIVE_CONFIG_HEIGHT_TO_WIDTH_RATIO_UNAVAILABLE, null, null, null));
            return;
        }
        ((ErrorReporter) nativeHost.h).report(new AdException("notifyLoadError failed @ FiveAdInterstitial.onAdSuccessfullySelected", 4));
    }

    /**
     * Drops the loaded ad and marks the holder CLOSED under its lock; no callback or listener is
     * notified here.
     */
    public final void onAdClosed() {
        int i = this.variant;
        if (i == 0) {
            synchronized (((InterstitialAdHolder) this.host).lock) {
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.host;
                interstitialAdHolder.loadedAd = null;
                interstitialAdHolder.state = LoadState.CLOSED;
            }
        } else if (i == 1) {
            synchronized (((NativeAdHolder) this.host).lock) {
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.host;
                nativeAdHolder.loadedAd = null;
                nativeAdHolder.state = LoadState.CLOSED;
            }
        } else if (i != 2) {
            synchronized (((RewardAdHolder) this.host).lock) {
                RewardAdHolder rewardAdHolder = (RewardAdHolder) this.host;
                rewardAdHolder.loadedAd = null;
                rewardAdHolder.state = LoadState.CLOSED;
            }
        } else {
            synchronized (((gi) this.host).i) {
                gi nativeHost = (gi) this.host;
                nativeHost.k = null;
                nativeHost.j = LoadState.CLOSED;
            }
        }
    }

    /**
     * Records ERROR under the holder lock, then forwards the error to the callback with a
     * per-variant number: 1 for interstitial, 3 for native, 2 for variant 2 and 4 for reward.
     * Without a callback, it reports an AdException to the holder's error reporter instead.
     */
    public final void onAdLoadFailed(AdError adError) {
        AdCallback adCallback;
        int i = this.variant;
        if (i == 0) {
            synchronized (((InterstitialAdHolder) this.host).lock) {
                ((InterstitialAdHolder) this.host).state = LoadState.ERROR;
            }
            // The callback is read and invoked after the lock is released, so the holder lock is
            // not held while callback code runs.
            adCallback = ((InterstitialAdHolder) this.host).callback;
            if (adCallback != null) {
                AdSlot adSlot = ((InterstitialAdHolder) this.host).slot;
                adCallback.onAdFailed(adSlot, 1, adError);
            } else {
                ((InterstitialAdHolder) this.host).errorReporter.report(new AdException("notifyLoadError failed @ FiveAdInterstitial.onFailureToSelectAd", 4));
            }
        } else if (i == 1) {
            synchronized (((NativeAdHolder) this.host).lock) {
                ((NativeAdHolder) this.host).state = LoadState.ERROR;
            }
            adCallback = ((NativeAdHolder) this.host).callback;
            if (adCallback != null) {
                AdSlot adSlot2 = ((NativeAdHolder) this.host).slot;
                adCallback.onAdFailed(adSlot2, 3, adError);
            } else {
                ((NativeAdHolder) this.host).errorReporter.report(new AdException("notifyLoadError failed @ FiveAdInterstitial.onFailureToSelectAd", 4));
            }
        } else if (i != 2) {
            synchronized (((RewardAdHolder) this.host).lock) {
                ((RewardAdHolder) this.host).state = LoadState.ERROR;
            }
            AdCallback adCallback2 = ((RewardAdHolder) this.host).callback;
            if (adCallback2 != null) {
                AdSlot adSlot3 = ((RewardAdHolder) this.host).slot;
                adCallback2.onAdFailed(adSlot3, 4, adError);
            } else {
                ((RewardAdHolder) this.host).errorReporter.report(new AdException("notifyLoadError failed @ FiveAdVideoReward.onFailureToSelectAd", 4));
            }
        } else {
            synchronized (((gi) this.host).i) {
                ((gi) this.host).j = LoadState.ERROR;
            }
            AdCallback adCallback3 = (AdCallback) ((gi) this.host).l;
            if (adCallback3 != null) {
                AdSlot adSlot4 = (AdSlot) ((gi) this.host).d;
                adCallback3.onAdFailed(adSlot4, 2, adError);
            } else {
                ((ErrorReporter) ((gi) this.host).h).report(new AdException("notifyLoadError failed @ FiveAdInterstitial.onFailureToSelectAd", 4));
            }
        }
    }

    /**
     * Builds a LoadedAd from the host's own dependencies plus the response, and stores it with
     * state LOADED under the lock. Only then does it call onLoaded on every listener from the
     * event source's store.
     */
    public final void onAdLoaded(AdResponse adResponse) {
        int i = this.variant;
        if (i == 0) {
            LoadedAd loadedAd = new LoadedAd(((InterstitialAdHolder) this.host).context, ((InterstitialAdHolder) this.host).config, ((InterstitialAdHolder) this.host).container, ((InterstitialAdHolder) this.host).displayer, ((InterstitialAdHolder) this.host).reporter, adResponse, ((InterstitialAdHolder) this.host).errorReporter, ((InterstitialAdHolder) this.host).eventSource);
            synchronized (((InterstitialAdHolder) this.host).lock) {
                ((InterstitialAdHolder) this.host).loadedAd = loadedAd;
                ((InterstitialAdHolder) this.host).state = LoadState.LOADED;
            }
            Iterator<AdListener> it = ((ArrayList<AdListener>) ((ListenerStore) ((InterstitialAdHolder) this.host).eventSource.listenerStore).listeners()).iterator();
            while (it.hasNext()) {
                it.next().onLoaded();
            }
        } else if (i == 1) {
            // Native and reward ads get a null container; only the interstitial branch passes its
            // holder's container.
            LoadedAd loadedAd2 = new LoadedAd(((NativeAdHolder) this.host).context, ((NativeAdHolder) this.host).config, null, ((NativeAdHolder) this.host).displayer, ((NativeAdHolder) this.host).reporter, adResponse, ((NativeAdHolder) this.host).errorReporter, ((NativeAdHolder) this.host).eventSource);
            synchronized (((NativeAdHolder) this.host).lock) {
                ((NativeAdHolder) this.host).loadedAd = loadedAd2;
                ((NativeAdHolder) this.host).state = LoadState.LOADED;
            }
            Iterator<AdListener> it2 = ((ArrayList<AdListener>) ((ListenerStore) ((NativeAdHolder) this.host).eventSource.listenerStore).listeners()).iterator();
            while (it2.hasNext()) {
                it2.next().onLoaded();
            }
        } else if (i != 2) {
            LoadedAd loadedAd3 = new LoadedAd(((RewardAdHolder) this.host).context, ((RewardAdHolder) this.host).config, null, ((RewardAdHolder) this.host).displayer, ((RewardAdHolder) this.host).reporter, adResponse, ((RewardAdHolder) this.host).errorReporter, ((RewardAdHolder) this.host).eventSource);
            synchronized (((RewardAdHolder) this.host).lock) {
                ((RewardAdHolder) this.host).loadedAd = loadedAd3;
                ((RewardAdHolder) this.host).state = LoadState.LOADED;
            }
            Iterator<AdListener> it3 = ((ArrayList<AdListener>) ((ListenerStore) ((RewardAdHolder) this.host).eventSource.listenerStore).listeners()).iterator();
            while (it3.hasNext()) {
                it3.next().onLoaded();
            }
        } else {
            // Variant 2 hands off entirely, so its size check can reject the response before
            // anything is stored.
            onConfigLoaded(adResponse);
        }
    }

    /**
     * Sets ERROR without notifying any callback, listener or reporter, unlike onAdLoadFailed. The
     * native and reward branches also clear the loaded ad, whereas variants 0 and 2 change only
     * the state.
     */
    public final void markLoadError() {
        int i = this.variant;
        if (i == 0) {
            synchronized (((InterstitialAdHolder) this.host).lock) {
                ((InterstitialAdHolder) this.host).state = LoadState.ERROR;
            }
        } else if (i == 1) {
            synchronized (((NativeAdHolder) this.host).lock) {
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.host;
                nativeAdHolder.loadedAd = null;
                nativeAdHolder.state = LoadState.ERROR;
            }
        } else if (i != 2) {
            synchronized (((RewardAdHolder) this.host).lock) {
                RewardAdHolder rewardAdHolder = (RewardAdHolder) this.host;
                rewardAdHolder.loadedAd = null;
                rewardAdHolder.state = LoadState.ERROR;
            }
        } else {
            synchronized (((gi) this.host).i) {
                ((gi) this.host).j = LoadState.ERROR;
            }
        }
    }
}
