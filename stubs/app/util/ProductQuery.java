// Stand-in for Play Billing's QueryPurchasesParams (and its builder: build returns the params).
package app.util;

public class ProductQuery {
    public String productType;

    public ProductQuery(int unused) {
    }

    public ProductQuery build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return this;
    }
}
