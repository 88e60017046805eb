// Stand-in for Play Billing's PurchasesUpdatedListener (also answers purchase queries here).
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(PurchaseResult billingResult, List purchaseList);
}
