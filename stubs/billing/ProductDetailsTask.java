package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's product-details call to the billing service. */
public final class ProductDetailsTask implements Callable<Void> {
    private final BillingClientImpl client;
    private final ProductDetailsParams params;
    private final ProductDetailsResponseListener listener;

    public ProductDetailsTask(BillingClientImpl client, ProductDetailsParams params, ProductDetailsResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // This always answers OK here; Play Billing passes on the billing service's own response
        // code.
        listener.onProductDetailsResponse(BillingResults.OK, client.billingService.productDetails(params.productIds));
        return null;
    }
}
