// Stand-in for Play Billing's QueryProductDetailsParams, built from its builder.
package billingparams;

public class ProductQueryParams {
    public ProductQueryParams(Object builder) {
    }
}
