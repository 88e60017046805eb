// Stand-in for Play Billing's BillingClient. No store is reached: it connects (answering later on the
// main looper, as the real client does), lists the products asked for with no price, refuses every
// purchase flow and finds no purchases. Only a test's own call (setPurchasesForTest) gives it
// purchases to report.
package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.ProductQuery;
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
        new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(new PurchaseResult(0, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    /**
     * Unlike Play Billing, the listener is answered at once on the calling thread, not later on
     * the main thread.
     */
    public void queryProductDetailsAsync(ProductQueryParams params, L3.k_2 listener) {
        List<L3.j_2> products = new ArrayList<>();
        for (Object asked : connected ? params.products : new ArrayList<>()) {
            ProductQuery query = (ProductQuery) asked;
            products.add(new L3.j_2(query.productId, query.productType));
        }
        listener.e(result(), new H3.f_2(null, products));
    }

    /** Starts a purchase of the product: no store is reached, so it is refused and nothing is bought. */
    public PurchaseResult launchBillingFlow(Activity activity, L3.j_2 product) {
        PurchaseResult refused = new PurchaseResult(3, "Billing is unavailable here");
        Log.i("BillingClient", "Purchase flow of " + product.productId + " refused: " + refused.debugMessage);
        purchasesListener.onPurchasesUpdated(refused, null);
        return refused;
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
