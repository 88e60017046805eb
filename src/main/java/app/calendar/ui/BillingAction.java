/*
 * Starts one of four billing requests for PremiumFragment, chosen by kind. Kind 0 asks for product
 * details of the one-time hide_ad product and kind 2 for the premium subscription. Kind 1 lists
 * owned "inapp" purchases, and kind 3 or any other value lists "subs" purchases. Each branch needs
 * the fragment's billingClient to be set first. Results return asynchronously through
 * ProductDetailsResponseListener or through a PurchaseResultHandler wrapped in a listener, while
 * invoke returns Unit at once.
 */
package app.calendar.ui;

import app.calendar.util.PurchaseHistoryListener;
import app.remoteconfig.ProductDetailsResponseListener;
import functions.ActionCallback;
import app.calendar.sort.ActionHandler;
import app.webview.BoundaryAdapter;
import lists.ChoiceListFactory;
import runtime.Checks;
import app.activity.HostActivity;
import app.util.ProductQuery;
import app.util.AdSlot;
import app.billing.BillingClientWrapper;

import java.util.List;

import kotlin.Unit;

public final class BillingAction implements ActionCallback {
    public final int kind;
    /**
     * All four branches read the client and host activity from this fragment at call time, not at
     * construction.
     */
    public final PremiumFragment viewModel;

    public BillingAction(PremiumFragment premiumFragment, int i) {
        this.kind = i;
        this.viewModel = premiumFragment;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BillingClientWrapper billingClient = this.viewModel.billingClient;
                if (billingClient == null) {
                    // Control never continues past here; if the helper ever returned, throw null
                    // would still end the branch with a NullPointerException.
                    Checks.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PremiumFragment premiumFragment = this.viewModel;
                HostActivity hostActivity = premiumFragment.getHostActivity();
                // The product id and type go into an AdSlot, which is built into a one-element
                // list. A BoundaryAdapter turns that list into the details query.
                AdSlot adSlot = new AdSlot();
                adSlot.productId = "dev.torderix.calendar.caho.hide_ad";
                adSlot.productType = "inapp";
                List listOf = ChoiceListFactory.listOf(adSlot.build());
                BoundaryAdapter boundaryAdapter = new BoundaryAdapter(7);
                boundaryAdapter.setProducts(listOf);
                // The listener gets the same "inapp" type, the client and the host activity, so
                // its response handling uses the client that sent the request.
                billingClient.queryProductDetailsAsync(boundaryAdapter.buildProductDetails(), new ProductDetailsResponseListener("inapp", billingClient, hostActivity, 6));
                return Unit.INSTANCE;
            case 1:
                BillingClientWrapper billingClient2 = this.viewModel.billingClient;
                if (billingClient2 == null) {
                    Checks.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PremiumFragment premiumFragment2 = this.viewModel;
                // PurchaseResultHandler kind 1 receives the "inapp" purchase list through
                // ActionHandler.
                PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(premiumFragment2, 1);
                ProductQuery productQuery = new ProductQuery(0);
                productQuery.productType = "inapp";
                billingClient2.queryPurchasesAsync(productQuery.build(), new ActionHandler(29, purchaseResultHandler));
                return Unit.INSTANCE;
            case 2:
                BillingClientWrapper billingClient3 = this.viewModel.billingClient;
                if (billingClient3 == null) {
                    Checks.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PremiumFragment premiumFragment3 = this.viewModel;
                HostActivity hostActivity2 = premiumFragment3.getHostActivity();
                AdSlot adSlot2 = new AdSlot();
                adSlot2.productId = "dev.torderix.calendar.caho.premium";
                // The same steps as kind 0, but for the premium product with type "subs", matching
                // the "subs" tag handed to the listener.
                adSlot2.productType = "subs";
                List listOf2 = ChoiceListFactory.listOf(adSlot2.build());
                BoundaryAdapter boundaryAdapter2 = new BoundaryAdapter(7);
                boundaryAdapter2.setProducts(listOf2);
                billingClient3.queryProductDetailsAsync(boundaryAdapter2.buildProductDetails(), new ProductDetailsResponseListener("subs", billingClient3, hostActivity2, 6));
                return Unit.INSTANCE;
            default:
                BillingClientWrapper billingClient4 = this.viewModel.billingClient;
                if (billingClient4 == null) {
                    Checks.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PremiumFragment premiumFragment4 = this.viewModel;
                // Kind 2 of PurchaseResultHandler takes the "subs" results here, delivered through
                // PurchaseHistoryListener rather than ActionHandler.
                PurchaseResultHandler purchaseResultHandler2 = new PurchaseResultHandler(premiumFragment4, 2);
                ProductQuery productQuery2 = new ProductQuery(0);
                productQuery2.productType = "subs";
                billingClient4.queryPurchasesAsync(productQuery2.build(), new PurchaseHistoryListener(purchaseResultHandler2));
                return Unit.INSTANCE;
        }
    }
}
