/*
 * Purchase-update listener of the premium screen that passes each reported purchase to a new
 * PurchaseResultHandler of kind 0.
 */
package app.calendar.ui;

import billing.PurchaseResult;
import billing.PurchasesListener;

import java.util.List;

/** Hands each purchase the store reports for the premium screen to its handler (kind 0). */
public final class PurchaseUpdateListener implements PurchasesListener {
    public final PremiumFragment fragment;
    public final int kind;

    public PurchaseUpdateListener(PremiumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(PurchaseResult result, List purchases) {
        // A non-OK response code or a null list ends here, so failed or cancelled updates change
        // nothing.
        if (result.responseCode != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            new PurchaseResultHandler(fragment, 0).b(purchase);
        }
    }
}
