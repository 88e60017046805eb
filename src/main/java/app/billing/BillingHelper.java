/*
 * Creates a billing client wrapper around the listener that purchase updates will reach; each call
 * makes a new wrapper.
 */
package app.billing;

import android.content.Context;

import billing.PurchasesListener;

/** Makes the billing client of the premium screen; purchases made with it go to the listener. */
public final class BillingHelper {
    public static BillingClientWrapper createClient(Context context, PurchasesListener listener) {
        return new BillingClientWrapper(listener);
    }
}
