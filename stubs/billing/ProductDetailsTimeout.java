package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

/** Stand-in for Play Billing's answer to a product-details call that timed out. */
public final class ProductDetailsTimeout implements Runnable {
    private final ProductDetailsResponseListener listener;

    public ProductDetailsTimeout(ProductDetailsResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetailsResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
    }
}
