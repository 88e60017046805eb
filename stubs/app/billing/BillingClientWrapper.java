// Stand-in for Play Billing's BillingClient. No store is reached: it connects, finds no products and
// no purchases, and never completes a purchase. Only a test's own call (setPurchasesForTest) gives it
// purchases to report.
package app.billing;

import billing.PurchaseResult;
import billing.PurchasesListener;
import billingparams.ProductQueryParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingClientWrapper {
    private static final List<Purchase> purchases = new ArrayList<>();

    public final PurchasesListener purchasesListener;
    private boolean connected;

    public BillingClientWrapper(PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: the purchases that queryPurchasesAsync reports from now on. */
    public static void setPurchasesForTest(List<Purchase> owned) {
        purchases.clear();
        purchases.addAll(owned);
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(new PurchaseResult(0, ""));
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    public void queryProductDetailsAsync(ProductQueryParams params, L3.k_2 listener) {
        listener.e(result(), new H3.f_2(null, new ArrayList<>()));
    }

    public void queryPurchasesAsync(Object params, PurchasesListener listener) {
        List<Purchase> owned = new ArrayList<>();
        if (connected) {
            for (Purchase p : purchases) {
                if (params instanceof app.util.ProductQuery && ((app.util.ProductQuery) params).productType.equals(p.c.optString("productType", "inapp"))) {
                    owned.add(p);
                }
            }
        }
        listener.onPurchasesUpdated(result(), owned);
    }

    /** Acknowledges a purchase. */
    public void a(L3.a_2 params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result());
    }

    private PurchaseResult result() {
        return connected ? new PurchaseResult(0, "") : new PurchaseResult(-1, "Service disconnected");
    }
}
