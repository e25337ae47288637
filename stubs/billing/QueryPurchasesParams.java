package billing;

/** Play Billing's QueryPurchasesParams as this copy of its internals reads it. */
public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
