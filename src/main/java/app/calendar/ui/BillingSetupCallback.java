/*
 * Runs when the premium screen's billing client is ready: it starts two product-detail queries and
 * returns Unit. Each query builds the product entry, wraps it in request params, and hands the
 * results to an AdapterLabelUpdater through CallbackRouter kind 15, which also carries the product
 * type.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingClientWrapper;
import app.calendar.sync.CallbackRouter;
import app.util.AdSlot;
import app.webview.BoundaryAdapter;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Once the premium screen's billing client connects, asks the store for the two products and
 * writes the price of each product found into its row (row 0 hide ads, row 3 premium; "---" when the
 * product has no price).
 */
public final class BillingSetupCallback implements Function0 {
    public final PremiumFragment fragment;
    public final RecyclerView recyclerView;
    public final ArrayList rows;

    public BillingSetupCallback(PremiumFragment fragment, RecyclerView recyclerView, ArrayList rows) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.rows = rows;
    }

    @Override
    public Object invoke() {
        // The hide-ads product is a one-time purchase ("inapp") and premium is a subscription
        // ("subs"); the last argument is the row index passed to AdapterLabelUpdater.
        query("dev.torderix.calendar.caho.hide_ad", "inapp", 0);
        query("dev.torderix.calendar.caho.premium", "subs", 1);
        return Unit.INSTANCE;
    }

    private void query(String productId, String productType, int row) {
        BillingClientWrapper client = fragment.billingClient;
        AdSlot slot = new AdSlot();
        slot.productId = productId;
        slot.productType = productType;
        BoundaryAdapter params = new BoundaryAdapter(7);
        params.setProducts(Collections.singletonList(slot.build()));
        AdapterLabelUpdater updater = new AdapterLabelUpdater(recyclerView, rows, fragment, row);
        // The query is asynchronous, so the rows are written later, when the store answers.
        client.queryProductDetailsAsync(params.buildProductDetails(), new CallbackRouter(15, productType, updater));
    }
}
