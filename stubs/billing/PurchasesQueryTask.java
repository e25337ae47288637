package billing;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's purchases call to the billing service. */
public final class PurchasesQueryTask implements Callable<Void> {
    private final BillingClientImpl client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public PurchasesQueryTask(BillingClientImpl client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // This always answers OK here; Play Billing passes on the billing service's own response
        // code.
        listener.onQueryPurchasesResponse(BillingResults.OK, client.billingService.purchases(productType));
        return null;
    }
}
