/*
 * Handles the answer to a product-details query. On success, the first product in the returned
 * list starts the purchase flow on the stored activity through the billing client. Any failure
 * along the way ends in one error toast.
 */
package app.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.activity.HostActivity;
import app.billing.BillingClientWrapper;

import billing.PurchaseResult;

import dev.torderix.calendar.R;

import java.util.List;

/**
 * Answers the premium screen's product request ("inapp" hide ads or "subs" premium): the product
 * found starts its purchase flow through the billing client. When the store finds no product or
 * refuses the flow, the user is told the purchase could not be started.
 */
public final class ProductDetailsResponseListener implements L3.k_2 {
    public final String productType;
    public final BillingClientWrapper client;
    public final HostActivity activity;

    public ProductDetailsResponseListener(String productType, BillingClientWrapper client, HostActivity activity, int defaults) {
        this.productType = productType;
        this.client = client;
        this.activity = activity;
    }

    @Override
    public void e(PurchaseResult result, H3.f_2 details) {
        List products = (List) details.b;
        // The checks run left to right and stop at the first failure, so launchBillingFlow is
        // reached only with a non-empty list. A non-zero launch code counts as a failure too.
        if (result.responseCode != 0 || products == null || products.isEmpty()
                || client.launchBillingFlow(activity, (L3.j_2) products.get(0)).responseCode != 0) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(activity, R.string.premium_button_toast_error, Toast.LENGTH_LONG).show());
        }
    }
}
