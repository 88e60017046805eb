/*
 * Connects the billing client's connection callbacks to a plain callback that runs only when setup
 * succeeds.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;

import billing.PurchaseResult;
import kotlin.jvm.functions.Function0;

/** Runs the callback once the billing client has connected (response code 0). */
public final class BillingStateListener implements BillingClientStateListener {
    public final int kind;
    public final Function0 callback;

    public BillingStateListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(PurchaseResult result) {
        // Any other response code, like a later disconnect, leaves the callback unrun; nothing
        // here tries to connect again.
        if (result.responseCode == 0) {
            callback.invoke();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
