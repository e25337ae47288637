package billing;

import java.util.List;

/** Play Billing's QueryProductDetailsParams as this copy of its internals reads it. */
public final class ProductDetailsParams {
    public final String productType;
    public final List<String> productIds;

    public ProductDetailsParams(String productType, List<String> productIds) {
        this.productType = productType;
        this.productIds = productIds;
    }
}
