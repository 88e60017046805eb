// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package app.util;

import billing.ProductQuery;

public class AdSlot {
    public String productId;
    public String productType;

    public ProductQuery build() {
        if (productId == null || productType == null) {
            throw new IllegalArgumentException("Product id and type must be provided.");
        }
        return new ProductQuery(productId, productType);
    }
}
