/*
 * Receives the ads SDK's start-up callback and does nothing with the reported status, so no
 * start-up step depends on how initialisation ended.
 */
package main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the ads SDK has started; nothing waits for it (no ad is loaded at start). */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
