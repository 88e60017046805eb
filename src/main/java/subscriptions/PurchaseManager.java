/*
 * Single-method contract that takes the Purchase the store reports, so that it can be
 * acknowledged.
 */
package subscriptions;

import com.android.billingclient.api.Purchase;

/** Confirms to the store a purchase it reports as not yet acknowledged. */
public interface PurchaseManager {
    void acknowledge(Purchase purchase);
}
