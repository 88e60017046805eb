// Stand-in for Play Billing's QueryProductDetailsParams, built from its builder (BoundaryAdapter kind 7,
// which holds the products asked for).
package billingparams;

import java.util.List;

public class ProductQueryParams {
    public final List products;

    public ProductQueryParams(Object builder) {
        products = (List) ((app.webview.BoundaryAdapter) builder).target;
    }
}
