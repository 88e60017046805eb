// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package billing;

public class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
