package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** Play Billing's ProductDetailsResponseListener under the name the merged callback uses. */
public interface BillingListener extends ProductDetailsResponseListener {
    void onResult(BillingStatus status, List list);

    @Override
    default void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        onResult(new BillingStatus(result), list);
    }
}
